// Stand-in for Fabric API FabricDefaultAttributeRegistry: only what this mod uses; not Fabric API.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;

public class FabricDefaultAttributeRegistry {
    public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) {
        class_5132.DEFAULTS.put(type, builder.method_26866());
    }
}
