// Stand-in for Minecraft 1.21.1 FlowableFluid (class_3609): only what this mod calls; not the game.
package net.minecraft;

public abstract class class_3609 extends class_3611 {
}
