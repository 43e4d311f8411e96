// Stand-in for GeckoLib 4.x Animation (software.bernie.geckolib.animation): only what this mod's host needs; not the library.
package software.bernie.geckolib.animation;

/** One animation of a Bedrock .animation.json file: its name and its "animation_length" in seconds. */
public record Animation(String name, double length) {
}
