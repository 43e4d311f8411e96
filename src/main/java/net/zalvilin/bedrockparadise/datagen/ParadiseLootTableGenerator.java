/*
 * Builds the block loot tables for the mod's data generation. The overridden generation method
 * pairs each block with a table. The six flower blocks use flowerDrops, the five crops use
 * carrotLikeLootTable, and the garden board and wild plants use inherited one-call helpers. The
 * table builders stack pools whose entries are gated by block-state conditions from
 * fullyGrownCondition and fullyGrownAndFertilized. The latter reads the age property, the maximum
 * age and the fertilizer property through the FertilizableCrop interface, so flowers and crops
 * share one condition builder.
 */
package net.zalvilin.bedrockparadise.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.zalvilin.bedrockparadise.blocks.ParadiseBlocks;
import net.zalvilin.bedrockparadise.blocks.custom.ParadiseCropBlock;
import net.zalvilin.bedrockparadise.blocks.custom.ParadiseFlowerBlock;
import net.zalvilin.bedrockparadise.item.ParadiseItems;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_212;
import net.minecraft.class_2248;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_44;
import net.minecraft.class_4559;
import net.minecraft.class_52;
import net.minecraft.class_5341;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_65;
import net.minecraft.class_7225;
import net.minecraft.class_77;
import net.minecraft.class_7924;
import net.minecraft.class_94;

public class ParadiseLootTableGenerator extends FabricBlockLootTableProvider {
    /**
     * Holds the enchantment registry lookup resolved at construction; genericCropDrops reads it to
     * resolve the enchantment entry used by its seed-count function.
     */
    class_7225.class_7226<class_1887> enchantments;

    public ParadiseLootTableGenerator(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
        // Runs after the super call, so the inherited field_51845 is read only once the parent
        // constructor has finished.
        enchantments = field_51845.method_46762(class_7924.field_41265);
    }

    @Override
    public void method_10379() {
        // The garden board gets the inherited single-argument helper and no custom pools.
        method_46025(ParadiseBlocks.GARDEN_BOARD);
        // Each flower passes its own block to both flowerDrops and fullyGrownCondition, so every
        // state check matches the block being broken; all six flowers share
        // ParadiseFlowerBlock.AGE and MAX_AGE.
        method_45988(ParadiseBlocks.BLUEBELL_FLOWER, 
            flowerDrops(ParadiseBlocks.BLUEBELL_FLOWER, ParadiseItems.BLUEBELL_PETALS, ParadiseItems.BLUEBELL_SEED, 
            fullyGrownCondition(ParadiseBlocks.BLUEBELL_FLOWER, ParadiseFlowerBlock.AGE, ParadiseFlowerBlock.MAX_AGE)
        ));
        method_45988(ParadiseBlocks.BUTTERCUP_FLOWER, 
        flowerDrops(ParadiseBlocks.BUTTERCUP_FLOWER, ParadiseItems.BUTTERCUP_PETALS, ParadiseItems.BUTTERCUP_SEED, 
            fullyGrownCondition(ParadiseBlocks.BUTTERCUP_FLOWER, ParadiseFlowerBlock.AGE, ParadiseFlowerBlock.MAX_AGE)
        ));
        method_45988(ParadiseBlocks.DAISY_FLOWER, 
        flowerDrops(ParadiseBlocks.DAISY_FLOWER, ParadiseItems.DAISY_PETALS, ParadiseItems.DAISY_SEED, 
            fullyGrownCondition(ParadiseBlocks.DAISY_FLOWER, ParadiseFlowerBlock.AGE, ParadiseFlowerBlock.MAX_AGE)
        ));
        method_45988(ParadiseBlocks.POPPY_FLOWER, 
        flowerDrops(ParadiseBlocks.POPPY_FLOWER, ParadiseItems.POPPY_PETALS, ParadiseItems.POPPY_SEED, 
            fullyGrownCondition(ParadiseBlocks.POPPY_FLOWER, ParadiseFlowerBlock.AGE, ParadiseFlowerBlock.MAX_AGE)
        ));
        method_45988(ParadiseBlocks.WATERLILY_FLOWER, 
        flowerDrops(ParadiseBlocks.WATERLILY_FLOWER, ParadiseItems.WATERLILY_PETALS, ParadiseItems.WATERLILY_SEED, 
            fullyGrownCondition(ParadiseBlocks.WATERLILY_FLOWER, ParadiseFlowerBlock.AGE, ParadiseFlowerBlock.MAX_AGE)
        ));
        method_45988(ParadiseBlocks.WATERCRESS_FLOWER, 
        flowerDrops(ParadiseBlocks.WATERCRESS_FLOWER, ParadiseItems.WATERCRESS_PETALS, ParadiseItems.WATERCRESS_SEED, 
            fullyGrownCondition(ParadiseBlocks.WATERCRESS_FLOWER, ParadiseFlowerBlock.AGE, ParadiseFlowerBlock.MAX_AGE)
        ));
        // The carrot crop drops class_1802.field_8179 as its product, while its seeds come from
        // ParadiseItems like the other four crops.
        method_45988(ParadiseBlocks.CARROT_CROP, 
        carrotLikeLootTable(ParadiseBlocks.CARROT_CROP, ParadiseCropBlock.AGE, ParadiseCropBlock.MAX_AGE, 
        class_1802.field_8179, ParadiseItems.CARROT_SEEDS));
        method_45988(ParadiseBlocks.CHILI_CROP, 
        carrotLikeLootTable(ParadiseBlocks.CHILI_CROP, ParadiseCropBlock.AGE, ParadiseCropBlock.MAX_AGE, 
        ParadiseItems.CHILI, ParadiseItems.CHILI_SEEDS
        ));
        method_45988(ParadiseBlocks.RADISH_CROP, 
        carrotLikeLootTable(ParadiseBlocks.RADISH_CROP, ParadiseCropBlock.AGE, ParadiseCropBlock.MAX_AGE, 
        ParadiseItems.RADISH, ParadiseItems.RADISH_SEEDS
        ));
        method_45988(ParadiseBlocks.TURNIP_CROP, 
        carrotLikeLootTable(ParadiseBlocks.TURNIP_CROP, ParadiseCropBlock.AGE, ParadiseCropBlock.MAX_AGE, 
        ParadiseItems.TURNIP, ParadiseItems.TURNIP_SEEDS
        ));
        method_45988(ParadiseBlocks.YAM_CROP, 
        carrotLikeLootTable(ParadiseBlocks.YAM_CROP, ParadiseCropBlock.AGE, ParadiseCropBlock.MAX_AGE, 
        ParadiseItems.YAM, ParadiseItems.YAM_SEEDS
        ));

        // Each wild plant is given the same seed item its cultivated crop drops, so breaking one
        // yields seeds for the matching crop.
        method_46006(ParadiseBlocks.WILD_CARROT, ParadiseItems.CARROT_SEEDS);
        method_46006(ParadiseBlocks.WILD_CHILI, ParadiseItems.CHILI_SEEDS);
        method_46006(ParadiseBlocks.WILD_RADISH, ParadiseItems.RADISH_SEEDS);
        method_46006(ParadiseBlocks.WILD_TURNIP, ParadiseItems.TURNIP_SEEDS);
        method_46006(ParadiseBlocks.WILD_YAM, ParadiseItems.YAM_SEEDS);
    }

    /**
     * Builds four independently rolled pools. The first gives one product when the passed
     * condition holds. The second picks a fixed 1, 2 or 3 products by fertilizer level at full
     * age. The third always gives one seed. The fourth adds seeds in the ranges 0–1, 0–2 or 1–3 by
     * level. Only one fertilizer value can hold at a time, so at most one entry qualifies in each
     * graded pool. For example, a fully grown flower at level 2 gives 1 + 2 = 3 products and 1
     * plus 0 to 2 seeds; at a younger age it gives just the one seed.
     */
    public class_52.class_53 flowerDrops(ParadiseFlowerBlock flowerBlock, class_1792 product, class_1792 seeds, class_5341.class_210 condition) {
        return class_52.method_324()
            .method_336(class_55.method_347()
                .method_356(condition)
                .method_351(class_77.method_411(product)))
        .method_336(class_55.method_347()
                .method_351(class_77.method_411(product)
                .method_421(fullyGrownAndFertilized(flowerBlock, 1))
                .method_438(class_141.method_621(class_44.method_32448(1.0f))))
                .method_351(class_77.method_411(product)
                .method_421(fullyGrownAndFertilized(flowerBlock, 2))
                .method_438(class_141.method_621(class_44.method_32448(2.0f))))
                .method_351(class_77.method_411(product)
                .method_421(fullyGrownAndFertilized(flowerBlock, 3))
                .method_438(class_141.method_621(class_44.method_32448(3.0f)))))

        .method_336(class_55.method_347()
            .method_351(class_77.method_411(seeds)
            .method_438(class_141.method_621(class_44.method_32448(1.0f)))))

        .method_336(class_55.method_347()
            .method_351(class_77.method_411(seeds)
                .method_421(fullyGrownAndFertilized(flowerBlock, 1))
                .method_438(class_141.method_621(class_5662.method_32462(0.0f, 1.0f))))
                .method_351(class_77.method_411(seeds)
                .method_421(fullyGrownAndFertilized(flowerBlock, 2))
                .method_438(class_141.method_621(class_5662.method_32462(0.0f, 2.0f))))
                .method_351(class_77.method_411(seeds)
                .method_421(fullyGrownAndFertilized(flowerBlock, 3))
                .method_438(class_141.method_621(class_5662.method_32462(1.0f, 3.0f)))));
    }

    /**
     * Takes the age property and mature age from the caller instead of the interface for the first
     * pool, but still uses fullyGrownAndFertilized for the bonus pool, so the crop must implement
     * FertilizableCrop.
     */
    public class_52.class_53 carrotLikeLootTable(ParadiseCropBlock cropBlock, class_2769<Integer> ageProperty, int matureAge, class_1792 dropItem, class_1792 seedItem) {
        // Same exact-age check as fullyGrownCondition, but typed for a class_2769<Integer> so it
        // accepts the ageProperty argument; a crop below matureAge fails it.
        class_5341.class_210 matureCondition = class_212.method_900(cropBlock)
            .method_22584(class_4559.class_4560.method_22523()
            .method_22524(ageProperty, matureAge));

        // The built table is passed through the inherited method_45977 together with the block.
        // The bonus entries are listed from level 3 down to 1. A mature crop at fertilizer level 3
        // gives 2 to 3 items from the first pool plus 3 bonus items, 5 to 6 in all, and one seed;
        // an immature crop gives only the seed.
        return method_45977(cropBlock, class_52.method_324()
            .method_336(class_55.method_347()
            .method_356(matureCondition)
            .method_351(class_77.method_411(dropItem)
            .method_438(class_141.method_621(class_5662.method_32462(2.0f, 3.0f))))
            )
            .method_336(class_55.method_347()
                .method_351(class_65.method_386(
                    class_77.method_411(dropItem)
                    .method_421(fullyGrownAndFertilized(cropBlock, 3))
                    .method_438(class_141.method_621(class_44.method_32448(3.0f))),
                    class_77.method_411(dropItem)
                    .method_421(fullyGrownAndFertilized(cropBlock, 2))
                    .method_438(class_141.method_621(class_44.method_32448(2.0f))),
                    class_77.method_411(dropItem)
                    .method_421(fullyGrownAndFertilized(cropBlock, 1))
                    .method_438(class_141.method_621(class_44.method_32448(1.0f)))
                    ))
                )
            .method_336(class_55.method_347()
                .method_351(class_77.method_411(seedItem)
                    .method_438(class_141.method_621(class_44.method_32448(1.0f)))))
        );
    }

    /**
     * In the first pool, the product entry requires matureCondition and the seed entry requires
     * the condition derived from it by method_16780. The second pool runs only when
     * matureCondition holds and gives seeds with a count function built from the enchantment
     * looked up in the enchantments field and the shown constants.
     */
    public class_52.class_53 genericCropDrops(class_2248 cropBlock, class_1792 productItem, class_1792 seedItem, class_5341.class_210 matureCondition) {
        return method_45977(cropBlock, class_52.method_324()
            .method_336(
                class_55.method_347()
				.method_351(class_77.method_411(productItem)
                    .method_421(matureCondition))
				.method_351(class_77.method_411(seedItem)
                    .method_421(matureCondition.method_16780())))
            .method_336(class_55.method_347()
				.method_356(matureCondition)
				.method_351(
                    class_77.method_411(seedItem)
                    .method_438(
                        class_94.method_463(
                            enchantments.method_46747(class_1893.field_9130), 
                            0.5714286f,
                            3))))
            );
        
    }

    /**
     * Matches only when the block's ageProperty equals maxAge exactly; any lower age fails.
     */
    private class_5341.class_210 fullyGrownCondition(class_2248 block, class_2758 ageProperty, int maxAge) {
        return class_212.method_900(block)
            .method_22584(class_4559.class_4560.method_22523()
            .method_22524(ageProperty, maxAge));
    }

    // Matches the block at its maximum age with the given fertilizer level.
    private class_5341.class_210 fullyGrownAndFertilized(FertilizableCrop block, int fertilizerLevel) {
        // The cast assumes every FertilizableCrop passed here is also a class_2248. Both property
        // values must match together, so a crop at full age but a different fertilizer level does
        // not qualify.
        return class_212.method_900((class_2248)block)
            .method_22584(class_4559.class_4560.method_22523()
            .method_22524(block.method_9824(), block.method_9827())
            .method_22524(block.getFertilizerProperty(), fertilizerLevel));
    }

    /**
     * Lets fullyGrownAndFertilized read the age property (method_9824), its maximum value
     * (method_9827) and the fertilizer property from flower and crop blocks alike.
     */
    public static interface FertilizableCrop {
        class_2758 method_9824();
        int method_9827();

        class_2758 getFertilizerProperty();
    }
    
}
