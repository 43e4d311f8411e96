// Stand-in for GeckoLib 4.x PlayState (software.bernie.geckolib.animation): only what this mod calls; not the library.
package software.bernie.geckolib.animation;

public enum PlayState {
    CONTINUE,
    STOP
}
