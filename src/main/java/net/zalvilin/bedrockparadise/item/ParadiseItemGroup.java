/*
 * Builds and registers two item groups under the bedrockparadise namespace, each with a translated
 * title and a buttercup-petals icon. One holds the trap, the board, the fertilizer bags and the
 * music disc, and the other holds seeds, petals and crop items. Registration happens in the static
 * field initializers, so it runs once, when the class is first initialized. The icon and the
 * contents are given as lambdas, so the ParadiseItems and ParadiseBlocks fields they read are
 * looked up when those lambdas run, not when the builder is set up.
 */
package net.zalvilin.bedrockparadise.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.zalvilin.bedrockparadise.BedrockParadise;
import net.zalvilin.bedrockparadise.blocks.ParadiseBlocks;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ParadiseItemGroup {
    /**
     * Registered as bedrockparadise:bedrockparadise_items, with its title taken from the
     * translation key itemgroup.bedrockparadise.items.
     */
    public static final class_1761 PARADISE_ITEMS_GROUP = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655("bedrockparadise", "bedrockparadise_items"),
            FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(ParadiseItems.BUTTERCUP_PETALS))
                    .method_47321(class_2561.method_43471("itemgroup.bedrockparadise.items"))
                    .method_47317((displayContext, entries) -> {
                        // The order of these calls sets the listing order: the two blocks, then
                        // the seven fertilizer bags, then the disc.
                        entries.method_45421(ParadiseBlocks.SNARE_TRAP);
                        entries.method_45421(ParadiseBlocks.GARDEN_BOARD);
                        entries.method_45421(ParadiseItems.BLUE_FERTILIZER);
                        entries.method_45421(ParadiseItems.BROWN_FERTILIZER);
                        entries.method_45421(ParadiseItems.GREEN_FERTILIZER);
                        entries.method_45421(ParadiseItems.ORANGE_FERTILIZER);
                        entries.method_45421(ParadiseItems.PURPLE_FERTILIZER);
                        entries.method_45421(ParadiseItems.RED_FERTILIZER);
                        entries.method_45421(ParadiseItems.YELLOW_FERTILIZER);
                        entries.method_45421(ParadiseItems.TIME_FLIES_MUSIC_DISC);
                    }).method_47324());

    /**
     * Uses the same icon item as the first group but its own id and translation key, and mostly
     * pairs each seed item with a matching petals or crop item.
     */
    public static final class_1761 PARADISE_PLANTS = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655("bedrockparadise", "bedrockparadise_plants"),
            FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(ParadiseItems.BUTTERCUP_PETALS))
                    .method_47321(class_2561.method_43471("itemgroup.bedrockparadise.plants"))
                    .method_47317((displayContext, entries) -> {
                        entries.method_45421(ParadiseItems.BLUEBELL_SEED);
                        entries.method_45421(ParadiseItems.BLUEBELL_PETALS);
                        entries.method_45421(ParadiseItems.BUTTERCUP_SEED);
                        entries.method_45421(ParadiseItems.BUTTERCUP_PETALS);
                        entries.method_45421(ParadiseItems.DAISY_SEED);
                        entries.method_45421(ParadiseItems.DAISY_PETALS);
                        entries.method_45421(ParadiseItems.POPPY_SEED);
                        entries.method_45421(ParadiseItems.POPPY_PETALS);
                        entries.method_45421(ParadiseItems.WATERCRESS_PETALS);
                        entries.method_45421(ParadiseItems.WATERCRESS_SEED);
                        entries.method_45421(ParadiseItems.WATERLILY_SEED);
                        entries.method_45421(ParadiseItems.WATERLILY_PETALS);
                        entries.method_45421(ParadiseItems.CARROT_SEEDS);
                        // An item from net.minecraft's class_1802 fills the slot after
                        // CARROT_SEEDS, where each other crop lists its own item from
                        // ParadiseItems.
                        entries.method_45421(class_1802.field_8179);
                        entries.method_45421(ParadiseItems.CHILI_SEEDS);
                        entries.method_45421(ParadiseItems.CHILI);
                        entries.method_45421(ParadiseItems.RADISH_SEEDS);
                        entries.method_45421(ParadiseItems.RADISH);
                        entries.method_45421(ParadiseItems.TURNIP_SEEDS);
                        entries.method_45421(ParadiseItems.TURNIP);
                        entries.method_45421(ParadiseItems.YAM_SEEDS);
                        entries.method_45421(ParadiseItems.YAM);
                    }).method_47324());

    /**
     * Only logs, but calling it initializes the class first, and that registers both groups
     * through the static fields above before this body runs.
     */
    public static void registerItemGroups() {
        BedrockParadise.LOGGER.info("Registering item groups for bedrockparadise");
    }
}
