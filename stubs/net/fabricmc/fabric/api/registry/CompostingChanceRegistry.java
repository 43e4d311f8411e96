// Stand-in for Fabric API CompostingChanceRegistry: the chance an item raises a composter's level; not Fabric API.
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1935;

public final class CompostingChanceRegistry {
    public static final CompostingChanceRegistry INSTANCE = new CompostingChanceRegistry();
    private final Map<class_1792, Float> chances = new HashMap<>();

    private CompostingChanceRegistry() {
    }

    /** The item's chance, null when it is not compostable. */
    public synchronized Float get(class_1935 item) {
        return chances.get(item.method_8389());
    }

    public synchronized void add(class_1935 item, Float chance) {
        chances.put(item.method_8389(), chance);
    }
}
