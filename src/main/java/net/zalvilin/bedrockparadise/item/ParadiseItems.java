/*
 * Creates and registers the mod's items under the bedrockparadise namespace: seven fertilizer bags
 * tied to block tags, petals and seeds for six flowers, seeds for five crops, food items for four
 * of those crops, and one music disc with a custom tooltip. Each static field initializer
 * registers its item through registerItem, so registration runs in declaration order when the
 * class is first initialized. Calling registerModItems triggers that initialization. Seed fields
 * read blocks from ParadiseBlocks, so that class is initialized before those items are built.
 */
package net.zalvilin.bedrockparadise.item;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.zalvilin.bedrockparadise.BedrockParadise;
import net.zalvilin.bedrockparadise.blocks.ParadiseBlocks;
import net.zalvilin.bedrockparadise.item.custom.FertilizerBagItem;
import net.zalvilin.bedrockparadise.item.custom.ParadiseSeedItem;
import net.zalvilin.bedrockparadise.paradiseUtils.ParadiseBlockTags;
import net.zalvilin.bedrockparadise.sound.ParadiseSounds;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ParadiseItems {
    //Mod Items

    public static final class_1792 BLUE_FERTILIZER = registerItem("blue_fertilizer_bag",
            new FertilizerBagItem(new class_1792.class_1793(), ParadiseBlockTags.BLUE_FERTILIZER));

    /**
     * Each bag gets its own ParadiseBlockTags tag, and FertilizerBagItem rejects any block outside
     * it, so the tag decides which blocks each color works on.
     */
    public static final class_1792 BROWN_FERTILIZER = registerItem("brown_fertilizer_bag",
            new FertilizerBagItem(new class_1792.class_1793(), ParadiseBlockTags.BROWN_FERTILIZER));

    public static final class_1792 GREEN_FERTILIZER = registerItem("green_fertilizer_bag",
            new FertilizerBagItem(new class_1792.class_1793(), ParadiseBlockTags.GREEN_FERTILIZER));

    public static final class_1792 ORANGE_FERTILIZER = registerItem("orange_fertilizer_bag",
            new FertilizerBagItem(new class_1792.class_1793(), ParadiseBlockTags.ORANGE_FERTILIZER));

    public static final class_1792 PURPLE_FERTILIZER = registerItem("purple_fertilizer_bag",
            new FertilizerBagItem(new class_1792.class_1793(), ParadiseBlockTags.PURPLE_FERTILIZER));

    public static final class_1792 RED_FERTILIZER = registerItem("red_fertilizer_bag",
            new FertilizerBagItem(new class_1792.class_1793(), ParadiseBlockTags.RED_FERTILIZER));

    public static final class_1792 YELLOW_FERTILIZER = registerItem("yellow_fertilizer_bag",
            new FertilizerBagItem(new class_1792.class_1793(), ParadiseBlockTags.YELLOW_FERTILIZER));

    /**
     * Petals are plain items with default settings and no behavior of their own.
     */
    public static final class_1792 BLUEBELL_PETALS = registerItem("bluebell_petals",
            new class_1792(new class_1792.class_1793()));

    /**
     * Each seed wraps a block from ParadiseBlocks, and ParadiseSeedItem places that block one
     * position above the hit, with an extra water check for some flowers.
     */
    public static final class_1792 BLUEBELL_SEED = registerItem("bluebell_seed",
            new ParadiseSeedItem(ParadiseBlocks.BLUEBELL_FLOWER, new class_1792.class_1793()));

    public static final class_1792 BUTTERCUP_PETALS = registerItem("buttercup_petals",
            new class_1792(new class_1792.class_1793()));

    public static final class_1792 BUTTERCUP_SEED = registerItem("buttercup_seed",
            new ParadiseSeedItem(ParadiseBlocks.BUTTERCUP_FLOWER, new class_1792.class_1793()));

    public static final class_1792 DAISY_PETALS = registerItem("daisy_petals",
            new class_1792(new class_1792.class_1793()));

    public static final class_1792 DAISY_SEED = registerItem("daisy_seed",
            new ParadiseSeedItem(ParadiseBlocks.DAISY_FLOWER, new class_1792.class_1793()));

    public static final class_1792 POPPY_PETALS = registerItem("poppy_petals",
            new class_1792(new class_1792.class_1793()));

    public static final class_1792 POPPY_SEED = registerItem("poppy_seed",
            new ParadiseSeedItem(ParadiseBlocks.POPPY_FLOWER, new class_1792.class_1793()));

    public static final class_1792 WATERCRESS_PETALS = registerItem("watercress_petals",
            new class_1792(new class_1792.class_1793()));

    public static final class_1792 WATERCRESS_SEED = registerItem("watercress_seed",
            new ParadiseSeedItem(ParadiseBlocks.WATERCRESS_FLOWER, new class_1792.class_1793()));

    public static final class_1792 WATERLILY_PETALS = registerItem("waterlily_petals",
            new class_1792(new class_1792.class_1793()));

    public static final class_1792 WATERLILY_SEED = registerItem("waterlily_seed",
            new ParadiseSeedItem(ParadiseBlocks.WATERLILY_FLOWER, new class_1792.class_1793()));

    /**
     * Carrot seeds are the only crop seeds here without a matching food item; the plants group
     * shows an item from class_1802 in that place.
     */
    public static final class_1792 CARROT_SEEDS = registerItem("carrot_seeds",
            new ParadiseSeedItem(ParadiseBlocks.CARROT_CROP, new class_1792.class_1793()));

    /**
     * All four food items share the one component from ParadiseFoodComponent, passed through
     * method_19265, so changing that component changes all four at once.
     */
    public static final class_1792 CHILI = registerItem("chili",
            new class_1792(new class_1792.class_1793().method_19265(ParadiseFoodComponent.GENERIC_FOOD_COMPONENT)));

    public static final class_1792 CHILI_SEEDS = registerItem("chili_seeds",
            new ParadiseSeedItem(ParadiseBlocks.CHILI_CROP, new class_1792.class_1793()));

    public static final class_1792 RADISH = registerItem("radish",
            new class_1792(new class_1792.class_1793().method_19265(ParadiseFoodComponent.GENERIC_FOOD_COMPONENT)));

    public static final class_1792 RADISH_SEEDS = registerItem("radish_seeds",
            new ParadiseSeedItem(ParadiseBlocks.RADISH_CROP, new class_1792.class_1793()));

    public static final class_1792 TURNIP = registerItem("turnip",
            new class_1792(new class_1792.class_1793().method_19265(ParadiseFoodComponent.GENERIC_FOOD_COMPONENT)));

    public static final class_1792 TURNIP_SEEDS = registerItem("turnip_seeds",
            new ParadiseSeedItem(ParadiseBlocks.TURNIP_CROP, new class_1792.class_1793()));

    public static final class_1792 YAM = registerItem("yam",
            new class_1792(new class_1792.class_1793().method_19265(ParadiseFoodComponent.GENERIC_FOOD_COMPONENT)));

    public static final class_1792 YAM_SEEDS = registerItem("yam_seeds",
            new ParadiseSeedItem(ParadiseBlocks.YAM_CROP, new class_1792.class_1793()));

    /**
     * The settings link the item to ParadiseSounds.TIME_FLIES_KEY and pass 1 to method_7889. The
     * anonymous subclass exists only to override the tooltip method.
     */
    public static final class_1792 TIME_FLIES_MUSIC_DISC = registerItem("time_flies_music_disc",
            new class_1792(new class_1792.class_1793().method_60745(ParadiseSounds.TIME_FLIES_KEY)
                    .method_7889(1)) {
                @Override
                public void method_7851(class_1799 stack, class_1792.class_9635 context,
                                        List<class_2561> tooltip, class_1836 type) {
                    // Adds one line, from the translation key
                    // item.bedrockparadise.time_flies_music_disc_desc1, to the tooltip list it is
                    // given.
                    tooltip.add(class_2561.method_43471("item.bedrockparadise.time_flies_music_disc_desc1"));
                }
            });


    //Registerers
    private static class_1792 registerItem(String name, class_1792 item) {
        // Builds the id from the fixed namespace and the given name, so "chili" becomes
        // bedrockparadise:chili, and registers the item in class_7923.field_41178. Each field
        // stores whatever method_10230 returns.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("bedrockparadise", name), item);
    }

    /**
     * Invoking this static method initializes the class, so every registerItem call above has run
     * before the log line.
     */
    public static void registerModItems() {
        BedrockParadise.LOGGER.info("Registering mod items for bedrockparadise");

        // The listener for class_7706.field_41062 has an empty body, so it adds no entries; these
        // items are listed through ParadiseItemGroup instead.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(fabricItemGroupEntries -> {

        });
    }
}
