// Stand-in for Minecraft 1.21.1 VertexConsumerProvider (class_4597): only what this mod calls; not the game.
package net.minecraft;

/** Where drawing would go; nothing is drawn in the stand-ins (the renderers record instead). */
public interface class_4597 {
}
