/*
 * Draws the garden owner's username as floating text over each garden board block entity. The text
 * is turned to match the board's facing and centered horizontally. Boards with a null or empty
 * name draw nothing.
 */
package net.zalvilin.bedrockparadise.blocks.entity.client.renderer;

import net.zalvilin.bedrockparadise.blocks.custom.GardenBoardBlock;
import net.zalvilin.bedrockparadise.blocks.entity.custom.GardenBoardBlockEntity;
import net.minecraft.class_2350;
import net.minecraft.class_327;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_827;

import org.joml.Matrix4f;

public class GardenBoardBlockEntityRenderer implements class_827<GardenBoardBlockEntity> {
    private static final float TEXT_SCALE = 0.025f;
    private static final int TEXT_COLOR = 0xFFFFFF;

    private final class_327 textRenderer;

    public GardenBoardBlockEntityRenderer(class_5614.class_5615 context) {
        this.textRenderer = context.method_32143();
    }

    @Override
    public void method_3569(GardenBoardBlockEntity entity, float tickDelta, class_4587 matrices,
                            class_4597 vertexConsumers, int light, int overlay) {
        String ownerName = entity.getGardenOwnerUsername();
        if (ownerName == null || ownerName.isEmpty()) {
            return; // No owner yet, nothing to write
        }

        // This push and the pop at the end must stay paired, so the translate, rotate and scale
        // below do not carry over to whatever is drawn next.
        matrices.method_22903();
        matrices.method_22904(0.5, 1.25, 0.5); // Just above the board
        // The facing is read each frame from the block state at the entity's own position in its
        // world.
        class_2350 facing = entity.method_10997().method_8320(entity.method_11016()).method_11654(GardenBoardBlock.FACING);
        matrices.method_22907(class_7833.field_40716.rotationDegrees(180 - facing.method_10144())); // Face the way the board faces
        // At 0.025, 40 text units span one block, so a name 80 units wide is two blocks across.
        matrices.method_22905(-TEXT_SCALE, -TEXT_SCALE, TEXT_SCALE); // Text units to blocks, upright

        Matrix4f positionMatrix = matrices.method_23760().method_23761();
        // Shifts the text left by half its width, so a name 60 units wide runs from x = -30 to x =
        // 30.
        float x = -textRenderer.method_1727(ownerName) / 2f; // Centered over the board
        textRenderer.method_27521(ownerName, x, 0, TEXT_COLOR, false, positionMatrix, vertexConsumers,
                class_327.class_6415.field_33993, 0, light);
        matrices.method_22909();
    }
}
