// Stand-in for Minecraft 1.21.1 JukeboxSong (class_9793): only what this mod calls; not the game.
package net.minecraft;

public final class class_9793 {
}
