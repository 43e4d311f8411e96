/*
 * Seed item whose placement runs only through method_7836, because the method_7884 override does
 * nothing. method_7836 gets a hit result from method_7872, moves it one block up, and runs the
 * superclass's method_7884 there with a new context. Flowers whose canPlaceAt tag is
 * PLANTABLE_ON_WATER are placed only when the hit block's fluid is class_3612.field_15910.
 */
package net.zalvilin.bedrockparadise.item.custom;

import net.zalvilin.bedrockparadise.blocks.custom.ParadiseFlowerBlock;
import net.zalvilin.bedrockparadise.paradiseUtils.ParadiseBlockTags;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3612;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_6862;

public class ParadiseSeedItem extends class_1798 {
    /**
     * The same block that is passed to super, kept here so method_7836 can read its canPlaceAt
     * tag.
     */
    class_2248 aliasedBlock;

    public ParadiseSeedItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
        this.aliasedBlock = block;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        // Always returns field_5811, so using this item through a block context does nothing.
        return class_1269.field_5811;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_3965 blockHitResult = method_7872(world, user, class_3959.class_242.field_1345);
        if (this.aliasedBlock instanceof ParadiseFlowerBlock paradiseFlowerBlock) {
            class_6862<class_2248> placeableTag = paradiseFlowerBlock.canPlaceAt;
            // The tags are compared by reference, so only the exact PLANTABLE_ON_WATER tag object
            // brings in the water rule.
            if (placeableTag == ParadiseBlockTags.PLANTABLE_ON_WATER) {
                class_2338 hitPos = blockHitResult.method_17777();
                class_2680 hitState = world.method_8320(hitPos);
                if (hitState.method_26227().method_15772() == class_3612.field_15910) {
                    // A hit at (5, 62, 5) gives a new context aimed at (5, 63, 5), the block above
                    // the water.
                    class_3965 aboveHitResult = blockHitResult.method_29328(blockHitResult.method_17777().method_10084());
                    class_1269 actionResult = super.method_7884(new class_1838(user, hand, aboveHitResult));
                    return new class_1271<>(actionResult, user.method_5998(hand));
                }
                // When the fluid does not match, nothing is placed and the held stack is returned
                // through method_22430.
                return class_1271.method_22430(user.method_5998(hand));
            }
        }
        // Crops, and flowers with any other tag, skip the fluid check and use the block above the
        // hit, whatever the hit block is.
        class_3965 aboveHitResult = blockHitResult.method_29328(blockHitResult.method_17777().method_10084());
        class_1269 actionResult = super.method_7884(new class_1838(user, hand, aboveHitResult));
        return new class_1271<>(actionResult, user.method_5998(hand));
    }
}
