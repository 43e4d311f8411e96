/*
 * Draws the bait held in a trap block entity's first slot as an item floating at the trap's
 * center. The item is half size and turned by the entity's rendering rotation. An empty slot draws
 * nothing.
 */
package net.zalvilin.bedrockparadise.blocks.entity.client.renderer;

import net.zalvilin.bedrockparadise.blocks.entity.custom.TrapBlockEntity;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;
import net.minecraft.class_918;

public class TrapBlockEntityRenderer implements class_827<TrapBlockEntity> {
    private final class_918 itemRenderer;

    public TrapBlockEntityRenderer(class_5614.class_5615 context) {
        this.itemRenderer = context.method_43335();
    }

    @Override
    public void method_3569(TrapBlockEntity entity, float tickDelta, class_4587 matrices,
                            class_4597 vertexConsumers, int light, int overlay) {
        class_1799 bait = entity.method_5438(0);
        if (bait.method_7960()) {
            return; // No bait, nothing to draw
        }

        matrices.method_22903();
        matrices.method_46416(0.5f, 0.35f, 0.5f); // Center of the trap, just above its floor
        // Scaling after the translate keeps the center point fixed, and the rotation below spins
        // the item about that point.
        matrices.method_22905(0.5f, 0.5f, 0.5f);
        matrices.method_22907(class_7833.field_40716.rotationDegrees(entity.getRenderingRotation())); // Slowly turn the bait

        // The item is drawn with class_4608.field_21444 as its overlay instead of the overlay
        // argument passed in.
        itemRenderer.method_23178(bait, class_811.field_4317, light, class_4608.field_21444, matrices,
                vertexConsumers, entity.method_10997(), 1);
        matrices.method_22909();
    }
}
