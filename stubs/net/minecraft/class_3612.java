// Stand-in for Minecraft 1.21.1 Fluids (class_3612): only what this mod calls; not the game.
package net.minecraft;

public final class class_3612 {
    public static final class_3611 field_15906 = new class_3611() {
    };
    public static final class_3609 field_15910 = new class_3609() {
    };
}
