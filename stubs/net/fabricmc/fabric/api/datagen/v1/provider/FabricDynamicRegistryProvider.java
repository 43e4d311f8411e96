// Stand-in for Fabric API FabricDynamicRegistryProvider (fabric-data-generation-api-v1): only what this mod calls; not Fabric.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    public final void run() {
        Entries entries = new Entries(output.getModId());
        configure(registriesFuture.join(), entries);
        for (Entries.Entry e : entries.entries) {
            class_2960 id = e.entry().method_40230().orElseThrow().method_29177();
            Object value = e.entry().comp_349();
            JsonElement json;
            try {
                json = (JsonElement) value.getClass().getMethod("toJson").invoke(value);
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException("Cannot write " + id + " of " + e.registry(), ex);
            }
            class_2405.writeJson(output.method_45971().resolve("data/" + id.method_12836() + "/" + e.registry().method_12832() + "/" + id.method_12832() + ".json"), json);
        }
    }

    public static final class Entries {
        private final String modId;
        private final List<Entry> entries = new ArrayList<>();

        private Entries(String modId) {
            this.modId = modId;
        }

        /** Adds every entry of the registry that belongs to this mod. */
        public <T> List<class_6880<T>> addAll(class_7225.class_7226<T> registry) {
            class_2960 registryId = registry.method_46765().method_29177();
            List<class_6880<T>> added = new ArrayList<>();
            registry.method_42017()
                    .filter(ref -> modId == null || ref.method_40230().orElseThrow().method_29177().method_12836().equals(modId))
                    .forEach(ref -> {
                        entries.add(new Entry(registryId, ref));
                        added.add(ref);
                    });
            return added;
        }

        private record Entry(class_2960 registry, class_6880.class_6883<?> entry) {
        }
    }
}
