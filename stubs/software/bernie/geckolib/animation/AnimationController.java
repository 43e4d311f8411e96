// Stand-in for GeckoLib 4.x AnimationController (software.bernie.geckolib.animation): only what this mod calls; not the library.
package software.bernie.geckolib.animation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

/**
 * Asks its handler each render frame which animation to play and looks its names up in the model's
 * animation file (no keyframes are played). A missing file is an error; a missing name is logged and
 * stops the controller, as in GeckoLib.
 */
public class AnimationController<T extends GeoAnimatable> {
    private static final Logger LOGGER = LoggerFactory.getLogger("GeckoLib");

    protected final T animatable;
    protected final String name;
    protected final int transitionLength;
    protected final AnimationStateHandler<T> stateHandler;
    protected GeoModel<T> lastModel;
    protected RawAnimation currentRawAnimation;
    protected Animation currentAnimation;
    protected State animationState = State.STOPPED;

    public AnimationController(T animatable, String name, int transitionTickTime,
                               AnimationStateHandler<T> animationHandler) {
        this.animatable = animatable;
        this.name = name;
        this.transitionLength = transitionTickTime;
        this.stateHandler = animationHandler;
    }

    public String getName() {
        return name;
    }

    public RawAnimation getCurrentRawAnimation() {
        return currentRawAnimation;
    }

    /** The first animation of the current raw animation (GeckoLib returns its queued form). */
    public Animation getCurrentAnimation() {
        return currentAnimation;
    }

    public State getAnimationState() {
        return animationState;
    }

    public void setAnimation(RawAnimation rawAnimation) {
        if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty()) {
            stop();
            return;
        }
        if (rawAnimation.equals(currentRawAnimation) && animationState != State.STOPPED) {
            return;
        }
        if (lastModel != null) {
            Animation first = null;
            boolean error = false;
            for (RawAnimation.Stage stage : rawAnimation.getAnimationStages()) {
                Animation animation = lastModel.getAnimation(animatable, stage.animationName());
                if (animation == null) {
                    LOGGER.error("Unable to find animation: {} for {}", stage.animationName(),
                            animatable.getClass().getSimpleName());
                    error = true;
                } else if (first == null) {
                    first = animation;
                }
            }
            if (!error) {
                currentRawAnimation = rawAnimation;
                currentAnimation = first;
                animationState = State.RUNNING;
                return;
            }
        }
        stop();
    }

    public void stop() {
        animationState = State.STOPPED;
    }

    /** One render frame: the handler decides; STOP stops the controller. */
    public void process(GeoModel<T> model, AnimationState<T> state) {
        lastModel = model;
        PlayState playState = stateHandler.handle(state.withController(this));
        if (playState == PlayState.STOP) {
            stop();
        }
    }

    public enum State {
        RUNNING,
        STOPPED
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
