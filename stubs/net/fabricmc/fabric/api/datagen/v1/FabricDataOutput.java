// Stand-in for Fabric API FabricDataOutput (fabric-data-generation-api-v1): only what this mod calls; not Fabric.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import net.minecraft.class_7784;

public class FabricDataOutput extends class_7784 {
    private final String modId;

    public FabricDataOutput(String modId, Path path) {
        super(path);
        this.modId = modId;
    }

    /** The id of the mod the data is generated for (null when unknown). */
    public String getModId() {
        return modId;
    }
}
