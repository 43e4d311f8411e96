/*
 * Gives the parent flower block a thin, flat outline from two pixels below the block to one pixel
 * above its floor, sized by a 0-to-2 index.
 */
package net.zalvilin.bedrockparadise.blocks.custom;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_6862;

public class WaterFlowerBlock extends ParadiseFlowerBlock {
    public WaterFlowerBlock(class_4970.class_2251 settings, class_6862<class_2248> canPlaceAt) {
        super(settings, canPlaceAt);
    }

    /**
     * Widths grow with the index: 7, 10, then the full 16 pixels.
     */
    private static final class_265[] AGE_TO_SHAPE = new class_265[]{
            class_2248.method_9541(5.0, -2.0, 5.0, 12.0, 1.0, 12.0),
            class_2248.method_9541(3.0, -2.0, 3.0, 13.0, 1.0, 13.0),
            class_2248.method_9541(0.0, -2.0, 0.0, 16.0, 1.0, 16.0)
    };
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // method_9829 must return 0, 1 or 2 for the state, or the array lookup throws.
        return AGE_TO_SHAPE[this.method_9829(state)];
    }
}
