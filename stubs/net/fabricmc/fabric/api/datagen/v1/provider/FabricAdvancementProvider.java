// Stand-in for Fabric API FabricAdvancementProvider (fabric-data-generation-api-v1): only what this mod calls; not Fabric.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

/**
 * Unlike Fabric API, run blocks on the registry lookup and writes advancements synchronously
 * instead of returning a future.
 */
public abstract class FabricAdvancementProvider implements class_2405 {
    protected final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registryLookup;

    protected FabricAdvancementProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = output;
        this.registryLookup = registryLookup;
    }

    public abstract void generateAdvancement(class_7225.class_7874 wrapperLookup, Consumer<class_8779> consumer);

    @Override
    public void run() {
        generateAdvancement(registryLookup.join(), entry -> class_2405.write(output, "data", "advancement", entry.comp_1919(), entry.comp_1920().json()));
    }
}
