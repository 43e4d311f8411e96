// Stand-in for Minecraft 1.21.1 RegistryWrapper (class_7225): only what this mod calls; not the game.
package net.minecraft;

import java.util.stream.Stream;

public interface class_7225<T> extends class_7871<T> {
    interface class_7226<T> extends class_7225<T> {
        class_2378<T> registry();

        @Override
        default class_6880.class_6883<T> method_46747(class_5321<T> key) {
            return registry().entryOf(registry().method_10223(key.method_29177()));
        }
    }

    interface class_7874 {
        class_2378<?> registry(class_5321<?> registryRef);

        @SuppressWarnings("unchecked")
        default <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef) {
            return () -> (class_2378<T>) registry(registryRef);
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        static class_7874 builtin() {
            // Unknown registry keys get a new registry object here, where the game's lookup
            // throws.
            return key -> Stream.<class_2378<?>>of(class_7923.field_41175, class_7923.field_41178, class_7923.field_41177)
                    .filter(r -> r.method_46765() == key).findFirst().orElseGet(() -> new class_2378(key));
        }
    }
}
