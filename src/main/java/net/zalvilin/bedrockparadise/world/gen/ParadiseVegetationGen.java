/*
 * Attaches each placed-feature key from ParadisePlacedFeatures to a chosen set of biomes through
 * the biome modification API, all at the same generation step, field_13178. The keys only name the
 * features; their contents come from the placed-feature bootstrap, so the modifiers there decide
 * how often each feature appears in these biomes. A biome can sit in several lists and then
 * receives each of those features.
 */
package net.zalvilin.bedrockparadise.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.zalvilin.bedrockparadise.world.ParadisePlacedFeatures;
import net.minecraft.class_1972;
import net.minecraft.class_2893;

public class ParadiseVegetationGen {
    public static void generateVegetation(){
        // Bluebell goes to two biomes of its own. The other three flowers all include field_9451
        // and field_9414, so those two biomes get buttercup, daisy and poppy together.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9412, class_1972.field_35112),
                class_2893.class_2895.field_13178, ParadisePlacedFeatures.BLUEBELL_FLOWER_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9451, class_1972.field_9414, class_1972.field_34470),
                class_2893.class_2895.field_13178, ParadisePlacedFeatures.BUTTERCUP_FLOWER_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9451, class_1972.field_9455, class_1972.field_9414, class_1972.field_34470),
                class_2893.class_2895.field_13178, ParadisePlacedFeatures.DAISY_FLOWER_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9451, class_1972.field_9414, class_1972.field_9409),
                class_2893.class_2895.field_13178, ParadisePlacedFeatures.POPPY_FLOWER_PLACED_KEY);

        // The water flower's two biomes appear in none of the other nine lists.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9438, class_1972.field_9471),
                class_2893.class_2895.field_13178, ParadisePlacedFeatures.WATER_FLOWER_PLACED_KEY);

        // Carrot, chili and turnip all list field_9420, field_35120, field_35116, field_35111 and
        // field_35114, so any of those biomes can grow all three crops.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9451, class_1972.field_9420, class_1972.field_35120, class_1972.field_35116, class_1972.field_35111, class_1972.field_35114),
                class_2893.class_2895.field_13178, ParadisePlacedFeatures.CARROT_CROP_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9420, class_1972.field_35119, class_1972.field_35120, class_1972.field_35116, class_1972.field_35111, class_1972.field_35114),
                class_2893.class_2895.field_13178, ParadisePlacedFeatures.CHILI_CROP_PLACED_KEY);
        // Radish and yam each use biomes that appear in no other list here.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_35117, class_1972.field_9454, class_1972.field_34471),
                class_2893.class_2895.field_13178, ParadisePlacedFeatures.RADISH_CROP_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9451, class_1972.field_9420, class_1972.field_35120, class_1972.field_35116, class_1972.field_35111, class_1972.field_35114, class_1972.field_35116),
                class_2893.class_2895.field_13178, ParadisePlacedFeatures.TURNIP_CROP_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9424, class_1972.field_9415, class_1972.field_9443, class_1972.field_35110),
                class_2893.class_2895.field_13178, ParadisePlacedFeatures.YAM_CROP_PLACED_KEY);
    }
}
