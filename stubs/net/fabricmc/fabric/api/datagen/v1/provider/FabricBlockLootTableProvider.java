// Stand-in for Fabric API FabricBlockLootTableProvider (fabric-data-generation-api-v1): only what this mod calls; not Fabric.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    private final FabricDataOutput output;

    protected FabricBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(registryLookup.join());
        this.output = dataOutput;
    }

    @Override
    public void run() {
        method_10379();
        lootTables.forEach((id, builder) -> {
            JsonObject json = builder.method_338().toJson();
            json.addProperty("type", "minecraft:block");
            json.addProperty("random_sequence", id.toString());
            class_2405.writeJson(output.method_45971().resolve("data/" + id.method_12836() + "/loot_table/" + id.method_12832() + ".json"), json);
        });
    }

    @Override
    public String method_10321() {
        return "Block Loot Tables";
    }
}
