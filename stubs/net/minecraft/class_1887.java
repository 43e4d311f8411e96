// Stand-in for Minecraft 1.21.1 Enchantment (class_1887): only what this mod calls; not the game.
package net.minecraft;

public final class class_1887 {
}
