// Stand-in for Minecraft 1.21.1 StatePredicate (class_4559): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.*;

public final class class_4559 {
    private final Map<String, String> exactValues;

    private class_4559(Map<String, String> exactValues) {
        this.exactValues = Map.copyOf(exactValues);
    }

    /** Plain: {"property": "value", ...}. */
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        exactValues.keySet().stream().sorted().forEach(k -> o.addProperty(k, exactValues.get(k)));
        return o;
    }

    public static class class_4560 {
        private final Map<String, String> values = new LinkedHashMap<>();

        public static class_4560 method_22523() {
            return new class_4560();
        }

        public class_4560 method_22524(class_2769<?> property, int value) {
            values.put(property.method_11899(), Integer.toString(value));
            return this;
        }

        public Optional<class_4559> method_22528() {
            return values.isEmpty() ? Optional.empty() : Optional.of(new class_4559(values));
        }
    }
}
