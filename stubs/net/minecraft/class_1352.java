// Stand-in for Minecraft 1.21.1 Goal (class_1352): only what this mod calls; not the game.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {
    private EnumSet<class_4134> field_6451 = EnumSet.noneOf(class_4134.class);

    public abstract boolean method_6264();

    public boolean method_6266() {
        return method_6264();
    }

    public void method_6269() {
    }

    public void method_6270() {
    }

    public void method_6268() {
    }

    public void method_6265(EnumSet<class_4134> controls) {
        field_6451 = controls;
    }

    public EnumSet<class_4134> method_6271() {
        return field_6451;
    }

    /**
     * Returns ticks unchanged; the game halves them, rounding up, since goals there run every
     * other tick.
     */
    protected static int method_38848(int serverTicks) {
        return serverTicks;
    }

    public enum class_4134 {
        field_18405,
        field_18406,
        field_18407,
        field_18408
    }
}
