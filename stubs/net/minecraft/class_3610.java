// Stand-in for Minecraft 1.21.1 FluidState (class_3610): only what this mod calls; not the game.
// A fluid's still source state; no levels.
package net.minecraft;

public final class class_3610 {
    private final class_3611 fluid;

    class_3610(class_3611 fluid) {
        this.fluid = fluid;
    }

    public class_3611 method_15772() {
        return fluid;
    }

    public boolean method_15769() {
        return fluid.method_15794();
    }

    public boolean method_15771() {
        return !method_15769();
    }

    public boolean method_39360(class_3611 fluid) {
        return this.fluid == fluid;
    }

    // the fluid's shape in its block: empty, or the whole block
    public class_265 method_17776(class_1922 world, class_2338 pos) {
        return method_15769() ? class_259.method_1073() : class_259.method_1077();
    }

    @Override
    public String toString() {
        return "FluidState{" + fluid + "}";
    }
}
