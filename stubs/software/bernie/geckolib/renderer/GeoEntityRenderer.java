// Stand-in for GeckoLib 4.x GeoEntityRenderer (software.bernie.geckolib.renderer): only what this mod calls; not the library.
package software.bernie.geckolib.renderer;

import org.joml.Matrix4f;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

/**
 * Renders nothing; does what GeckoLib does before drawing: asks the model for its model, texture and
 * animation ids, bakes the model's bones into the animation processor (a missing .geo.json throws),
 * turns the pose with the body (180 - body yaw) and runs the animations with the entity's head angles.
 * What it used is kept for a run to read back (the last* getters).
 */
public class GeoEntityRenderer<T extends class_1297 & GeoAnimatable> extends class_897<T> {
    protected final GeoModel<T> model;
    protected T animatable;
    protected class_2960 lastModelResource;
    protected class_2960 lastTextureResource;
    protected class_2960 lastAnimationResource;
    protected AnimationState<T> lastAnimationState;
    protected Matrix4f lastRenderMatrix;

    public GeoEntityRenderer(class_5617.class_5618 renderManager, GeoModel<T> model) {
        super(renderManager);
        this.model = model;
    }

    public GeoModel<T> getGeoModel() {
        return model;
    }

    public T getAnimatable() {
        return animatable;
    }

    public long getInstanceId(T animatable) {
        return animatable.method_5628();
    }

    public class_2960 getTextureLocation(T animatable) {
        return model.getTextureResource(animatable);
    }

    @Override
    public void method_3936(T entity, float entityYaw, float partialTick, class_4587 poseStack,
                            class_4597 bufferSource, int packedLight) {
        this.animatable = entity;
        class_1309 livingEntity = entity instanceof class_1309 living ? living : null;
        float bodyYaw = livingEntity == null ? 0 : livingEntity.field_6283;
        float headYaw = livingEntity == null ? 0 : livingEntity.method_5791();
        float netHeadYaw = headYaw - bodyYaw;
        float headPitch = entity.method_36455();

        poseStack.method_22903();
        poseStack.method_22907(class_7833.field_40716.rotationDegrees(180f - bodyYaw));

        lastModelResource = model.getModelResource(entity);
        model.getBakedModel(lastModelResource);
        lastTextureResource = getTextureLocation(entity);
        lastAnimationResource = model.getAnimationResource(entity);

        class_243 velocity = entity.method_18798();
        float avgVelocity = (float) (Math.abs(velocity.field_1352) + Math.abs(velocity.field_1350)) / 2f;
        AnimationState<T> animationState = new AnimationState<>(entity, 0, 0, partialTick, avgVelocity >= 0.015F);
        // no vehicles in the stand-ins, so never sitting; GeckoLib hands the head angles over negated
        animationState.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false,
                livingEntity != null && livingEntity.method_6109(), -netHeadYaw, -headPitch));
        model.handleAnimations(entity, getInstanceId(entity), animationState);
        lastAnimationState = animationState;
        lastRenderMatrix = new Matrix4f(poseStack.method_23760().method_23761());

        poseStack.method_22909();
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    /** Read-back (not in GeckoLib): the model id of the last render. */
    public class_2960 getLastModelResource() {
        return lastModelResource;
    }

    /** Read-back (not in GeckoLib): the texture id of the last render. */
    public class_2960 getLastTextureResource() {
        return lastTextureResource;
    }

    /** Read-back (not in GeckoLib): the animation file id of the last render. */
    public class_2960 getLastAnimationResource() {
        return lastAnimationResource;
    }

    /** Read-back (not in GeckoLib): the state handed to the controllers and setCustomAnimations. */
    public AnimationState<T> getLastAnimationState() {
        return lastAnimationState;
    }

    /** Read-back (not in GeckoLib): the pose the model would have been drawn with (scale, rotations). */
    public Matrix4f getLastRenderMatrix() {
        return lastRenderMatrix;
    }
}
