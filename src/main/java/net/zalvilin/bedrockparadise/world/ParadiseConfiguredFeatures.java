/*
 * Defines the mod's configured vegetation features for world generation. There is one resource key
 * per plant in the class_7924.field_41239 registry, and a bootstrap that binds each key to a
 * class_2975 built on class_3031.field_21220. Land flowers, the water flower and wild crops each
 * go through their own helper, and every helper ends in register, which stores the key and feature
 * pair in the bootstrap context. The keys are created when the class loads, so they already exist
 * when bootstrap runs.
 */
package net.zalvilin.bedrockparadise.world;

import java.util.List;

import net.zalvilin.bedrockparadise.blocks.ParadiseBlocks;
import net.zalvilin.bedrockparadise.blocks.custom.ParadiseFlowerBlock;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3175;
import net.minecraft.class_4638;
import net.minecraft.class_4651;
import net.minecraft.class_4657;
import net.minecraft.class_5321;
import net.minecraft.class_6005;
import net.minecraft.class_6646;
import net.minecraft.class_6803;
import net.minecraft.class_6817;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ParadiseConfiguredFeatures {

    // Key for Bluebell flower feature
    public static final class_5321<class_2975<?, ?>> BLUEBELL_FLOWER_KEY = registryKey("bluebell_flower");
    public static final class_5321<class_2975<?, ?>> BUTTERCUP_FLOWER_KEY = registryKey("buttercup_flower");
    public static final class_5321<class_2975<?, ?>> DAISY_FLOWER_KEY = registryKey("daisy_flower");
    public static final class_5321<class_2975<?, ?>> POPPY_FLOWER_KEY = registryKey("poppy_flower");

    /**
     * Covers both watercress and waterlily; a single feature picks between them.
     */
    public static final class_5321<class_2975<?, ?>> WATER_FLOWER_KEY = registryKey("water_flower");

    public static final class_5321<class_2975<?, ?>> WILD_CARROT_KEY = registryKey("wild_carrot");
    public static final class_5321<class_2975<?, ?>> WILD_CHILI_KEY = registryKey("wild_chili");
    public static final class_5321<class_2975<?, ?>> WILD_RADISH_KEY = registryKey("wild_radish");
    public static final class_5321<class_2975<?, ?>> WILD_TURNIP_KEY = registryKey("wild_turnip");
    public static final class_5321<class_2975<?, ?>> WILD_YAM_KEY = registryKey("wild_yam");

    /**
     * Must register every key declared above. The water flower draws from a weighted pool in which
     * each plant lists weights 4, 3, 2 and 1 for the unset FERTILIZER default, then 1, 2 and 3.
     * That totals 10 per plant and 20 overall, so either plant comes up half the time and a
     * fertilizer 3 watercress only 1 time in 20. Its block list holds only class_2246.field_10382,
     * where land flowers list six blocks.
     */
    public static void bootstrap(class_7891<class_2975<?, ?>> context) {

        // Register flowers
        registerFlower(context, BLUEBELL_FLOWER_KEY, ParadiseBlocks.BLUEBELL_FLOWER);
        registerFlower(context, BUTTERCUP_FLOWER_KEY, ParadiseBlocks.BUTTERCUP_FLOWER);
        registerFlower(context, DAISY_FLOWER_KEY, ParadiseBlocks.DAISY_FLOWER);
        registerFlower(context, POPPY_FLOWER_KEY, ParadiseBlocks.POPPY_FLOWER);

        //Register water flower
        register(context, WATER_FLOWER_KEY, class_3031.field_21220,
                class_6803.method_39705(class_3031.field_13518, new class_3175(
                        new class_4657(class_6005.method_34971()
                                // Watercress: normal chance
                                .method_34975(ParadiseBlocks.WATERCRESS_FLOWER.method_9564().method_11657(ParadiseFlowerBlock.AGE, ParadiseFlowerBlock.MAX_AGE), 4)
                                .method_34975(ParadiseBlocks.WATERCRESS_FLOWER.method_9564().method_11657(ParadiseFlowerBlock.AGE, ParadiseFlowerBlock.MAX_AGE).method_11657(ParadiseFlowerBlock.FERTILIZER, 1), 3)
                                .method_34975(ParadiseBlocks.WATERCRESS_FLOWER.method_9564().method_11657(ParadiseFlowerBlock.AGE, ParadiseFlowerBlock.MAX_AGE).method_11657(ParadiseFlowerBlock.FERTILIZER, 2), 2)
                                // Watercress: rare chance for Fertilizer 3
                                .method_34975(ParadiseBlocks.WATERCRESS_FLOWER.method_9564().method_11657(ParadiseFlowerBlock.AGE, ParadiseFlowerBlock.MAX_AGE).method_11657(ParadiseFlowerBlock.FERTILIZER, 3), 1)
                                // Waterlily: normal chance
                                .method_34975(ParadiseBlocks.WATERLILY_FLOWER.method_9564().method_11657(ParadiseFlowerBlock.AGE, ParadiseFlowerBlock.MAX_AGE), 4)
                                .method_34975(ParadiseBlocks.WATERLILY_FLOWER.method_9564().method_11657(ParadiseFlowerBlock.AGE, ParadiseFlowerBlock.MAX_AGE).method_11657(ParadiseFlowerBlock.FERTILIZER, 1), 3)
                                .method_34975(ParadiseBlocks.WATERLILY_FLOWER.method_9564().method_11657(ParadiseFlowerBlock.AGE, ParadiseFlowerBlock.MAX_AGE).method_11657(ParadiseFlowerBlock.FERTILIZER, 2), 2)
                                // Waterlily: rare chance for Fertilizer 3
                                .method_34975(ParadiseBlocks.WATERLILY_FLOWER.method_9564().method_11657(ParadiseFlowerBlock.AGE, ParadiseFlowerBlock.MAX_AGE).method_11657(ParadiseFlowerBlock.FERTILIZER, 3), 1)))
                        , List.of(class_2246.field_10382))
        );

        // Register wild crops
        registerWildCropCommon(context, WILD_CARROT_KEY, ParadiseBlocks.WILD_CARROT);
        registerWildCropCommon(context, WILD_CHILI_KEY, ParadiseBlocks.WILD_CHILI);
        registerWildCropCommon(context, WILD_RADISH_KEY, ParadiseBlocks.WILD_RADISH);
        registerWildCropCommon(context, WILD_TURNIP_KEY, ParadiseBlocks.WILD_TURNIP);
        // Yam is the one crop built with the desert helper, so it checks a different set of ground
        // blocks from the other four.
        registerWildCropDesert(context, WILD_YAM_KEY, ParadiseBlocks.WILD_YAM);
    }

    /**
     * Each flower's default state is set to MAX_AGE, so generated flowers appear fully aged. A
     * ParadiseFlowerBlock is required because its AGE property is set here. The six blocks passed
     * to method_39705 are the same six the common wild crops test.
     */
    public static void registerFlower(class_7891<class_2975<?, ?>> context, class_5321<class_2975<?, ?>> key, ParadiseFlowerBlock block) {
        register(context, key, class_3031.field_21220,
                class_6803.method_39705(class_3031.field_13518, new class_3175(class_4651.method_38433(block.method_9564().method_11657(ParadiseFlowerBlock.AGE, ParadiseFlowerBlock.MAX_AGE))), List.of(class_2246.field_10219, class_2246.field_10520, class_2246.field_10402, class_2246.field_10566, class_2246.field_28685, class_2246.field_10253))
        );
    }

    /**
     * A plain class_2248 is enough here because no state properties are set, so the crop's default
     * state is placed. The three class_6646 predicates are combined by method_38882, and the last
     * one tests the block at the class_2350.field_11033 offset against the same six blocks that
     * registerFlower lists.
     */
    public static void registerWildCropCommon(class_7891<class_2975<?, ?>> context, class_5321<class_2975<?, ?>> key, class_2248 block) {
        register(context, key, class_3031.field_21220, new class_4638(
                12, 4, 3, class_6817.method_40367(
                        class_3031.field_13518,
                        new class_3175(class_4651.method_38432(block)),
                        class_6646.method_38882(class_6646.method_38883(),
                                class_6646.method_45544(),
                                class_6646.method_43288(class_2350.field_11033.method_10163(),
                                        class_2246.field_10219, class_2246.field_10520,
                                        class_2246.field_10402, class_2246.field_10566,
                                        class_2246.field_28685, class_2246.field_10253))
                )));
    }

    /**
     * Identical to registerWildCropCommon, including the 12, 4 and 3 passed to class_4638, except
     * for the six blocks tested at the field_11033 offset. Only field_10219 and field_10566 appear
     * in both lists, so change the two helpers together when their shared arguments change.
     */
    public static void registerWildCropDesert(class_7891<class_2975<?, ?>> context, class_5321<class_2975<?, ?>> key, class_2248 block) {
        register(context, key, class_3031.field_21220, new class_4638(
                12, 4, 3, class_6817.method_40367(
                        class_3031.field_13518,
                        new class_3175(class_4651.method_38432(block)),
                        class_6646.method_38882(class_6646.method_38883(),
                                class_6646.method_45544(),
                                class_6646.method_43288(class_2350.field_11033.method_10163(),
                                        class_2246.field_10219, class_2246.field_10566,
                                        class_2246.field_10102, class_2246.field_9979,
                                        class_2246.field_10534, class_2246.field_10344))
                )));
    }

    // Create a RegistryKey from a string name
    public static class_5321<class_2975<?, ?>> registryKey(String name) {
        // Builds the key only; nothing is registered until register stores a feature under it
        // during bootstrap.
        return class_5321.method_29179(
                class_7924.field_41239,
                class_2960.method_60655("bedrockparadise", name)
        );
    }

    // Register feature
    private static <FC extends class_3037, F extends class_3031<FC>> void register(
            class_7891<class_2975<?, ?>> context,
            class_5321<class_2975<?, ?>> key,
            F feature,
            FC configuredFeature
    ) {
        // The type parameters tie the config to its feature, so passing a config of the wrong
        // class fails to compile rather than failing at load.
        context.method_46838(key, new class_2975(feature, configuredFeature));
    }
}
