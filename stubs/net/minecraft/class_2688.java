// Stand-in for Minecraft 1.21.1 State (class_2688): only what this mod calls; not the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_2688<O, S> {
    protected final O field_24739;
    private final Map<class_2769<?>, Comparable<?>> entries;
    Map<Map<class_2769<?>, Comparable<?>>, S> table;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
        this.field_24739 = owner;
        this.entries = entries;
    }

    /**
     * A property the state lacks gives null here and in the setter below, where the game throws
     * IllegalArgumentException.
     */
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        return (T) entries.get(property);
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        Map<class_2769<?>, Comparable<?>> key = new HashMap<>(entries);
        key.put(property, value);
        return table.get(key);
    }

    public Map<class_2769<?>, Comparable<?>> method_11656() {
        return entries;
    }
}
