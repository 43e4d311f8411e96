// Stand-in for Minecraft 1.21.1 EntityPose (class_4050): only what this mod calls; not the game.
package net.minecraft;

public enum class_4050 {
    field_18076
}
