// Stand-in for Minecraft 1.21.1 OverlayTexture (class_4608): only what this mod calls; not the game.
package net.minecraft;

public class class_4608 {
    public static final int field_21444 = 10 << 16;
}
