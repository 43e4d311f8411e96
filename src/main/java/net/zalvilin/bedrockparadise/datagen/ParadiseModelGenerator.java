/*
 * Produces block-state and item model data for the mod's flowers, crops, potted plants and a few
 * other blocks during Fabric data generation. generateBlockStateModels passes each block, its age
 * and fertilizer properties, a list of stage indices and the generator's two collectors to one of
 * the helper register methods. generateItemModels gives every listed item the same model template.
 * The crop helpers check the index list against the age property, pick a "_stageN" or
 * "_stageN_fertM" suffix for every age and fertilizer pair, and send the resulting block state
 * plus an item model to the collectors. The cross and plain crop helpers write each submodel once
 * through createSubModel, while the custom-model helper only refers to model ids.
 */
package net.zalvilin.bedrockparadise.datagen;

import com.google.gson.JsonElement;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.zalvilin.bedrockparadise.blocks.ParadiseBlocks;
import net.zalvilin.bedrockparadise.blocks.custom.ParadiseCropBlock;
import net.zalvilin.bedrockparadise.blocks.custom.ParadiseFlowerBlock;
import net.zalvilin.bedrockparadise.item.ParadiseItems;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4917;
import net.minecraft.class_4925;
import net.minecraft.class_4926;
import net.minecraft.class_4935;
import net.minecraft.class_4936;
import net.minecraft.class_4941;
import net.minecraft.class_4942;
import net.minecraft.class_4943;
import net.minecraft.class_4944;
import net.minecraft.class_4945;
import net.minecraft.class_7923;

/**
 * The data generator calls the two overridden methods; the constructor only hands the output to
 * FabricModelProvider.
 */
public class ParadiseModelGenerator extends FabricModelProvider {

    public ParadiseModelGenerator(FabricDataOutput output) {
        super(output);
    }

    /**
     * Every call passes the generator's field_22830 as the block-state collector and field_22831
     * as the model collector, matching the Consumer and BiConsumer parameters of the helpers.
     * Flowers pass three stage indices, so ParadiseFlowerBlock.AGE must have exactly three values
     * or the helper throws before writing anything.
     */
    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {

        // Register Crosses
        registerParadiseCrossCrop(ParadiseBlocks.BLUEBELL_FLOWER, ParadiseFlowerBlock.AGE, ParadiseFlowerBlock.FERTILIZER,
                blockStateModelGenerator.field_22830, blockStateModelGenerator.field_22831,
                0,  1, 2
        );

        registerParadiseCrossCrop(ParadiseBlocks.BUTTERCUP_FLOWER, ParadiseFlowerBlock.AGE, ParadiseFlowerBlock.FERTILIZER,
                blockStateModelGenerator.field_22830, blockStateModelGenerator.field_22831,
                0,  1, 2
        );

        registerParadiseCrossCrop(ParadiseBlocks.DAISY_FLOWER, ParadiseFlowerBlock.AGE, ParadiseFlowerBlock.FERTILIZER,
                blockStateModelGenerator.field_22830, blockStateModelGenerator.field_22831,
                0,  1, 2
        );

        registerParadiseCrossCrop(ParadiseBlocks.POPPY_FLOWER, ParadiseFlowerBlock.AGE, ParadiseFlowerBlock.FERTILIZER,
                blockStateModelGenerator.field_22830, blockStateModelGenerator.field_22831,
                0,  1, 2
        );

        // Register Custom Plants
        registerParadiseCustomModelCrop(ParadiseBlocks.WATERLILY_FLOWER, ParadiseFlowerBlock.AGE, ParadiseFlowerBlock.FERTILIZER,
                blockStateModelGenerator.field_22830, blockStateModelGenerator.field_22831,
                0,  1, 2
        );

        // Waterlily and watercress use registerParadiseCustomModelCrop, which only references
        // models named after the block plus a stage suffix; nothing in this class writes those
        // model files.
        registerParadiseCustomModelCrop(ParadiseBlocks.WATERCRESS_FLOWER, ParadiseFlowerBlock.AGE, ParadiseFlowerBlock.FERTILIZER,
                blockStateModelGenerator.field_22830, blockStateModelGenerator.field_22831,
                0,  1, 2
        );

        // Potted Plants
        registerParadiseFlowerPotPlant(
                ParadiseBlocks.BLUEBELL_FLOWER,
                ParadiseBlocks.POTTED_BLUEBELL,
                class_4910.class_4913.field_22840,
                blockStateModelGenerator.field_22830,
                blockStateModelGenerator.field_22831
        );

        // Each potted block's model takes its plant's "_stage2" texture, so every potted flower
        // here needs a plant with a stage 2 texture.
        registerParadiseFlowerPotPlant(
                ParadiseBlocks.BUTTERCUP_FLOWER,
                ParadiseBlocks.POTTED_BUTTERCUP,
                class_4910.class_4913.field_22840,
                blockStateModelGenerator.field_22830,
                blockStateModelGenerator.field_22831
        );

        registerParadiseFlowerPotPlant(
                ParadiseBlocks.DAISY_FLOWER,
                ParadiseBlocks.POTTED_DAISY,
                class_4910.class_4913.field_22840,
                blockStateModelGenerator.field_22830,
                blockStateModelGenerator.field_22831
        );

        registerParadiseFlowerPotPlant(
                ParadiseBlocks.POPPY_FLOWER,
                ParadiseBlocks.POTTED_POPPY,
                class_4910.class_4913.field_22840,
                blockStateModelGenerator.field_22830,
                blockStateModelGenerator.field_22831
        );

        // Crops
        registerParadiseCrop(ParadiseBlocks.CARROT_CROP, ParadiseCropBlock.AGE, ParadiseCropBlock.FERTILIZER,
                blockStateModelGenerator.field_22830, blockStateModelGenerator.field_22831,
                0, 1, 2, 3
        );

        // Crops pass four indices, so ParadiseCropBlock.AGE must have four values, and only age 3
        // can pick a fertilizer-specific texture.
        registerParadiseCrop(ParadiseBlocks.CHILI_CROP, ParadiseCropBlock.AGE, ParadiseCropBlock.FERTILIZER,
                blockStateModelGenerator.field_22830, blockStateModelGenerator.field_22831,
                0, 1, 2, 3
        );

        registerParadiseCrop(ParadiseBlocks.RADISH_CROP, ParadiseCropBlock.AGE, ParadiseCropBlock.FERTILIZER,
                blockStateModelGenerator.field_22830, blockStateModelGenerator.field_22831,
                0, 1, 2, 3
        );

        registerParadiseCrop(ParadiseBlocks.TURNIP_CROP, ParadiseCropBlock.AGE, ParadiseCropBlock.FERTILIZER,
                blockStateModelGenerator.field_22830, blockStateModelGenerator.field_22831,
                0, 1, 2, 3
        );

        registerParadiseCrop(ParadiseBlocks.YAM_CROP, ParadiseCropBlock.AGE, ParadiseCropBlock.FERTILIZER,
                blockStateModelGenerator.field_22830, blockStateModelGenerator.field_22831,
                0, 1, 2, 3
        );

        // Wild Crops
        blockStateModelGenerator.method_25548(
                ParadiseBlocks.WILD_CARROT, class_4910.class_4913.field_22840
        );

        // Wild crops go straight to the generator's method_25548 with the same tint type the pots
        // use, outside the age and fertilizer scheme.
        blockStateModelGenerator.method_25548(
                ParadiseBlocks.WILD_CHILI, class_4910.class_4913.field_22840
        );

        blockStateModelGenerator.method_25548(
                ParadiseBlocks.WILD_RADISH, class_4910.class_4913.field_22840
        );

        blockStateModelGenerator.method_25548(
                ParadiseBlocks.WILD_TURNIP, class_4910.class_4913.field_22840
        );

        blockStateModelGenerator.method_25548(
                ParadiseBlocks.WILD_YAM, class_4910.class_4913.field_22840
        );

        // The garden board is registered by the generator itself with no tint type or stage
        // handling.
        blockStateModelGenerator.method_25708(ParadiseBlocks.GARDEN_BOARD);
    }

    /**
     * Every item here uses template class_4943.field_22938, the same one registerItemModel uses
     * for the items of the crop and flower blocks.
     */
    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {

        // Fertilizers
        itemModelGenerator.method_25733(ParadiseItems.BLUE_FERTILIZER, class_4943.field_22938);
        itemModelGenerator.method_25733(ParadiseItems.BROWN_FERTILIZER, class_4943.field_22938);
        itemModelGenerator.method_25733(ParadiseItems.GREEN_FERTILIZER, class_4943.field_22938);
        itemModelGenerator.method_25733(ParadiseItems.ORANGE_FERTILIZER, class_4943.field_22938);
        itemModelGenerator.method_25733(ParadiseItems.PURPLE_FERTILIZER, class_4943.field_22938);
        itemModelGenerator.method_25733(ParadiseItems.RED_FERTILIZER, class_4943.field_22938);
        itemModelGenerator.method_25733(ParadiseItems.YELLOW_FERTILIZER, class_4943.field_22938);

        // Music Discs
        itemModelGenerator.method_25733(ParadiseItems.TIME_FLIES_MUSIC_DISC, class_4943.field_22938);

        // Petals
        itemModelGenerator.method_25733(ParadiseItems.BLUEBELL_PETALS, class_4943.field_22938);
        itemModelGenerator.method_25733(ParadiseItems.BUTTERCUP_PETALS, class_4943.field_22938);
        itemModelGenerator.method_25733(ParadiseItems.DAISY_PETALS, class_4943.field_22938);
        itemModelGenerator.method_25733(ParadiseItems.POPPY_PETALS, class_4943.field_22938);
        itemModelGenerator.method_25733(ParadiseItems.WATERLILY_PETALS, class_4943.field_22938);
        itemModelGenerator.method_25733(ParadiseItems.WATERCRESS_PETALS, class_4943.field_22938);

        // Crop Items
        itemModelGenerator.method_25733(ParadiseItems.CHILI, class_4943.field_22938);
        itemModelGenerator.method_25733(ParadiseItems.RADISH, class_4943.field_22938);
        itemModelGenerator.method_25733(ParadiseItems.TURNIP, class_4943.field_22938);
        itemModelGenerator.method_25733(ParadiseItems.YAM, class_4943.field_22938);
    }

    /**
     * Builds a texture id from the plant's registry id: an id namespace:name becomes
     * namespace:block/name_stage2. That id is the only entry in a texture map under key
     * field_23026. The tint type's template builds the pot block's model from it, and a
     * single-variant block state for the pot points at that model.
     */
    public final void registerParadiseFlowerPotPlant(class_2248 plantBlock, class_2248 flowerPotBlock, class_4910.class_4913 tintType, Consumer<class_4917> blockStateCollector, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        class_2960 baseId = class_7923.field_41175.method_10221(plantBlock);
        class_2960 textureId = class_2960.method_60655(baseId.method_12836(), "block/" + baseId.method_12832() + "_stage2");
        class_4944 textureMap = class_4944.method_25883(class_4945.field_23026, textureId);
        // The model id returned here is what the block state on the next line refers to, so the
        // model must be created first.
        class_2960 modelId = tintType.method_25727().method_25846(flowerPotBlock, textureMap, modelCollector);
        blockStateCollector.accept(class_4910.method_25644(flowerPotBlock, modelId));
    }

    /**
     * modelCache maps a key built from stage and fertilizer to a model id. Ages that share a stage
     * share one submodel, and computeIfAbsent stops the same model from being written twice. The
     * int varargs list maps each age value to a texture stage and must have one entry per age
     * value.
     */
    public final void registerParadiseCrossCrop(class_2248 block, class_2769<Integer> ageProperty, class_2769<Integer> fertilizerProperty, Consumer<class_4917> blockStateCollector, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector, int... ageToStageTextureIndex) {
        Int2ObjectMap<class_2960> modelCache = new Int2ObjectOpenHashMap<>();

        // For example, a three-value age with indices 0, 1, 2 passes, while passing only 0, 1
        // throws here. The lambda also indexes the array by age, so age values must run from 0 to
        // length minus 1.
        if (ageProperty.method_11898().size() != ageToStageTextureIndex.length) {
            throw new IllegalArgumentException("Mismatch between age values and texture indices.");
        }

        // This function is run for each age and fertilizer combination to build that state's
        // variant.
        class_4926 variantMap = class_4926.method_25784(ageProperty, fertilizerProperty).method_25800((age, fertilizer) -> {
            int stage = ageToStageTextureIndex[age];
            String baseSuffix = "_stage" + stage;

            // Only add _fertX suffix if this is the last age AND fertilizer is not 0
            String suffix = (age == ageToStageTextureIndex.length - 1 && fertilizer > 0)
                    ? baseSuffix + "_fert" + fertilizer
                    : baseSuffix;

            // Only the last age is allowed to use a fertilizer-specific texture
            int cacheKey = (age == ageToStageTextureIndex.length - 1) ? (stage * 10 + fertilizer) : (stage * 10);

            // Worked keys: the last age with stage 2 and fertilizer 3 gives key 23 and suffix
            // "_stage2_fert3". Age 1 with stage 1 gives key 10 and suffix "_stage1" for every
            // fertilizer value, so those states share one model. The last age with fertilizer 0
            // gets key stage*10 and a plain suffix, the same pair an earlier age with that stage
            // would produce. That keeps the suffix captured by whichever call fills a key
            // consistent.
            class_2960 identifier = modelCache.computeIfAbsent(cacheKey, (k) -> this.createSubModel(block, suffix, class_4943.field_22921, class_4944::method_25880, modelCollector));
            // Each variant sets only property field_22887, to the model id chosen above.
            return class_4935.method_25824().method_25828(class_4936.field_22887, identifier);
        });

        // The block state comes from the full variant map, then the block's item (method_8389)
        // gets a model through registerItemModel.
        blockStateCollector.accept(class_4925.method_25769(block).method_25775(variantMap));
        registerItemModel(block.method_8389(), modelCollector);
    }

    /**
     * No cache is needed because no models are created. method_25843 only forms an id from the
     * block and suffix, for example the block's id plus "_stage2_fert1".
     */
    public final void registerParadiseCustomModelCrop(class_2248 block, class_2769<Integer> ageProperty, class_2769<Integer> fertilizerProperty, Consumer<class_4917> blockStateCollector, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector, int... ageToStageTextureIndex) {

        // Same precondition as the other crop helpers: one index per age value, checked before any
        // state is built.
        if (ageProperty.method_11898().size() != ageToStageTextureIndex.length) {
            throw new IllegalArgumentException("Mismatch between age values and texture indices.");
        }

        // Suffix rules match registerParadiseCrossCrop: only the last age with fertilizer above 0
        // gets a "_fertN" part.
        class_4926 variantMap = class_4926.method_25784(ageProperty, fertilizerProperty)
                .method_25800((age, fertilizer) -> {
                    int stage = ageToStageTextureIndex[age];
                    String baseSuffix = "_stage" + stage;

                    // Only add _fertX suffix if this is the last age AND fertilizer > 0
                    String suffix = (age == ageToStageTextureIndex.length - 1 && fertilizer > 0)
                            ? baseSuffix + "_fert" + fertilizer
                            : baseSuffix;

                    // Generate the model ID with the suffix
                    class_2960 modelId = class_4941.method_25843(block, suffix);

                    // Return the block state variant referencing the correct model
                    return class_4935.method_25824().method_25828(class_4936.field_22887, modelId);
                });

        // Register the block state and item model
        blockStateCollector.accept(class_4925.method_25769(block).method_25775(variantMap));
        // The item model is written even though the block's stage models are not.
        registerItemModel(block.method_8389(), modelCollector);
    }

    /**
     * Works like registerParadiseCrossCrop, including the cache and key rules, but writes
     * submodels with template field_22960 and texture factory method_25889 instead of field_22921
     * and method_25880.
     */
    public final void registerParadiseCrop(class_2248 block, class_2769<Integer> ageProperty, class_2769<Integer> fertilizerProperty, Consumer<class_4917> blockStateCollector, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector, int... ageToStageTextureIndex) {
        Int2ObjectMap<class_2960> modelCache = new Int2ObjectOpenHashMap<>();

        if (ageProperty.method_11898().size() != ageToStageTextureIndex.length) {
            throw new IllegalArgumentException("Mismatch between age values and texture indices.");
        }

        class_4926 variantMap = class_4926.method_25784(ageProperty, fertilizerProperty).method_25800((age, fertilizer) -> {
            int stage = ageToStageTextureIndex[age];
            String baseSuffix = "_stage" + stage;

            // Only add _fertX suffix if this is the last age AND fertilizer > 0
            String suffix = (age == ageToStageTextureIndex.length - 1 && fertilizer > 0)
                    ? baseSuffix + "_fert" + fertilizer
                    : baseSuffix;

            // Only the last age is allowed to use a fertilizer-specific texture
            int cacheKey = (age == ageToStageTextureIndex.length - 1) ? (stage * 10 + fertilizer) : (stage * 10);

            // Cache keys follow the same stage*10 plus fertilizer scheme, so a stage shared by
            // several ages is written once.
            class_2960 identifier = modelCache.computeIfAbsent(cacheKey, (k) -> this.createSubModel(block, suffix, class_4943.field_22960, class_4944::method_25889, modelCollector));
            return class_4935.method_25824().method_25828(class_4936.field_22887, identifier);
        });

        blockStateCollector.accept(class_4925.method_25769(block).method_25775(variantMap));
        // The block state is collected before the item model, in the same order as the other
        // helpers.
        registerItemModel(block.method_8389(), modelCollector);
    }

    /**
     * Derives a texture id from the block and suffix, lets the factory turn it into a texture set,
     * and has the template write a model named after the block plus suffix. It returns that
     * model's id. For suffix "_stage1", the model and texture both use the block's id with
     * "_stage1" appended.
     */
    public final class_2960 createSubModel(class_2248 block, String suffix, class_4942 model, Function<class_2960, class_4944> texturesFactory, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        return model.method_25847(block, suffix, texturesFactory.apply(class_4944.method_25866(block, suffix)), modelCollector);
    }

    /**
     * Uses the item's model id and its item texture with template field_22938, so block items get
     * the same kind of model as the items in generateItemModels.
     */
    public void registerItemModel(class_1792 item, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        class_4943.field_22938.method_25852(class_4941.method_25840(item), class_4944.method_25871(item), modelCollector);
    }
}
