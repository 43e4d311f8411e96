// Stand-in for GeckoLib 4.x GeoEntityRenderer (software.bernie.geckolib.renderer): only what this mod calls; not the library.
package software.bernie.geckolib.renderer;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import software.bernie.geckolib.GeckoLibException;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GeoEntityRenderer<T extends class_1297 & GeoAnimatable> extends class_897<T> {
    protected final GeoModel<T> model;
    protected class_2960 lastModelResource;
    protected class_2960 lastTextureResource;

    public GeoEntityRenderer(class_5617.class_5618 renderManager, GeoModel<T> model) {
        super(renderManager);
        this.model = model;
    }

    public GeoModel<T> getGeoModel() {
        return model;
    }

    /**
     * Draws nothing: only looks up the resources, checks that the animation file exists, and runs
     * each controller and the custom animations once, without the library's render passes.
     */
    @Override
    public void method_3936(T entity, float entityYaw, float partialTick, class_4587 poseStack,
                            class_4597 bufferSource, int packedLight) {
        lastModelResource = model.getModelResource(entity);
        lastTextureResource = model.getTextureResource(entity);
        model.getBakedModel(lastModelResource);
        class_2960 animation = model.getAnimationResource(entity);
        if (GeoEntityRenderer.class.getClassLoader().getResource("assets/" + animation.method_12836() + "/" + animation.method_12832()) == null) {
            throw new GeckoLibException(animation, "Unable to find animation file");
        }
        class_243 velocity = entity.method_18798();
        AnimationState<T> animationState = new AnimationState<>(
                (Math.abs(velocity.field_1352) + Math.abs(velocity.field_1350)) / 2 >= 0.015);
        class_1309 living = entity instanceof class_1309 livingEntity ? livingEntity : null;
        float netHeadYaw = living == null ? 0 : living.method_5791() - living.field_6283;
        // Sitting is always false here, whereas the library sets it when the entity rides a
        // vehicle.
        animationState.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false,
                living != null && living.method_6109(), -netHeadYaw, -entity.method_36455()));
        for (AnimationController<T> controller : entity.getAnimatableInstanceCache()
                .<T>getManagerForId(entity.method_5628()).getAnimationControllers()) {
            controller.process(animationState);
        }
        model.setCustomAnimations(entity, entity.method_5628(), animationState);
    }

    public class_2960 getLastModelResource() {
        return lastModelResource;
    }

    public class_2960 getLastTextureResource() {
        return lastTextureResource;
    }
}
