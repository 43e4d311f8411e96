// Stand-in for Minecraft 1.21.1 EntityDimensions (class_4048): only what this mod calls; not the game.
package net.minecraft;

public record class_4048(float width, float height) {
    public static class_4048 method_18384(float width, float height) {
        return new class_4048(width, height);
    }

    /**
     * This always scales, while the game leaves fixed dimensions unchanged.
     */
    public class_4048 method_18383(float ratio) {
        return new class_4048(width * ratio, height * ratio);
    }
}
