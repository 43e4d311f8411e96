// Stand-in for Minecraft 1.21.1 CropBlock (class_2302): only what this mod calls; not the game.
package net.minecraft;

public class class_2302 extends class_2261 {
    public static final class_2758 field_10835 = class_2758.method_11867("age", 0, 7);

    public class_2302(class_4970.class_2251 settings) {
        super(settings);
        method_9590(field_10647.method_11664().method_11657(method_9824(), 0));
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return method_9541(0, 0, 0, 16, 2 + 2 * method_9829(state), 16);
    }

    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        return floor.method_27852(class_2246.field_10362);
    }

    protected class_2758 method_9824() {
        return field_10835;
    }

    public int method_9827() {
        return 7;
    }

    public int method_9829(class_2680 state) {
        return state.method_11654(method_9824());
    }

    public class_2680 method_9828(int age) {
        return method_9564().method_11657(method_9824(), age);
    }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Growth here is a fixed one-in-seven roll with no light or moisture check; the game needs
        // light level 9 or more and scales the chance by the moisture of nearby farmland.
        if (method_9829(state) < method_9827() && random.method_43048(7) == 0) world.method_8652(pos, method_9828(method_9829(state) + 1), 2);
    }

    protected class_1935 method_9832() {
        return class_1802.field_8317;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10835);
    }
}
