// Stand-in for Fabric API BiomeModifications (fabric-biome-api-v1): only what this mod calls; not Fabric.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.*;

public final class BiomeModifications {
    private static final List<Map.Entry<class_5321<class_6796>, Predicate<BiomeSelectionContext>>> FEATURES = new ArrayList<>();
    private static final List<Spawn> SPAWNS = new ArrayList<>();

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureRegistryKey) {
        // The generation step is dropped here, while Fabric adds the feature at that step in each
        // selected biome.
        FEATURES.add(Map.entry(placedFeatureRegistryKey, selector));
    }

    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 spawnGroup, class_1299<?> entityType,
                                int weight, int minGroupSize, int maxGroupSize) {
        SPAWNS.add(new Spawn(selector, spawnGroup, entityType, weight, minGroupSize, maxGroupSize));
    }

    public static List<class_5321<class_6796>> featuresOf(class_5321<class_1959> biome) {
        return FEATURES.stream().filter(f -> f.getValue().test(() -> biome)).map(Map.Entry::getKey).toList();
    }

    public static List<Spawn> spawnsOf(class_5321<class_1959> biome) {
        return SPAWNS.stream().filter(s -> s.selector().test(() -> biome)).toList();
    }

    public record Spawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight,
                        int minGroupSize, int maxGroupSize) {
    }
}
