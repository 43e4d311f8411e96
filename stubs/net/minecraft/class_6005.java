// Stand-in for Minecraft 1.21.1 DataPool (class_6005): only what this mod calls; not the game.
package net.minecraft;

import java.util.*;

public class class_6005<E> {
    public static <E> class_6006<E> method_34971() {
        return new class_6006<>();
    }

    public static class class_6006<E> {
        final List<Map.Entry<E, Integer>> entries = new ArrayList<>();

        public class_6006<E> method_34975(E object, int weight) {
            // Weight is unchecked; the game rejects negative weights.
            entries.add(Map.entry(object, weight));
            return this;
        }
    }
}
