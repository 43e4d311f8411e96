/*
 * Registers composter chances through Fabric's CompostingChanceRegistry for this mod's flower,
 * seed and crop items. registerCompostingChances is the only public entry. The two pair helpers
 * fix one chance per role, so every flower family and every crop family gets the same values. All
 * registrations go through registerCompostable.
 */
package net.zalvilin.bedrockparadise.item.other;

import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.zalvilin.bedrockparadise.item.ParadiseItems;
import net.minecraft.class_1792;

public class ParadiseCompostingChances {
    public static void registerCompostingChances() {
        registerFlowerComposting(ParadiseItems.BLUEBELL_PETALS, ParadiseItems.BLUEBELL_SEED);
        registerFlowerComposting(ParadiseItems.BUTTERCUP_PETALS, ParadiseItems.BUTTERCUP_SEED);
        registerFlowerComposting(ParadiseItems.DAISY_PETALS, ParadiseItems.DAISY_SEED);
        registerFlowerComposting(ParadiseItems.POPPY_PETALS, ParadiseItems.POPPY_SEED);
        registerFlowerComposting(ParadiseItems.WATERLILY_PETALS, ParadiseItems.WATERLILY_SEED);
        registerFlowerComposting(ParadiseItems.WATERCRESS_PETALS, ParadiseItems.WATERCRESS_SEED);

        // Carrot seeds are registered alone because no carrot crop item is paired with them here;
        // 0.3 matches the seed chance in registerCropComposting.
        registerCompostable(ParadiseItems.CARROT_SEEDS, 0.3F);

        registerCropComposting(ParadiseItems.CHILI, ParadiseItems.CHILI_SEEDS);
        registerCropComposting(ParadiseItems.RADISH, ParadiseItems.RADISH_SEEDS);
        registerCropComposting(ParadiseItems.TURNIP, ParadiseItems.TURNIP_SEEDS);
        registerCropComposting(ParadiseItems.YAM, ParadiseItems.YAM_SEEDS);
    }

    private static void registerCompostable(class_1792 item, float chance) {
        CompostingChanceRegistry.INSTANCE.add(item, chance);
    }

    /**
     * Petals get 0.5 and their seed 0.25; for example, BLUEBELL_PETALS registers at 0.5 and
     * BLUEBELL_SEED at 0.25.
     */
    private static void registerFlowerComposting(class_1792 petals, class_1792 seed) {
        registerCompostable(petals, 0.5F);
        registerCompostable(seed, 0.25F);
    }

    /**
     * Crops get 0.65 and their seeds 0.3, the highest chance of any item in this class.
     */
    private static void registerCropComposting(class_1792 crop, class_1792 seeds) {
        registerCompostable(crop, 0.65F);
        registerCompostable(seeds, 0.3F);
    }
}
