// Stand-in for Fabric API FabricBlockLootTableProvider (fabric-data-generation-api-v1): only what this mod calls; not Fabric.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

/**
 * Unlike Fabric API, the registry future is joined in the constructor, and run writes tables
 * synchronously, returning no future.
 */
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
            JsonObject json = builder.method_338().json();
            json.addProperty("type", "minecraft:block");
            json.addProperty("random_sequence", id.toString());
            class_2405.write(output, "data", "loot_table", id, json);
        });
    }
}
