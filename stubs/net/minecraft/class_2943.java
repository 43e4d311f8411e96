// Stand-in for Minecraft 1.21.1 TrackedDataHandlerRegistry (class_2943): only what this mod calls; not the game.
package net.minecraft;

public class class_2943 {
    public static final class_2941<String> field_13326 = new class_2941<>() { };
}
