// Stand-in for Minecraft 1.21.1 TrackedDataHandler (class_2941): only what this mod calls; not the game.
package net.minecraft;

public interface class_2941<T> {
    T method_12714(T value);

    default class_2940<T> method_12717(int id) {
        return new class_2940<>(id, this);
    }
}
