// Stand-in for Minecraft 1.21.1 Biome (class_1959): only what this mod calls; not the game.
package net.minecraft;

public final class class_1959 {
}
