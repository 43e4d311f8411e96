// Stand-in for Fabric API BiomeSelectionContext (fabric-biome-api-v1): only what this mod calls; not Fabric.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.*;

public interface BiomeSelectionContext {
    class_5321<class_1959> getBiomeKey();
}
