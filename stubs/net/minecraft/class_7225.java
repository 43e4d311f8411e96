// Stand-in for Minecraft 1.21.1 RegistryWrapper (class_7225): only what this mod calls; not the game.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

public interface class_7225<T> extends class_7871<T> {
    Stream<class_6880.class_6883<T>> method_42017();

    interface class_7226<T> extends class_7225<T> {
        class_5321<? extends class_2378<? extends T>> method_46765();

        /** Plain: a wrapper over a stand-in registry (its entries are the registry's references). */
        static <T> class_7226<T> of(class_2378<T> registry) {
            return new class_7226<T>() {
                @Override
                public class_5321<? extends class_2378<? extends T>> method_46765() {
                    return registry.method_46765();
                }

                @Override
                public Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key) {
                    class_2960 id = key.method_29177();
                    return registry.method_10250(id) ? Optional.of(registry.entryOf(registry.method_10223(id))) : Optional.empty();
                }

                @Override
                public Stream<class_6880.class_6883<T>> method_42017() {
                    return registry.method_10235().stream().sorted(java.util.Comparator.comparing(class_2960::toString))
                            .map(id -> registry.entryOf(registry.method_10223(id)));
                }
            };
        }
    }

    interface class_7874 {
        <T> Optional<class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> registryRef);

        default <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef) {
            return this.<T>method_46759(registryRef).orElseThrow(() -> new IllegalStateException("Missing registry: " + registryRef));
        }

        @SuppressWarnings("unchecked")
        static class_7874 method_46761(Stream<class_7226<?>> wrappers) {
            Map<class_5321<?>, class_7226<?>> map = new LinkedHashMap<>();
            wrappers.forEach(w -> map.put(w.method_46765(), w));
            return new class_7874() {
                @Override
                public <T> Optional<class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> registryRef) {
                    return Optional.ofNullable((class_7226<T>) map.get(registryRef));
                }
            };
        }

        /**
         * Plain: the registries the stand-in game has: blocks, items and entity types, and an empty enchantment
         * registry (the stand-in has no enchantments).
         */
        static class_7874 builtin() {
            return method_46761(Stream.of(class_7226.of(class_7923.field_41175), class_7226.of(class_7923.field_41178),
                    class_7226.of(class_7923.field_41177), class_7226.of(new class_2378<class_1887>(class_7924.field_41265))));
        }
    }
}
