// Stand-in for Minecraft 1.21.1 GameRules (class_1928): only what this mod calls; not the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class class_1928 {
    public static final class_4313<class_4310> field_19398 = new class_4313<>(() -> new class_4310(true));
    private final Map<class_4313<?>, class_4315<?>> rules = new HashMap<>();

    /**
     * Rules are made lazily here.
     */
    public <T extends class_4315<T>> T method_20746(class_4313<T> key) {
        return (T) rules.computeIfAbsent(key, k -> k.factory.get());
    }

    public static final class class_4313<T extends class_4315<T>> {
        private final Supplier<T> factory;

        private class_4313(Supplier<T> factory) {
            this.factory = factory;
        }
    }

    public abstract static class class_4315<T extends class_4315<T>> {
    }

    public static class class_4310 extends class_4315<class_4310> {
        private boolean field_19411;

        public class_4310(boolean value) {
            this.field_19411 = value;
        }

        public boolean method_20753() {
            return field_19411;
        }

        /**
         * Takes no server and sends no change notice, unlike the game's setter.
         */
        public void set(boolean value) {
            this.field_19411 = value;
        }
    }
}
