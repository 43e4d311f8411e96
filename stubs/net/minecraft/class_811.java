// Stand-in for Minecraft 1.21.1 ModelTransformationMode (class_811): only what this mod calls; not the game.
package net.minecraft;

public enum class_811 {
    field_4317
}
