// Stand-in for Minecraft 1.21.1 MathHelper (class_3532): only what this mod calls; not the game.
package net.minecraft;

public final class class_3532 {
    /**
     * This is exact, while the game uses a table approximation.
     */
    public static double method_15349(double y, double x) {
        return Math.atan2(y, x);
    }

    public static int method_15357(double value) {
        return (int) Math.floor(value);
    }
}
