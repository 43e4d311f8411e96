// Stand-in for Fabric API FabricAdvancementProvider (fabric-data-generation-api-v1): only what this mod calls; not Fabric.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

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
        Set<class_2960> ids = new HashSet<>();
        generateAdvancement(registryLookup.join(), entry -> {
            class_2960 id = entry.comp_1919();
            if (!ids.add(id)) throw new IllegalArgumentException("Duplicate advancement " + id);
            class_2405.writeJson(output.method_45971().resolve("data/" + id.method_12836() + "/advancement/" + id.method_12832() + ".json"),
                    entry.comp_1920().toJson());
        });
    }

    @Override
    public String method_10321() {
        return "Advancements";
    }
}
