// Stand-in for Fabric API FabricDataOutput (fabric-data-generation-api-v1): only what this mod calls; not Fabric.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.file.Path;
import net.minecraft.class_7784;

public class FabricDataOutput extends class_7784 {
    private final String modId = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json")))
            .getAsJsonObject().get("id").getAsString();

    FabricDataOutput(Path path) {
        super(path);
    }

    public String getModId() {
        return modId;
    }
}
