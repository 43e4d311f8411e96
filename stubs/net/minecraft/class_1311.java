// Stand-in for Minecraft 1.21.1 SpawnGroup (class_1311): only what this mod calls; not the game.
package net.minecraft;

public enum class_1311 {
    field_6294
}
