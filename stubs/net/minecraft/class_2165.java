// Stand-in for Minecraft 1.21.1 CommandOutput (class_2165): only what this mod calls; not the game.
package net.minecraft;

public interface class_2165 {
    void method_43496(class_2561 message);
}
