// Stand-in for Minecraft 1.21.1 TrackedDataHandler (class_2941): only what this mod calls; not the game.
package net.minecraft;

public interface class_2941<T> {
}
