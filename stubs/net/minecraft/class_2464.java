// Stand-in for Minecraft 1.21.1 BlockRenderType (class_2464): only what this mod calls; not the game.
package net.minecraft;

public enum class_2464 {
    field_11455,
    field_11458
}
