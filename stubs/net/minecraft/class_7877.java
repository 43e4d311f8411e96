// Stand-in for Minecraft 1.21.1 RegistryBuilder (class_7877): only what this mod calls; not the game.
package net.minecraft;

import java.util.*;

public class class_7877 {
    private final Map<class_5321<?>, class_7882<?>> registries = new LinkedHashMap<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, class_7882<T> bootstrapFunction) {
        registries.put(registryRef, bootstrapFunction);
        return this;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public class_7225.class_7874 bootstrap(class_7225.class_7874 base) {
        Map<class_5321<?>, class_2378<?>> built = new HashMap<>();
        // Bootstraps run in insertion order, seeing only registries built so far or the base; the
        // game's builder also resolves later references.
        class_7225.class_7874 lookup = key -> built.getOrDefault(key, base.registry(key));
        registries.forEach((key, bootstrap) -> {
            class_2378 registry = new class_2378(key);
            built.put(key, registry);
            ((class_7882) bootstrap).run(new class_7891() {
                @Override
                public class_6880.class_6883 method_46838(class_5321 entryKey, Object value) {
                    return class_2378.method_47985(registry, entryKey.method_29177(), value);
                }

                @Override
                public class_7871 method_46799(class_5321 registryRef) {
                    return lookup.method_46762(registryRef);
                }
            });
        });
        return lookup;
    }

    public interface class_7882<T> {
        void run(class_7891<T> registerable);
    }
}
