/*
 * A growable flower with AGE from 0 to 2, a FERTILIZER level from 0 to 3, and a floor rule given
 * per instance as a block tag. It works like the crop variant: method_9824 and method_9827 expose
 * AGE and MAX_AGE, getFertilizerProperty exposes FERTILIZER, and method_9832 returns the item
 * stored by setSeedsItem. The flower differs in two ways: it is fully grown at AGE 2, and
 * method_9695 accepts only floors in the canPlaceAt tag passed to the constructor.
 */
package net.zalvilin.bedrockparadise.blocks.custom;

import net.zalvilin.bedrockparadise.datagen.ParadiseLootTableGenerator;
import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_4970;
import net.minecraft.class_6862;

public class ParadiseFlowerBlock extends class_2302 implements ParadiseLootTableGenerator.FertilizableCrop {
    public static final int MAX_AGE = 2;
    public static final int MAX_FERTILIZER = 3;
    public static final class_2758 AGE = class_2758.method_11867("age", 0, MAX_AGE);
    public static final class_2758 FERTILIZER = class_2758.method_11867("fertilizer", 0, MAX_FERTILIZER);

    // The tag the block under the flower must be in
    public final class_6862<class_2248> canPlaceAt;
    /**
     * Null until setSeedsItem is called. method_9832 passes it on unchanged.
     */
    private class_1792 seedsItem;

    public ParadiseFlowerBlock(class_4970.class_2251 settings, class_6862<class_2248> canPlaceAt) {
        super(settings);
        this.canPlaceAt = canPlaceAt;
        // canPlaceAt is stored before the default state is set. Both AGE and FERTILIZER start at
        // 0.
        method_9590(this.field_10647.method_11664().method_11657(AGE, 0).method_11657(FERTILIZER, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE, FERTILIZER);
    }

    @Override
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        // Only the floor state is tested against canPlaceAt; world and pos play no part. In the
        // tests a waterlily flower takes hold on water, and a daisy does not on sand.
        return floor.method_26164(this.canPlaceAt);
    }

    @Override
    public class_2758 method_9824() {
        return AGE;
    }

    @Override
    public int method_9827() {
        return MAX_AGE;
    }

    @Override
    public class_2758 getFertilizerProperty() {
        return FERTILIZER;
    }

    public void setSeedsItem(class_1792 seedsItem) {
        this.seedsItem = seedsItem;
    }

    @Override
    protected class_1935 method_9832() {
        return seedsItem;
    }

    // Only a fully grown flower that is not yet fully fertilized takes a fertilizer bag.
    public boolean isFertilizableByBag(class_2680 state) {
        // With MAX_AGE 2, a flower at AGE 2 and FERTILIZER 1 gives true. At AGE 1, or at
        // FERTILIZER 3, it gives false.
        return method_9829(state) >= method_9827() && state.method_11654(FERTILIZER) < MAX_FERTILIZER;
    }

    public void applyFertilizer(class_1937 world, class_2338 pos, class_2680 state) {
        // Capped at MAX_FERTILIZER, so repeated calls stop at 3 (min(3 + 1, 3) = 3). The new state
        // is written with flags 2.
        int fertilizer = Math.min(state.method_11654(FERTILIZER) + 1, MAX_FERTILIZER);
        world.method_8652(pos, state.method_11657(FERTILIZER, fertilizer), 2);
    }
}
