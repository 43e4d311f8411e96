// Stand-in for Fabric API FabricDataGenerator (fabric-data-generation-api-v1): only what this mod calls; not Fabric.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.*;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final List<class_2405> providers = new ArrayList<>();

    private FabricDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    public Pack createPack() {
        return new Pack();
    }

    /**
     * Plain: the datagen run (what Fabric's data generator does for a mod): builds the registries of
     * buildRegistry (in the order added, each on top of the game's), calls onInitializeDataGenerator, then runs
     * every provider, writing into outputDir.
     */
    public static void run(DataGeneratorEntrypoint entrypoint, Path outputDir) {
        class_7877 registryBuilder = new class_7877();
        entrypoint.buildRegistry(registryBuilder);
        class_7225.class_7874 registries = registryBuilder.bootstrap(class_7225.class_7874.builtin());
        FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(modIdOf(entrypoint), outputDir),
                CompletableFuture.completedFuture(registries));
        entrypoint.onInitializeDataGenerator(generator);
        for (class_2405 provider : generator.providers) provider.run();
    }

    /** The id of the mod whose fabric.mod.json lists the entrypoint under "fabric-datagen". */
    private static String modIdOf(DataGeneratorEntrypoint entrypoint) {
        try {
            for (URL url : Collections.list(FabricDataGenerator.class.getClassLoader().getResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
                    JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
                    if (entrypoints == null || !entrypoints.has("fabric-datagen")) continue;
                    for (JsonElement e : entrypoints.getAsJsonArray("fabric-datagen")) {
                        String value = e.isJsonObject() ? e.getAsJsonObject().get("value").getAsString() : e.getAsString();
                        if (value.equals(entrypoint.getClass().getName())) return mod.get("id").getAsString();
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return null;
    }

    public final class Pack {
        private Pack() {
        }

        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            T provider = factory.create(output, registriesFuture);
            providers.add(provider);
            return provider;
        }

        @FunctionalInterface
        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
