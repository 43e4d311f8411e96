// Stand-in for Minecraft 1.21.1 TrackedData (class_2940): only what this mod calls; not the game.
package net.minecraft;

public record class_2940<T>(int comp_2327) {
}
