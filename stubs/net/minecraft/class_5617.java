// Stand-in for Minecraft 1.21.1 EntityRendererFactory (class_5617): only what this mod calls; not the game.
package net.minecraft;

public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 ctx);

    class class_5618 {
        public class_5618(class_918 itemRenderer, class_327 textRenderer) {
        }
    }
}
