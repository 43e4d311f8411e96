// Stand-in for Minecraft 1.21.1 ItemActionResult (class_9062): only what this mod calls; not the game.
package net.minecraft;

public enum class_9062 {
    field_47728,
    field_47731
}
