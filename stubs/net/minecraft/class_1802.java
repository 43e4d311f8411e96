// Stand-in for Minecraft 1.21.1 Items (class_1802): only what this mod calls; not the game.
// The vanilla items the mod names, registered under their minecraft ids.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8831 = register("dirt", new class_1747(class_2246.field_10566, new class_1792.class_1793()));
    public static final class_1792 field_17520 = item("cactus");
    public static final class_1792 field_8317 = item("wheat_seeds");
    public static final class_1792 field_8279 = food("apple", 4, 0.3F);
    public static final class_1792 field_8463 = food("golden_apple", 4, 1.2F);
    public static final class_1792 field_8071 = food("golden_carrot", 6, 1.2F);
    public static final class_1792 field_8116 = item("cocoa_beans");
    public static final class_1792 field_8179 = food("carrot", 3, 0.6F);
    public static final class_1792 field_8186 = food("beetroot", 1, 0.6F);
    public static final class_1792 field_8233 = food("chorus_fruit", 4, 0.3F);
    public static final class_1792 field_8276 = item("string");
    public static final class_1792 field_8497 = food("melon_slice", 2, 0.3F);
    public static final class_1792 field_8567 = food("potato", 1, 0.3F);
    public static final class_1792 field_8597 = item("glistering_melon_slice");
    public static final class_1792 field_8600 = item("stick");
    public static final class_1792 field_8882 = item("popped_chorus_fruit");
    public static final class_1792 field_16998 = food("sweet_berries", 2, 0.1F);
    public static final class_1792 field_28659 = food("glow_berries", 2, 0.1F);

    private class_1802() {
    }

    private static class_1792 item(String id) {
        return register(id, new class_1792(new class_1792.class_1793()));
    }

    private static class_1792 food(String id, int nutrition, float saturationModifier) {
        class_4174 food = new class_4174.class_4175().method_19238(nutrition).method_19237(saturationModifier).method_19242();
        return register(id, new class_1792(new class_1792.class_1793().method_19265(food)));
    }

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), item);
    }
}
