// Stand-in for Minecraft 1.21.1 WorldView (class_4538): only what this mod calls; not the game.
package net.minecraft;

public interface class_4538 extends class_1922 {
}
