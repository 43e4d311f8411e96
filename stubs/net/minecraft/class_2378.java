// Stand-in for Minecraft 1.21.1 Registry (class_2378): only what this mod calls; not the game.
// A concrete map from id to value with the reverse lookup.
package net.minecraft;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

public class class_2378<T> implements Iterable<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> entries = new IdentityHashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.add(id, value);
        return value;
    }

    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
        return registry.add(id, value);
    }

    private synchronized class_6880.class_6883<T> add(class_2960 id, T value) {
        if (byId.containsKey(id)) throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + key);
        if (entries.containsKey(value)) throw new IllegalStateException("Adding duplicate value '" + value + "' to registry " + key);
        byId.put(id, value);
        class_6880.class_6883<T> ref = new class_6880.class_6883<>(class_5321.method_29179(key, id), value);
        entries.put(value, ref);
        return ref;
    }

    public T method_10223(class_2960 id) {
        return id == null ? null : byId.get(id);
    }

    public class_2960 method_10221(T value) {
        class_6880.class_6883<T> ref = entries.get(value);
        return ref == null ? null : ref.method_40237().method_29177();
    }

    public boolean method_10250(class_2960 id) {
        return byId.containsKey(id);
    }

    public Set<class_2960> method_10235() {
        return Collections.unmodifiableSet(byId.keySet());
    }

    public class_6880.class_6883<T> entryOf(T value) {
        class_6880.class_6883<T> ref = entries.get(value);
        if (ref == null) throw new IllegalStateException("Trying to access unbound value '" + value + "' from registry " + key);
        return ref;
    }

    public class_5321<? extends class_2378<T>> method_30517() {
        return key;
    }

    // the same key under the name the shared contract uses
    public class_5321<? extends class_2378<T>> method_46765() {
        return key;
    }

    public Stream<T> method_10220() {
        return byId.values().stream();
    }

    @Override
    public java.util.Iterator<T> iterator() {
        return Collections.unmodifiableCollection(byId.values()).iterator();
    }

    @Override
    public String toString() {
        return "Registry[" + key.method_29177() + "]";
    }
}
