// Stand-in for Minecraft 1.21.1 ServerWorldAccess (class_5425): only what this mod calls; not the game.
package net.minecraft;

public interface class_5425 extends class_4538 {
}
