// Stand-in for Minecraft 1.21.1 VariantSettings (class_4936): only what this mod calls; not the game.
package net.minecraft;

public final class class_4936 {
    public static final class_4938<class_2960> field_22887 = new class_4938<>("model");
}
