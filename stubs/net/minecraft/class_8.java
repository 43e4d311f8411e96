// Stand-in for Minecraft 1.21.1 PathNodeMaker (class_8): only what this mod calls; not the game.
package net.minecraft;

public abstract class class_8 {
}
