// Stand-in for Minecraft 1.21.1 Fluid (class_3611): only what this mod calls; not the game.
package net.minecraft;

public abstract class class_3611 {
    private final class_3610 defaultState = new class_3610(this);

    public class_3610 method_15785() {
        return defaultState;
    }
}
