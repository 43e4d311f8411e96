/*
 * A block with a FACING property that owns a GardenBoardBlockEntity. method_9515 adds FACING to
 * its states, and the constructor and method_9605 give FACING a value. method_10123 creates the
 * entity. method_31645 returns GardenBoardBlockEntity::tick as the ticker only where
 * world.field_9236 is false. After placement, method_9567 writes the placer's UUID and name onto
 * that same entity.
 */
package net.zalvilin.bedrockparadise.blocks.custom;

import com.mojang.serialization.MapCodec;

import net.zalvilin.bedrockparadise.blocks.entity.ParadiseBlockEntities;
import net.zalvilin.bedrockparadise.blocks.entity.custom.GardenBoardBlockEntity;
import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class GardenBoardBlock extends class_2237 implements class_2343 {
    public static final class_2753 FACING = class_2383.field_11177;

    /**
     * Builds instances through the one-argument settings constructor; method_53969 returns this
     * codec.
     */
    public static final MapCodec<GardenBoardBlock> CODEC = method_54094(GardenBoardBlock::new);

    public GardenBoardBlock(class_4970.class_2251 settings) {
        super(settings);
        // FACING starts at class_2350.field_11043. A state made from method_9564 without a
        // placement context therefore still has a set value.
        method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    // The board faces the player who places it
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // method_9564 already carries the constructor's default FACING. Only FACING is replaced,
        // with the value derived from the context's method_8042.
        return method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new GardenBoardBlockEntity(pos, state);
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // When world.field_9236 is true no ticker is handed out, so the board's tick logic never
        // runs there.
        if (world.field_9236) {
            return null;
        }
        // method_31618 compares the requested type with GARDEN_BOARD_BE before binding
        // GardenBoardBlockEntity::tick to it.
        return method_31618(type, ParadiseBlockEntities.GARDEN_BOARD_BE, GardenBoardBlockEntity::tick);
    }

    // The player who places the board owns the garden
    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        // The superclass step runs first. The owner is then written into whatever block entity
        // exists at pos at that moment.
        super.method_9567(world, pos, state, placer, itemStack);

        // If there is no placer, or the entity at pos is not a GardenBoardBlockEntity, nothing is
        // written. The tests expect such a board's gardenOwnerUsername to stay null.
        if (placer != null && world.method_8321(pos) instanceof GardenBoardBlockEntity gardenBoard) {
            gardenBoard.setGardenOwnerUUID(placer.method_5667());
            gardenBoard.setGardenOwnerUsername(placer.method_5477().getString());
            // Called once, after both the UUID and the username are set, so one call covers the
            // whole owner change.
            gardenBoard.method_5431();
        }
    }
}
