// Stand-in for Fabric API BiomeModifications (fabric-biome-api-v1): only what this mod calls; not Fabric.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.*;

/** Records the modifications; the stand-in has no biomes to apply them to, so they are read back with featuresOf / spawnsOf. */
public final class BiomeModifications {
    private static final List<Feature> FEATURES = new ArrayList<>();
    private static final List<Spawn> SPAWNS = new ArrayList<>();

    public static synchronized void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step,
                                               class_5321<class_6796> placedFeatureRegistryKey) {
        FEATURES.add(new Feature(selector, step, placedFeatureRegistryKey));
    }

    public static synchronized void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 spawnGroup, class_1299<?> entityType,
                                             int weight, int minGroupSize, int maxGroupSize) {
        SPAWNS.add(new Spawn(selector, spawnGroup, entityType, weight, minGroupSize, maxGroupSize));
    }

    /** Plain: the placed features added to a biome, in the order added. */
    public static synchronized List<class_5321<class_6796>> featuresOf(class_5321<class_1959> biome) {
        BiomeSelectionContext context = () -> biome;
        return FEATURES.stream().filter(f -> f.selector().test(context)).map(Feature::feature).toList();
    }

    /** Plain: the spawns added to a biome, in the order added. */
    public static synchronized List<Spawn> spawnsOf(class_5321<class_1959> biome) {
        BiomeSelectionContext context = () -> biome;
        return SPAWNS.stream().filter(s -> s.selector().test(context)).toList();
    }

    /** Plain: a recorded addFeature. */
    public record Feature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
    }

    /** Plain: a recorded addSpawn. */
    public record Spawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight,
                        int minGroupSize, int maxGroupSize) {
    }
}
