// Stand-in for Fabric API DataGeneratorEntrypoint (fabric-data-generation-api-v1): only what this mod calls; not Fabric.
package net.fabricmc.fabric.api.datagen.v1;

import net.minecraft.class_7877;

public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);

    default void buildRegistry(class_7877 registryBuilder) {
    }
}
