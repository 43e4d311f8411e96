// Stand-in for Minecraft 1.21.1 Property (class_2769): only what this mod calls; not the game.
package net.minecraft;

import java.util.Collection;
import java.util.Optional;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final Class<T> type;

    protected class_2769(String name, Class<T> type) {
        this.name = name;
        this.type = type;
    }

    public String method_11899() {
        return name;
    }

    public Class<T> method_11902() {
        return type;
    }

    public abstract Collection<T> method_11898();

    // the value as the game writes it in block state JSON
    public abstract String method_11901(T value);

    public Optional<T> method_11900(String value) {
        for (T v : method_11898()) {
            if (method_11901(v).equals(value)) return Optional.of(v);
        }
        return Optional.empty();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{name=" + name + ", clazz=" + type + ", values=" + method_11898() + "}";
    }
}
