// Stand-in for Minecraft 1.21.1 LootContextParameterSet (class_8567): only what this mod calls; not the game.
package net.minecraft;

import java.util.*;

public final class class_8567 {
    public static class class_8568 {
        private final class_3218 world;
        private final Map<class_169<?>, Object> parameters = new HashMap<>();

        public class_8568(class_3218 world) {
            this.world = world;
        }

        public class_3218 method_51870() {
            return world;
        }

        public <T> class_8568 method_51874(class_169<T> parameter, T value) {
            parameters.put(parameter, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T> T method_51873(class_169<T> parameter) {
            return (T) parameters.get(parameter);
        }
    }
}
