// Stand-in for Minecraft 1.21.1 WaterPathNodeMaker (class_12): only what this mod calls; not the game.
package net.minecraft;

public class class_12 extends class_8 {
    public class_12(boolean canJumpOutOfWater) {
    }
}
