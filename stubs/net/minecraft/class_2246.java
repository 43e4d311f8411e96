// Stand-in for Minecraft 1.21.1 Blocks (class_2246): only what this mod calls; not the game.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637().method_9634().method_26250().method_51371()));
    public static final class_2248 field_10382 = register("water", new class_2404(class_3612.field_15910, class_4970.class_2251.method_9637().method_9634().method_51371()));
    public static final class_2248 field_10340 = block("stone");
    public static final class_2248 field_10219 = block("grass_block");
    public static final class_2248 field_10566 = block("dirt");
    public static final class_2248 field_10253 = block("coarse_dirt");
    public static final class_2248 field_10520 = block("podzol");
    public static final class_2248 field_10402 = block("mycelium");
    public static final class_2248 field_28685 = block("rooted_dirt");
    public static final class_2248 field_10362 = block("farmland");
    public static final class_2248 field_10102 = block("sand");
    public static final class_2248 field_10534 = block("red_sand");
    public static final class_2248 field_9979 = block("sandstone");
    public static final class_2248 field_10344 = block("red_sandstone");
    public static final class_2248 field_10477 = block("snow");
    public static final class_2248 field_10491 = block("snow_block");
    public static final class_2248 field_10597 = register("vine", new class_2248(class_4970.class_2251.method_9637().method_9634().method_51371()));
    public static final class_2248 field_22120 = block("crimson_nylium");
    public static final class_2248 field_22113 = block("warped_nylium");

    /**
     * Blocks made here are plain blocks with default settings, unlike the game, which gives many
     * of these their own classes, such as falling sand or farmland, and their own strength and
     * sounds.
     */
    private static class_2248 block(String id) {
        return register(id, new class_2248(class_4970.class_2251.method_9637()));
    }

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(id), block);
    }
}
