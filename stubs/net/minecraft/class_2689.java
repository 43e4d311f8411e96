// Stand-in for Minecraft 1.21.1 StateManager (class_2689): only what this mod calls; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

public class class_2689<O, S extends class_2688<O, S>> {
    private final List<S> states = new ArrayList<>();

    public S method_11664() {
        return states.get(0);
    }

    public interface class_2691<O, S> {
        S create(O owner, Map<class_2769<?>, Comparable<?>> entries);
    }

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final Map<String, class_2769<?>> properties = new TreeMap<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        /**
         * A repeated property name silently replaces the earlier one here; the game's builder
         * throws on a duplicate or invalid name.
         */
        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) this.properties.put(property.method_11899(), property);
            return this;
        }

        public class_2689<O, S> method_11668(Function<O, S> defaultStateGetter, class_2691<O, S> factory) {
            List<Map<class_2769<?>, Comparable<?>>> combos = List.of(new HashMap<>());
            for (class_2769<?> property : properties.values()) {
                List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
                for (Map<class_2769<?>, Comparable<?>> combo : combos) {
                    for (Comparable<?> value : property.method_11898()) {
                        Map<class_2769<?>, Comparable<?>> m = new HashMap<>(combo);
                        m.put(property, value);
                        next.add(m);
                    }
                }
                combos = next;
            }
            class_2689<O, S> manager = new class_2689<>();
            Map<Map<class_2769<?>, Comparable<?>>, S> table = new HashMap<>();
            for (Map<class_2769<?>, Comparable<?>> combo : combos) {
                S state = factory.create(owner, combo);
                state.table = table;
                table.put(combo, state);
                manager.states.add(state);
            }
            return manager;
        }
    }
}
