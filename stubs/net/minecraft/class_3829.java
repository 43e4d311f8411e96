// Stand-in for Minecraft 1.21.1 Clearable (class_3829): only what this mod calls; not the game.
package net.minecraft;

public interface class_3829 {
    void method_5448();
}
