// Stand-in for Minecraft 1.21.1 VertexConsumerProvider (class_4597): only what this mod calls; not the game.
package net.minecraft;

public interface class_4597 {
}
