// Stand-in for Minecraft 1.21.1 Criteria (class_174): only what this mod calls; not the game.
package net.minecraft;

public final class class_174 {
    public static final class_2062 field_1184 = new class_2062();
}
