// Stand-in for Minecraft 1.21.1 SpawnReason (class_3730): only what this mod calls; not the game.
package net.minecraft;

public enum class_3730 {
    field_16459,
    field_16462
}
