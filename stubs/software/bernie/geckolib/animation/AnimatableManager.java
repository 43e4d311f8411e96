// Stand-in for GeckoLib 4.x AnimatableManager (software.bernie.geckolib.animation): only what this mod calls; not the library.
package software.bernie.geckolib.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import software.bernie.geckolib.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
    private final ControllerRegistrar registrar = new ControllerRegistrar(new ArrayList<>());

    public AnimatableManager(GeoAnimatable animatable) {
        animatable.registerControllers(registrar);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<AnimationController<T>> getAnimationControllers() {
        return (List) registrar.controllers();
    }

    public record ControllerRegistrar(List<AnimationController<?>> controllers) {
        public ControllerRegistrar add(AnimationController<?>... controllers) {
            Collections.addAll(this.controllers, controllers);
            return this;
        }
    }
}
