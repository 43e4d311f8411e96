// Stand-in for Minecraft 1.21.1 Registry (class_2378): only what this mod calls; not the game.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> entries = new IdentityHashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        method_47985(registry, id, value);
        return value;
    }

    /**
     * A repeated id or value silently replaces the earlier entry here, while the game's registry
     * throws on a duplicate and on any add after it is frozen.
     */
    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
        class_6880.class_6883<T> ref = new class_6880.class_6883<>(class_5321.method_29179(registry.key, id), value);
        registry.byId.put(id, value);
        registry.entries.put(value, ref);
        return ref;
    }

    public T method_10223(class_2960 id) {
        return byId.get(id);
    }

    public class_2960 method_10221(T value) {
        return entries.containsKey(value) ? entries.get(value).key.method_29177() : null;
    }

    public boolean method_10250(class_2960 id) {
        return byId.containsKey(id);
    }

    public Set<class_2960> method_10235() {
        return byId.keySet();
    }

    public class_6880.class_6883<T> entryOf(T value) {
        return entries.get(value);
    }

    public class_5321<? extends class_2378<T>> method_46765() {
        return key;
    }
}
