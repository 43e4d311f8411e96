// Stand-in for Minecraft 1.21.1 Feature (class_3031): only what this mod calls; not the game.
package net.minecraft;

public record class_3031<FC extends class_3037>(class_2960 id) {
    public static final class_3031<class_3175> field_13518 = new class_3031<>(class_2960.method_60656("simple_block"));
    public static final class_3031<class_4638> field_21220 = new class_3031<>(class_2960.method_60656("random_patch"));
}
