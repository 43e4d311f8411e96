// Stand-in for Minecraft 1.21.1 Targeter (class_8152): only what this mod calls; not the game.
package net.minecraft;

public interface class_8152 {
    class_1309 method_5968();
}
