// Stand-in for Minecraft 1.21.1 CropBlock (class_2302): only what this mod calls; not the game.
// Growth simplified: a random tick grows the age by one, with the game's chance at a fixed moisture.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2302 extends class_2261 {
    public static final MapCodec<class_2302> field_46324 = method_54094(class_2302::new);
    public static final class_2758 field_10835 = class_2758.method_11867("age", 0, 7);
    private static final float MOISTURE = 4.0F;
    private static final class_265[] field_10836 = new class_265[]{
            method_9541(0, 0, 0, 16, 2, 16), method_9541(0, 0, 0, 16, 4, 16), method_9541(0, 0, 0, 16, 6, 16),
            method_9541(0, 0, 0, 16, 8, 16), method_9541(0, 0, 0, 16, 10, 16), method_9541(0, 0, 0, 16, 12, 16),
            method_9541(0, 0, 0, 16, 14, 16), method_9541(0, 0, 0, 16, 16, 16)};

    public class_2302(class_4970.class_2251 settings) {
        super(settings);
        method_9590(field_10647.method_11664().method_11657(method_9824(), 0));
    }

    @Override
    protected MapCodec<? extends class_2302> method_53969() {
        return field_46324;
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return field_10836[Math.min(method_9829(state), field_10836.length - 1)];
    }

    @Override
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

    public final boolean method_9825(class_2680 state) {
        return method_9829(state) >= method_9827();
    }

    @Override
    protected boolean method_9542(class_2680 state) {
        return !method_9825(state);
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        int age = method_9829(state);
        if (age < method_9827() && random.method_43048((int) (25.0F / MOISTURE) + 1) == 0) {
            world.method_8652(pos, method_9828(age + 1), 2);
        }
    }

    // applyGrowth: bone meal, 2 to 5 ages at once
    public void method_9826(class_1937 world, class_2338 pos, class_2680 state) {
        int age = Math.min(method_9829(state) + class_3532.method_15395(world.field_9229, 2, 5), method_9827());
        world.method_8652(pos, method_9828(age), 2);
    }

    protected class_1935 method_9832() {
        return class_1802.field_8317;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10835);
    }
}
