// Stand-in for Minecraft 1.21.1 JukeboxSong (class_9793): only what this mod calls; not the game.
// The mod names songs by registry key only; the song itself is data (data/<ns>/jukebox_song/<id>.json).
package net.minecraft;

public final class class_9793 {
    private class_9793() {
    }
}
