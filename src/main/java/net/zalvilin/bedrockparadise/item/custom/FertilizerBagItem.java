/*
 * Item that fertilizes a block when used on it, limited to blocks in a tag chosen for each
 * instance. method_7884 takes the world, position and player from the context and hands them to
 * useOnFertilizable. That method checks the tag, then whether the block is a ParadiseFlowerBlock
 * or a ParadiseCropBlock, then what that block's isFertilizableByBag returns. Only on a class_3218
 * world does it apply the fertilizer and call fertilizerUse, which removes one item from the
 * stack, plays a sound and spawns particles.
 */
package net.zalvilin.bedrockparadise.item.custom;

import net.zalvilin.bedrockparadise.blocks.custom.ParadiseCropBlock;
import net.zalvilin.bedrockparadise.blocks.custom.ParadiseFlowerBlock;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5712;
import net.minecraft.class_6862;

public class FertilizerBagItem extends class_1792 {
    /**
     * The tag is set per bag color in ParadiseItems; a block outside it is rejected before any
     * type check.
     */
    private final class_6862<class_2248> validBlocks;

    public FertilizerBagItem(class_1792.class_1793 settings, class_6862<class_2248> validBlocks) {
        super(settings);
        this.validBlocks = validBlocks;
    }


    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 blockPos = context.method_8037();
        class_1657 player = context.method_8036();
        if (useOnFertilizable(context.method_8041(), world, blockPos, player)) {
            // The game event from method_32876 is sent only when field_9236 is false, with the
            // player as its source.
            if (!world.field_9236) {
                context.method_8036().method_32876(class_5712.field_28146);
            }

            return class_1269.method_29236(world.field_9236);
        } else {
            // Returned for any rejected block, so nothing is used up.
            return class_1269.field_5811;
        }
    }

    public boolean useOnFertilizable(class_1799 stack, class_1937 world, class_2338 pos, class_1657 player) {
        class_2680 blockState = world.method_8320(pos);
        class_2248 block = blockState.method_26204();
        if (!blockState.method_26164(validBlocks)) {
            return false;
        } else {
            if (block instanceof ParadiseFlowerBlock paradiseFlowerBlock) {
                if (paradiseFlowerBlock.isFertilizableByBag(blockState)) {
                    // Fertilizing, using up the item, the sound and the particles happen only on a
                    // class_3218 world, yet true is returned on either kind of world, so both
                    // report the same outcome.
                    if (world instanceof class_3218) {
                        paradiseFlowerBlock.applyFertilizer(world, pos, blockState);
                        fertilizerUse(stack, world, pos, player);
                    }

                    return true;
                }
            } else if (block instanceof ParadiseCropBlock paradiseCropBlock) {
                if (paradiseCropBlock.isFertilizableByBag(blockState)) {
                    if (world instanceof class_3218) {
                        paradiseCropBlock.applyFertilizer(world, pos, blockState);
                        fertilizerUse(stack, world, pos, player);
                    }

                    return true;
                }
            }
            // Reached when the block is in the tag but is neither block type, or when its
            // isFertilizableByBag returns false.
            return false;
        }
    }

    public void fertilizerUse(class_1799 stack, class_1937 world, class_2338 pos, class_1657 player) {
        stack.method_7934(1);
        world.method_8396(null, pos, class_3417.field_15211, class_3419.field_15245, 1.0f, 0.8f);
        if (world instanceof class_3218 serverWorld) {
            // Particles are centered horizontally on the block and a quarter block up, so the
            // block at (10, 64, -3) gives (10.5, 64.25, -2.5).
            serverWorld.method_14199(class_2398.field_11211, pos.method_10263() + 0.5, pos.method_10264() + 0.25, pos.method_10260() + 0.5, 15, 0.3, 0.5, 0.3, 0.1);
        }

    }
}
