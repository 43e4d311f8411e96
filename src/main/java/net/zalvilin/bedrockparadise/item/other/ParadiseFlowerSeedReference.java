/*
 * Tells each flower and crop block which seed item belongs to it by calling setSeedsItem in one
 * pass: six flowers, the carrot crop and four other crops. The seed items are the same ones given
 * composter chances in ParadiseCompostingChances.
 */
package net.zalvilin.bedrockparadise.item.other;

import net.zalvilin.bedrockparadise.blocks.ParadiseBlocks;
import net.zalvilin.bedrockparadise.item.ParadiseItems;

public class ParadiseFlowerSeedReference {
    public static void registerFlowerSeedReference() {
        ParadiseBlocks.BLUEBELL_FLOWER.setSeedsItem(ParadiseItems.BLUEBELL_SEED);
        ParadiseBlocks.BUTTERCUP_FLOWER.setSeedsItem(ParadiseItems.BUTTERCUP_SEED);
        ParadiseBlocks.DAISY_FLOWER.setSeedsItem(ParadiseItems.DAISY_SEED);
        ParadiseBlocks.POPPY_FLOWER.setSeedsItem(ParadiseItems.POPPY_SEED);
        ParadiseBlocks.WATERLILY_FLOWER.setSeedsItem(ParadiseItems.WATERLILY_SEED);
        ParadiseBlocks.WATERCRESS_FLOWER.setSeedsItem(ParadiseItems.WATERCRESS_SEED);

        // The carrot crop takes CARROT_SEEDS, which is also the item the carrot loot table
        // modifier adds as a drop.
        ParadiseBlocks.CARROT_CROP.setSeedsItem(ParadiseItems.CARROT_SEEDS);

        ParadiseBlocks.CHILI_CROP.setSeedsItem(ParadiseItems.CHILI_SEEDS);
        ParadiseBlocks.RADISH_CROP.setSeedsItem(ParadiseItems.RADISH_SEEDS);
        ParadiseBlocks.TURNIP_CROP.setSeedsItem(ParadiseItems.TURNIP_SEEDS);
        ParadiseBlocks.YAM_CROP.setSeedsItem(ParadiseItems.YAM_SEEDS);
    }
}
