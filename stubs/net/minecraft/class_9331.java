// Stand-in for Minecraft 1.21.1 ComponentType (class_9331): only what this mod calls; not the game.
package net.minecraft;

public final class class_9331<T> {
    private final String id;

    class_9331(String id) {
        this.id = id;
    }

    public String toString() {
        return id;
    }
}
