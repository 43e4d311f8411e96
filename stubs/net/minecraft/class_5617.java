// Stand-in for Minecraft 1.21.1 EntityRendererFactory (class_5617): only what this mod calls; not the game.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 ctx);

    // Context: the renderers an entity renderer draws with
    class class_5618 {
        private final class_918 field_27763;
        private final class_327 field_27766;

        public class_5618(class_918 itemRenderer, class_327 textRenderer) {
            this.field_27763 = itemRenderer;
            this.field_27766 = textRenderer;
        }

        // getItemRenderer
        public class_918 method_32168() {
            return field_27763;
        }

        // getTextRenderer
        public class_327 method_32171() {
            return field_27766;
        }
    }
}
