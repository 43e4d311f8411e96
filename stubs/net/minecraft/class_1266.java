// Stand-in for Minecraft 1.21.1 LocalDifficulty (class_1266): only what this mod calls; not the game.
package net.minecraft;

public class class_1266 {
}
