// Stand-in for Minecraft 1.21.1 WorldView (class_4538): only what this mod calls; not the game.
package net.minecraft;

public interface class_4538 extends class_1922 {
    class_6880<class_1959> method_23753(class_2338 pos);
}
