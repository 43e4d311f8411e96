// Stand-in for Minecraft 1.21.1 Blocks (class_2246): only what this mod calls; not the game.
// The vanilla blocks the mod names, registered under their minecraft ids.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = register("air",
            new class_2248(class_4970.class_2251.method_9637().method_9634().method_26250().method_51371()) {
                @Override
                protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
                    return class_259.method_1073();
                }
            });
    public static final class_2248 field_10382 = register("water",
            new class_2404(class_3612.field_15910, class_4970.class_2251.method_9637().method_9634().method_51371().method_9632(100.0F)));
    public static final class_2248 field_10219 = register("grass_block", solid(0.6F));
    public static final class_2248 field_10566 = register("dirt", solid(0.5F));
    public static final class_2248 field_10253 = register("coarse_dirt", solid(0.5F));
    public static final class_2248 field_10520 = register("podzol", solid(0.5F));
    public static final class_2248 field_10402 = register("mycelium", solid(0.6F));
    public static final class_2248 field_28685 = register("rooted_dirt", solid(0.5F));
    public static final class_2248 field_10362 = register("farmland", shaped(0.6F, 15));
    public static final class_2248 field_10102 = register("sand", solid(0.5F));
    public static final class_2248 field_10534 = register("red_sand", solid(0.5F));
    public static final class_2248 field_9979 = register("sandstone", solid(0.8F));
    public static final class_2248 field_10344 = register("red_sandstone", solid(0.8F));
    public static final class_2248 field_10477 = register("snow", shaped(0.1F, 2));
    public static final class_2248 field_10491 = register("snow_block", solid(0.2F));
    public static final class_2248 field_10597 = register("vine",
            new class_2248(class_4970.class_2251.method_9637().method_51371().method_9634().method_9632(0.2F)));
    public static final class_2248 field_22120 = register("crimson_nylium", solid(0.4F));
    public static final class_2248 field_22113 = register("warped_nylium", solid(0.4F));

    private class_2246() {
    }

    private static class_2248 solid(float strength) {
        return new class_2248(class_4970.class_2251.method_9637().method_9632(strength));
    }

    // a block lower than a full cube (farmland 15 pixels, a snow layer 2)
    private static class_2248 shaped(float strength, int height) {
        class_265 shape = class_2248.method_9541(0, 0, 0, 16, height, 16);
        return new class_2248(class_4970.class_2251.method_9637().method_9632(strength)) {
            @Override
            protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
                return shape;
            }
        };
    }

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(id), block);
    }
}
