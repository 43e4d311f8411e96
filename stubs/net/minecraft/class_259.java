// Stand-in for Minecraft 1.21.1 VoxelShapes (class_259): only what this mod calls; not the game.
package net.minecraft;

public final class class_259 {
    public static class_265 method_1073() {
        return new class_265(null);
    }

    public static class_265 method_1077() {
        return new class_265(new double[]{0, 0, 0, 1, 1, 1});
    }
}
