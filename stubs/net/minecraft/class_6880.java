// Stand-in for Minecraft 1.21.1 RegistryEntry (class_6880): only what this mod calls; not the game.
package net.minecraft;

import java.util.Optional;

public interface class_6880<T> {
    T comp_349();

    boolean method_40220(class_6862<T> tag);

    Optional<class_5321<T>> method_40230();

    static <T> class_6880<T> method_40223(T value) {
        // Gives a reference entry with no key, where the game's RegistryEntry.of gives a direct
        // entry.
        return new class_6883<>(null, value);
    }

    class class_6883<T> implements class_6880<T> {
        final class_5321<T> key;
        private final T value;

        public class_6883(class_5321<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        public T comp_349() {
            return value;
        }

        public boolean method_40220(class_6862<T> tag) {
            return key != null && key.method_41185().equals(tag.comp_326().method_29177()) && tag.contains(key.method_29177());
        }

        public Optional<class_5321<T>> method_40230() {
            return Optional.ofNullable(key);
        }
    }
}
