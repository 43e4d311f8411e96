// Stand-in for Minecraft 1.21.1 ClientPlayPacketListener (class_2602): only what this mod calls; not the game.
package net.minecraft;

public interface class_2602 {
}
