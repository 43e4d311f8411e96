// Stand-in for Minecraft 1.21.1 DefaultedRegistry (class_7922): only what this mod calls; not the game.
package net.minecraft;

public class class_7922<T> extends class_2378<T> {
    private final class_2960 defaultId;

    public class_7922(String defaultId, class_5321<? extends class_2378<T>> key) {
        super(key);
        this.defaultId = class_2960.method_60654(defaultId);
    }

    public T method_10223(class_2960 id) {
        return method_10250(id) ? super.method_10223(id) : super.method_10223(defaultId);
    }

    public class_2960 method_10221(T value) {
        class_2960 id = super.method_10221(value);
        return id != null ? id : defaultId;
    }
}
