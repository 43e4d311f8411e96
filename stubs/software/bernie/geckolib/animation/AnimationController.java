// Stand-in for GeckoLib 4.x AnimationController (software.bernie.geckolib.animation): only what this mod calls; not the library.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.GeoAnimatable;

public class AnimationController<T extends GeoAnimatable> {
    protected final AnimationStateHandler<T> stateHandler;
    protected RawAnimation currentRawAnimation;

    public AnimationController(T animatable, String name, int transitionTickTime,
                               AnimationStateHandler<T> animationHandler) {
        this.stateHandler = animationHandler;
    }

    public void setAnimation(RawAnimation rawAnimation) {
        currentRawAnimation = rawAnimation;
    }

    /**
     * Only runs the handler; no keyframes are played or blended as in the library's controller.
     */
    public void process(AnimationState<T> state) {
        state.controller = this;
        if (stateHandler.handle(state) == PlayState.STOP) {
            currentRawAnimation = null;
        }
    }

    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
