// Stand-in for Minecraft 1.21.1 DataTracked (class_9221): only what this mod calls; not the game.
package net.minecraft;

public interface class_9221 {
}
