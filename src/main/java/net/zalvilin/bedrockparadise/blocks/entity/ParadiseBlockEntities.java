/*
 * Registers the trap and garden-board block entity types in class_7923.field_41181 under the
 * bedrockparadise namespace, binding each to a single block.
 */
package net.zalvilin.bedrockparadise.blocks.entity;

import net.zalvilin.bedrockparadise.BedrockParadise;
import net.zalvilin.bedrockparadise.blocks.ParadiseBlocks;
import net.zalvilin.bedrockparadise.blocks.entity.custom.GardenBoardBlockEntity;
import net.zalvilin.bedrockparadise.blocks.entity.custom.TrapBlockEntity;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ParadiseBlockEntities {
    public static final class_2591<TrapBlockEntity> TRAP_BE =
            class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("bedrockparadise", "trap_be"),
                    class_2591.class_2592.method_20528(TrapBlockEntity::new, ParadiseBlocks.SNARE_TRAP).method_11034(null));


    public static final class_2591<GardenBoardBlockEntity> GARDEN_BOARD_BE =
            class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("bedrockparadise", "garden_board_be"),
                    class_2591.class_2592.method_20528(GardenBoardBlockEntity::new, ParadiseBlocks.GARDEN_BOARD).method_11034(null));



    /**
     * Only logs; calling it loads this class, which runs the static registrations above, so it
     * must be called before either type is used.
     */
    public static void registerBlockEntities() {
        BedrockParadise.LOGGER.info("Registering Block Entities for: bedrockparadise");
    }
}
