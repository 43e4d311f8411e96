// Stand-in for Fabric API FabricDynamicRegistryProvider (fabric-data-generation-api-v1): only what this mod calls; not Fabric.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

/**
 * Unlike Fabric API, run blocks on the registries future and writes entries synchronously instead
 * of returning a future.
 */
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
        configure(registriesFuture.join(), new Entries(output));
    }

    public static final class Entries {
        private final FabricDataOutput output;

        private Entries(FabricDataOutput output) {
            this.output = output;
        }

        public <T> List<class_6880<T>> addAll(class_7225.class_7226<T> registry) {
            class_2378<T> entries = registry.registry();
            String folder = entries.method_46765().method_29177().method_12832();
            return entries.method_10235().stream().filter(id -> id.method_12836().equals(output.getModId())).<class_6880<T>>map(id -> {
                class_2405.write(output, "data", folder, id, class_6796.valueToJson(entries.method_10223(id)));
                return entries.entryOf(entries.method_10223(id));
            }).toList();
        }
    }
}
