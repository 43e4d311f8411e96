// Stand-in for Minecraft 1.21.1 NbtElement (class_2520): only what this mod calls; not the game.
package net.minecraft;

public interface class_2520 {
}
