/*
 * Defines ten placed features, each binding a configured feature entry to a fixed list of
 * placement modifiers, and registers them under keys in the bedrockparadise namespace. bootstrap
 * looks up the configured-feature registry once and hands it to two shared helpers: registerFlower
 * for the four land flowers and registerWildCrop for the five wild crops. The water flower gets
 * its own inline modifier list. Every path ends in the list-based register, the only place that
 * writes to the context. The biome code also reads the key constants, so changing a key string
 * changes what those callers refer to.
 */
package net.zalvilin.bedrockparadise.world;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6799;
import net.minecraft.class_6817;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ParadisePlacedFeatures {
    /**
     * Each string here becomes a registry path; the crop keys carry a wild_ prefix that their
     * constant names drop.
     */
    public static final class_5321<class_6796> BLUEBELL_FLOWER_PLACED_KEY = registryKey("bluebell_flower_placed");
    public static final class_5321<class_6796> BUTTERCUP_FLOWER_PLACED_KEY = registryKey("buttercup_flower_placed");
    public static final class_5321<class_6796> DAISY_FLOWER_PLACED_KEY = registryKey("daisy_flower_placed");
    public static final class_5321<class_6796> POPPY_FLOWER_PLACED_KEY = registryKey("poppy_flower_placed");
    public static final class_5321<class_6796> WATER_FLOWER_PLACED_KEY = registryKey("water_flower_placed");
    public static final class_5321<class_6796> CARROT_CROP_PLACED_KEY = registryKey("wild_carrot_placed");
    public static final class_5321<class_6796> CHILI_CROP_PLACED_KEY = registryKey("wild_chili_placed");
    public static final class_5321<class_6796> RADISH_CROP_PLACED_KEY = registryKey("wild_radish_placed");
    public static final class_5321<class_6796> TURNIP_CROP_PLACED_KEY = registryKey("wild_turnip_placed");
    public static final class_5321<class_6796> YAM_CROP_PLACED_KEY = registryKey("wild_yam_placed");

    public static void bootstrap(class_7891<class_6796> context) {
        class_7871<class_2975<?, ?>> configuredFeatures = context.method_46799(class_7924.field_41239); // Gets CONFIGURED_FEATURE


        registerFlower(context, configuredFeatures, BLUEBELL_FLOWER_PLACED_KEY, ParadiseConfiguredFeatures.BLUEBELL_FLOWER_KEY);
        registerFlower(context, configuredFeatures, BUTTERCUP_FLOWER_PLACED_KEY, ParadiseConfiguredFeatures.BUTTERCUP_FLOWER_KEY);
        registerFlower(context, configuredFeatures, DAISY_FLOWER_PLACED_KEY, ParadiseConfiguredFeatures.DAISY_FLOWER_KEY);
        registerFlower(context, configuredFeatures, POPPY_FLOWER_PLACED_KEY, ParadiseConfiguredFeatures.POPPY_FLOWER_KEY);

        // Uses the same modifiers and values as registerFlower except that field_36080 replaces
        // field_36078, which is why this entry cannot go through that helper.
        register(
                context,
                WATER_FLOWER_PLACED_KEY,
                configuredFeatures.method_46747(ParadiseConfiguredFeatures.WATER_FLOWER_KEY),
                class_6799.method_39659(4),
                class_6793.method_39623(2),
                class_5450.method_39639(),
                class_6817.field_36080,
                class_6792.method_39614()
        );

        registerWildCrop(context, configuredFeatures, CARROT_CROP_PLACED_KEY, ParadiseConfiguredFeatures.WILD_CARROT_KEY);
        registerWildCrop(context, configuredFeatures, CHILI_CROP_PLACED_KEY, ParadiseConfiguredFeatures.WILD_CHILI_KEY);
        registerWildCrop(context, configuredFeatures, RADISH_CROP_PLACED_KEY, ParadiseConfiguredFeatures.WILD_RADISH_KEY);
        registerWildCrop(context, configuredFeatures, TURNIP_CROP_PLACED_KEY, ParadiseConfiguredFeatures.WILD_TURNIP_KEY);
        registerWildCrop(context, configuredFeatures, YAM_CROP_PLACED_KEY, ParadiseConfiguredFeatures.WILD_YAM_KEY);
    }

    /**
     * Resolves the configured entry by key and registers it with the modifiers 4, 2, class_5450,
     * field_36078 and class_6792, kept in that order by List.of.
     */
    public static void registerFlower(
            class_7891<class_6796> context,
            class_7871<class_2975<?, ?>> configuredFeatures,
            class_5321<class_6796> placedKey,
            class_5321<class_2975<?, ?>> configuredFeature) {

        register(
                context,
                placedKey,
                configuredFeatures.method_46747(configuredFeature),
                class_6799.method_39659(4),
                class_6793.method_39623(2),
                class_5450.method_39639(),
                class_6817.field_36078,
                class_6792.method_39614()
        );
    }

    /**
     * Differs from registerFlower only in passing 32 instead of 4 to the first modifier and in
     * leaving out the class_6793 modifier.
     */
    public static void registerWildCrop(
            class_7891<class_6796> context,
            class_7871<class_2975<?, ?>> configuredFeatures,
            class_5321<class_6796> placedKey,
            class_5321<class_2975<?, ?>> configuredFeature) {

        register(
                context,
                placedKey,
                configuredFeatures.method_46747(configuredFeature),
                class_6799.method_39659(32), // High rarity
                class_5450.method_39639(),
                class_6817.field_36078,
                class_6792.method_39614()
        );
    }

    /**
     * Builds a key in the field_41245 registry; for example, registryKey("wild_yam_placed") yields
     * the id bedrockparadise:wild_yam_placed.
     */
    public static class_5321<class_6796> registryKey(String name) {
        return class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("bedrockparadise", name));
    }

    // Registers a placed feature built from a configured feature entry and its modifiers
    private static void register(class_7891<class_6796> context,
                                 class_5321<class_6796> key,
                                 class_6880<class_2975<?, ?>> configuration, // Expecting ConfiguredFeature entry
                                 List<class_6797> modifiers) {
        // List.copyOf stores an unmodifiable copy, so later changes to the caller's list cannot
        // reach the registered feature; a null element throws here.
        context.method_46838(key, new class_6796(configuration, List.copyOf(modifiers)));
    }

    private static void register(
            class_7891<class_6796> context,
            class_5321<class_6796> registryKey,
            class_6880<class_2975<?, ?>> configuration, // Expecting ConfiguredFeature entry
            class_6797... modifiers
    ) {
        // Varargs form used by all the helpers above; List.of keeps the argument order and, like
        // copyOf, rejects null modifiers.
        register(context, registryKey, configuration, List.of(modifiers));
    }
}
