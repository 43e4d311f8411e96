// Stand-in for Minecraft 1.21.1 SoundEvents (class_3417): only what this mod calls; not the game.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14541 = register("block.wooden_door.close");
    public static final class_3414 field_14932 = register("block.wooden_trapdoor.open");
    public static final class_3414 field_15075 = register("entity.item.break");
    public static final class_3414 field_15080 = register("block.wooden_trapdoor.close");
    public static final class_3414 field_15197 = register("entity.item.pickup");
    public static final class_3414 field_15211 = register("block.gravel.break");

    private static class_3414 register(String id) {
        return class_2378.method_10230(class_7923.field_41172, class_2960.method_60656(id), class_3414.method_47908(class_2960.method_60656(id)));
    }
}
