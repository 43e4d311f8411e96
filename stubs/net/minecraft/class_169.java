// Stand-in for Minecraft 1.21.1 LootContextParameter (class_169): only what this mod calls; not the game.
package net.minecraft;

public final class class_169<T> {
}
