// Stand-in for Minecraft 1.21.1 GenerationStep (class_2893): only what this mod calls; not the game.
package net.minecraft;

public final class class_2893 {
    public enum class_2895 {
        field_13178
    }
}
