// Stand-in for Fabric API FabricDataGenerator (fabric-data-generation-api-v1): only what this mod calls; not Fabric.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import net.minecraft.*;

public record FabricDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
    public Pack createPack() {
        return new Pack();
    }

    public static void run(DataGeneratorEntrypoint entrypoint, Path outputDir) {
        class_7877 registryBuilder = new class_7877();
        entrypoint.buildRegistry(registryBuilder);
        entrypoint.onInitializeDataGenerator(new FabricDataGenerator(new FabricDataOutput(outputDir),
                CompletableFuture.completedFuture(registryBuilder.bootstrap(class_7225.class_7874.builtin()))));
    }

    public final class Pack {
        public <T extends class_2405> T addProvider(Factory<T> factory) {
            return addProvider((RegistryDependentFactory<T>) (output, registries) -> factory.create(output));
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            T provider = factory.create(output, registriesFuture);
            // The provider runs as soon as it is added here. In Fabric, providers run only after
            // all are added, when the data generator executes.
            provider.run();
            return provider;
        }

        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
