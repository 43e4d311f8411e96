package net.zalvilin.bedrockparadise.entity.client;

import net.zalvilin.bedrockparadise.entity.custom.PinataEntity;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PinataRenderer extends GeoEntityRenderer<PinataEntity> {
    public PinataRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new PinataModel());
    }

    @Override
    public void method_3936(PinataEntity entity, float entityYaw, float partialTick, class_4587 poseStack,
                       class_4597 bufferSource, int packedLight) {
        // Example: scale 1.0 draws babies at 0.5 and adults at 1.0.
        float scale = entity.method_55693();  // Get the entity's scale

        // If the entity is a baby, scale it down to 0.5x
        float babyScale = scale * 0.5f;  // Reduce scale by 50%

        if (entity.method_6109()) {
            poseStack.method_22905(babyScale, babyScale, babyScale);  // Apply the scale reduction for babies
        } else {
            poseStack.method_22905(scale, scale, scale);  // Apply the normal scale
        }

        // The scale has to be on poseStack before super draws the model so the model is drawn at
        // that size.
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
