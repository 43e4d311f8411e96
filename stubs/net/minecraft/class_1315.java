// Stand-in for Minecraft 1.21.1 EntityData (class_1315): only what this mod calls; not the game.
package net.minecraft;

public interface class_1315 {
}
