// Stand-in for Minecraft 1.21.1 Items (class_1802): only what this mod calls; not the game.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8162 = item("air");
    public static final class_1792 field_8831 = class_2378.method_10230(class_7923.field_41178, class_2960.method_60656("dirt"), new class_1747(class_2246.field_10566, new class_1792.class_1793()));
    public static final class_1792 field_17520 = item("cactus");
    public static final class_1792 field_8317 = item("wheat_seeds");
    public static final class_1792 field_8279 = item("apple");
    public static final class_1792 field_8463 = item("golden_apple");
    public static final class_1792 field_8071 = item("golden_carrot");
    public static final class_1792 field_8116 = item("cocoa_beans");
    public static final class_1792 field_8179 = item("carrot");
    public static final class_1792 field_8186 = item("beetroot");
    public static final class_1792 field_8233 = item("chorus_fruit");
    public static final class_1792 field_8276 = item("string");
    public static final class_1792 field_8497 = item("melon_slice");
    public static final class_1792 field_8567 = item("potato");
    public static final class_1792 field_8597 = item("glistering_melon_slice");
    public static final class_1792 field_8600 = item("stick");
    public static final class_1792 field_8882 = item("popped_chorus_fruit");
    public static final class_1792 field_16998 = item("sweet_berries");
    public static final class_1792 field_28659 = item("glow_berries");

    /**
     * Plain items with no components; in the game several of these are food or place blocks, such
     * as apple or cactus.
     */
    private static class_1792 item(String id) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), new class_1792(new class_1792.class_1793()));
    }
}
