// Stand-in for Minecraft 1.21.1 ResourceType (class_3264): only what this mod and the host use; not the game.
package net.minecraft;

public enum class_3264 {
    field_14190
}
