// Stand-in for Minecraft 1.21.1 LootContextParameters (class_181): only what this mod calls; not the game.
package net.minecraft;

public final class class_181 {
    public static final class_169<class_243> field_24424 = new class_169<>();
}
