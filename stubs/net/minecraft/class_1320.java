// Stand-in for Minecraft 1.21.1 EntityAttribute (class_1320): only what this mod calls; not the game.
package net.minecraft;

public abstract class class_1320 {
    private final double fallback;

    protected class_1320(String translationKey, double fallback) {
        this.fallback = fallback;
    }

    public double method_6169() {
        return fallback;
    }

    public class_1320 method_26829(boolean tracked) {
        return this;
    }
}
