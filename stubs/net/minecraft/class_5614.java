// Stand-in for Minecraft 1.21.1 BlockEntityRendererFactory (class_5614): only what this mod calls; not the game.
package net.minecraft;

public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5615 ctx);

    class class_5615 {
        private final class_918 field_38882;
        private final class_327 field_27751;

        public class_5615(class_918 itemRenderer, class_327 textRenderer) {
            this.field_38882 = itemRenderer;
            this.field_27751 = textRenderer;
        }

        public class_918 method_43335() {
            return field_38882;
        }

        public class_327 method_32143() {
            return field_27751;
        }
    }
}
