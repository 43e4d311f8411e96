/*
 * Turns a list of pinata spawn rules into biome spawn entries. For each rule, the species id is
 * resolved to an entity type and the biome id strings become biome keys. A key-based selector is
 * then handed to the biome modification API along with the rule's weight and group sizes.
 */
package net.zalvilin.bedrockparadise.world.gen;

import java.util.List;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.zalvilin.bedrockparadise.BedrockParadise;
import net.zalvilin.bedrockparadise.entity.ParadiseEntities;
import net.zalvilin.bedrockparadise.entity.custom.PinataEntity;
import net.zalvilin.bedrockparadise.speciesRegister.PinataSpawnRuleJSON;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ParadiseEntitySpawns {

    public static void addSpawns(List<PinataSpawnRuleJSON> spawnRules) {
        BedrockParadise.LOGGER.info("addSpawns called with " + spawnRules.size() + " rules");

        // An empty list returns right after the warning; a null list would already have thrown on
        // size() above.
        if (spawnRules.isEmpty()) {
            BedrockParadise.LOGGER.warn("No spawn rules, nothing to register!");
            return;
        }

        for (PinataSpawnRuleJSON rule : spawnRules) {
            class_1299<PinataEntity> entityType = ParadiseEntities.getEntityTypeBySpeciesId(rule.species);

            // An unknown species skips only this rule, and later rules are still registered.
            if (entityType == null) {
                BedrockParadise.LOGGER.error("Unknown species for spawning: " + rule.species);
                continue;
            }

            List<class_5321<class_1959>> biomeKeys = rule.biomes.stream()
                    .map(idStr -> class_5321.method_29179(class_7924.field_41236, class_2960.method_60654(idStr)))
                    .toList();

            // A raw zero-length array is needed here because Java cannot create a generic array
            // directly, and includeByKey takes varargs.
            class_5321<class_1959>[] biomeKeysArray = biomeKeys.toArray(new class_5321[0]);

            BedrockParadise.LOGGER.info("Registering spawn for species: " + rule.species + " in biomes: " + biomeKeys);

            Predicate<BiomeSelectionContext> selector = BiomeSelectors.includeByKey(biomeKeysArray);

            // Every rule uses the fixed spawn group field_6294. Weight and group sizes pass
            // through unvalidated, so minGroup 1 and maxGroup 3 give groups of one to three.
            BiomeModifications.addSpawn(
                    selector,
                    class_1311.field_6294,
                    entityType,
                    rule.weight,
                    rule.minGroup,
                    rule.maxGroup
            );
        }
    }
}
