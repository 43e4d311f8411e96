/*
 * Creates and registers every block of the mod under the bedrockparadise namespace as a side
 * effect of loading the class. Each public static field is built and passed through a register
 * helper, and the field keeps what the registry call returns. Only the trap and the garden board
 * also get an item. Flowers, pots, crops and wild crops are registered as blocks alone. The small
 * settings helpers give each group its builder chain, and registerModBLocks lets an outside caller
 * force the class to load at a chosen moment.
 */
package net.zalvilin.bedrockparadise.blocks;

import net.zalvilin.bedrockparadise.BedrockParadise;
import net.zalvilin.bedrockparadise.blocks.custom.GardenBoardBlock;
import net.zalvilin.bedrockparadise.blocks.custom.ParadiseCropBlock;
import net.zalvilin.bedrockparadise.blocks.custom.ParadiseFlowerBlock;
import net.zalvilin.bedrockparadise.blocks.custom.TrapBlock;
import net.zalvilin.bedrockparadise.blocks.custom.WaterFlowerBlock;
import net.zalvilin.bedrockparadise.blocks.custom.WildCropBlock;
import net.zalvilin.bedrockparadise.paradiseUtils.ParadiseBlockTags;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2362;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ParadiseBlocks {
    //Mod Blocks

    public static final TrapBlock SNARE_TRAP = registerBlock("snare_trap",
            new TrapBlock(class_4970.class_2251.method_9637().method_9632(1.0f).method_22488(), 0));

    public static final GardenBoardBlock GARDEN_BOARD = registerBlock("garden_board",
            new GardenBoardBlock(class_4970.class_2251.method_9637().method_9632(1.0f).method_22488()));

    // Flowers
    public static final ParadiseFlowerBlock BLUEBELL_FLOWER = registerBlockWithoutBlockItem("bluebell_flower",
            new ParadiseFlowerBlock(plantSettings(), ParadiseBlockTags.PLANTABLE_ON_SOIL_AND_GRASS));

    public static final ParadiseFlowerBlock BUTTERCUP_FLOWER = registerBlockWithoutBlockItem("buttercup_flower",
            new ParadiseFlowerBlock(plantSettings(), ParadiseBlockTags.PLANTABLE_ON_SOIL_AND_GRASS));

    public static final ParadiseFlowerBlock DAISY_FLOWER = registerBlockWithoutBlockItem("daisy_flower",
            new ParadiseFlowerBlock(plantSettings(), ParadiseBlockTags.PLANTABLE_ON_SOIL_AND_GRASS));

    public static final ParadiseFlowerBlock POPPY_FLOWER = registerBlockWithoutBlockItem("poppy_flower",
            new ParadiseFlowerBlock(plantSettings(), ParadiseBlockTags.PLANTABLE_ON_SOIL_AND_GRASS));

    /**
     * The two water flowers get the PLANTABLE_ON_WATER tag instead of the soil-and-grass tag the
     * land flowers use.
     */
    public static final WaterFlowerBlock WATERLILY_FLOWER = registerBlockWithoutBlockItem("waterlily_flower",
            new WaterFlowerBlock(plantSettings(), ParadiseBlockTags.PLANTABLE_ON_WATER));

    public static final WaterFlowerBlock WATERCRESS_FLOWER = registerBlockWithoutBlockItem("watercress_flower",
            new WaterFlowerBlock(plantSettings(), ParadiseBlockTags.PLANTABLE_ON_WATER));

    // Potted Flowers
    public static final class_2362 POTTED_BLUEBELL = registerBlockWithoutBlockItem("potted_bluebell",
            new class_2362(BLUEBELL_FLOWER, pottedSettings()));

    /**
     * Each potted block takes a flower field declared above it, and only the four land flowers
     * have potted forms. Static fields are set in source order, so these must stay below their
     * flowers or the compiler rejects the forward reference.
     */
    public static final class_2362 POTTED_BUTTERCUP = registerBlockWithoutBlockItem("potted_buttercup",
            new class_2362(BUTTERCUP_FLOWER, pottedSettings()));

    public static final class_2362 POTTED_DAISY = registerBlockWithoutBlockItem("potted_daisy",
            new class_2362(DAISY_FLOWER, pottedSettings()));

    public static final class_2362 POTTED_POPPY = registerBlockWithoutBlockItem("potted_poppy",
            new class_2362(POPPY_FLOWER, pottedSettings()));

    // Crops
    public static final ParadiseCropBlock CARROT_CROP = registerBlockWithoutBlockItem("carrot_crop",
            new ParadiseCropBlock(plantSettings()));

    public static final ParadiseCropBlock CHILI_CROP = registerBlockWithoutBlockItem("chili_crop",
            new ParadiseCropBlock(plantSettings()));

    public static final ParadiseCropBlock RADISH_CROP = registerBlockWithoutBlockItem("radish_crop",
            new ParadiseCropBlock(plantSettings()));

    public static final ParadiseCropBlock TURNIP_CROP = registerBlockWithoutBlockItem("turnip_crop",
            new ParadiseCropBlock(plantSettings()));

    public static final ParadiseCropBlock YAM_CROP = registerBlockWithoutBlockItem("yam_crop",
            new ParadiseCropBlock(plantSettings()));

    // Wild Crops
    public static final class_2248 WILD_CARROT = registerBlockWithoutBlockItem("wild_carrot",
            new WildCropBlock(wildSettings(), ParadiseBlockTags.PLANTABLE_ON_SOIL_AND_GRASS));

    /**
     * The wild crop fields are typed as class_2248, so callers see only the base type even though
     * each holds a WildCropBlock.
     */
    public static final class_2248 WILD_CHILI = registerBlockWithoutBlockItem("wild_chili",
            new WildCropBlock(wildSettings(), ParadiseBlockTags.PLANTABLE_ON_SOIL_AND_GRASS));

    public static final class_2248 WILD_RADISH = registerBlockWithoutBlockItem("wild_radish",
            new WildCropBlock(wildSettings(), ParadiseBlockTags.PLANTABLE_ON_SOIL_AND_GRASS));

    public static final class_2248 WILD_TURNIP = registerBlockWithoutBlockItem("wild_turnip",
            new WildCropBlock(wildSettings(), ParadiseBlockTags.PLANTABLE_ON_SOIL_AND_GRASS));

    /**
     * Wild yam is the only wild crop given PLANTABLE_ON_SOIL_AND_SAND. WildCropBlock checks the
     * block beneath it against whichever tag it was given, so yam accepts sand where the other
     * four need soil or grass.
     */
    public static final class_2248 WILD_YAM = registerBlockWithoutBlockItem("wild_yam",
            new WildCropBlock(wildSettings(), ParadiseBlockTags.PLANTABLE_ON_SOIL_AND_SAND));


    //Settings
    private static class_4970.class_2251 plantSettings() {
        // Flowers and crops use the wildSettings chain plus method_9640. Potted blocks instead add
        // method_22488, as the trap and garden board do.
        return class_4970.class_2251.method_9637().method_9634().method_9640().method_9618();
    }

    private static class_4970.class_2251 pottedSettings() {
        return class_4970.class_2251.method_9637().method_9618().method_22488();
    }

    private static class_4970.class_2251 wildSettings() {
        return class_4970.class_2251.method_9637().method_9634().method_9618();
    }

    //Registerers
    private static <T extends class_2248> T registerBlock(String name, T block) {
        // The block is registered first and the item is built from the returned block, so the item
        // refers to the instance the registry holds. Both use the same name, so "snare_trap" gives
        // bedrockparadise:snare_trap for the block and for the item.
        T registered = registerBlockWithoutBlockItem(name, block);
        registerBlockItem(name, registered);
        return registered;
    }

    private static <T extends class_2248> T registerBlockWithoutBlockItem(String name, T block) {
        // The id is bedrockparadise:<name>, so "wild_yam" becomes bedrockparadise:wild_yam. The
        // generic T lets each field keep its own block type instead of class_2248.
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("bedrockparadise", name), block);
    }

    private static class_1792 registerBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("bedrockparadise", name),
                new class_1747(block, new class_1792.class_1793()));
    }

    public static void registerModBLocks() {
        // This method only logs, but calling it initializes the class. That runs all the field
        // initializers above and registers every block at the moment of the call.
        BedrockParadise.LOGGER.info("Registering mod blocks for bedrockparadise");
    }
}
