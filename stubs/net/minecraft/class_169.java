// Stand-in for Minecraft 1.21.1 LootContextParameter (class_169): only what this mod calls; not the game.
package net.minecraft;

public final class class_169<T> {
    private final class_2960 id;

    public class_169(class_2960 id) {
        this.id = id;
    }

    public class_2960 method_746() {
        return id;
    }

    @Override
    public String toString() {
        return "<parameter " + id + ">";
    }
}
