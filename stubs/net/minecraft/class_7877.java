// Stand-in for Minecraft 1.21.1 RegistryBuilder (class_7877): only what this mod calls; not the game.
package net.minecraft;

import java.util.*;

public class class_7877 {
    private final List<Map.Entry<class_5321<?>, class_7882<?>>> registries = new ArrayList<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, class_7882<T> bootstrapFunction) {
        registries.add(Map.entry(registryRef, bootstrapFunction));
        return this;
    }

    /**
     * Plain: bootstraps the added registries in the order they were added (each may look up the ones before it
     * and those of base) and returns base with them.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public class_7225.class_7874 bootstrap(class_7225.class_7874 base) {
        Map<class_5321<?>, class_7225.class_7226<?>> built = new LinkedHashMap<>();
        class_7225.class_7874 lookup = new class_7225.class_7874() {
            @Override
            public <T> Optional<class_7225.class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> registryRef) {
                class_7225.class_7226<?> wrapper = built.get(registryRef);
                return wrapper != null ? Optional.of((class_7225.class_7226<T>) wrapper) : base.method_46759(registryRef);
            }
        };
        for (Map.Entry<class_5321<?>, class_7882<?>> e : registries) {
            class_2378<Object> registry = new class_2378<>((class_5321) e.getKey());
            ((class_7882<Object>) e.getValue()).run(new class_7891<Object>() {
                @Override
                public class_6880.class_6883<Object> method_46838(class_5321<Object> key, Object value) {
                    return class_2378.method_47985(registry, key.method_29177(), value);
                }

                @Override
                public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> registryRef) {
                    return lookup.method_46762(registryRef);
                }
            });
            built.put(e.getKey(), class_7225.class_7226.of(registry));
        }
        return lookup;
    }

    @FunctionalInterface
    public interface class_7882<T> {
        void run(class_7891<T> registerable);
    }
}
