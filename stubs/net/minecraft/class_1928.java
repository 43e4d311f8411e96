// Stand-in for Minecraft 1.21.1 GameRules (class_1928): only what this mod calls; not the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class class_1928 {
    public static final class_4313<class_4310> field_19398 = new class_4313<>("showDeathMessages", () -> new class_4310(true));
    private final Map<class_4313<?>, class_4315<?>> rules = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends class_4315<T>> T method_20746(class_4313<T> key) {
        return (T) rules.computeIfAbsent(key, k -> k.factory.get());
    }

    public boolean method_8355(class_4313<class_4310> key) {
        return method_20746(key).method_20753();
    }

    public static final class class_4313<T extends class_4315<T>> {
        private final String name;
        private final Supplier<T> factory;

        private class_4313(String name, Supplier<T> factory) {
            this.name = name;
            this.factory = factory;
        }

        public String method_20771() {
            return name;
        }

        @Override
        public String toString() {
            return name;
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

        // plain extra: the game sets it through the server
        public void set(boolean value) {
            this.field_19411 = value;
        }

        @Override
        public String toString() {
            return Boolean.toString(field_19411);
        }
    }
}
