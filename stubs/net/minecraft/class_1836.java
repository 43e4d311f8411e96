// Stand-in for Minecraft 1.21.1 TooltipType (class_1836): only what this mod calls; not the game.
package net.minecraft;

public interface class_1836 {
}
