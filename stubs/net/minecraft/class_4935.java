// Stand-in for Minecraft 1.21.1 BlockStateVariant (class_4935): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.*;
import java.util.*;

public class class_4935 {
    private final Map<String, JsonElement> properties = new LinkedHashMap<>();

    public static class_4935 method_25824() {
        return new class_4935();
    }

    public static class_4935 method_25827(class_4935 first, class_4935 second) {
        class_4935 union = new class_4935();
        union.properties.putAll(first.properties);
        union.properties.putAll(second.properties);
        return union;
    }

    public <T> class_4935 method_25828(class_4938<T> key, T value) {
        if (properties.put(key.key(), key.write(value)) != null) throw new IllegalStateException("Replacing value of " + key.key() + " with " + value);
        return this;
    }

    /** Plain: the variant as blockstate JSON. */
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        properties.forEach(o::add);
        return o;
    }
}
