// Stand-in for Minecraft 1.21.1 DataProvider (class_2405): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.Collection;

public interface class_2405 {
    /**
     * run takes no writer and returns nothing here, where the game passes a writer and returns a
     * future; getName is abstract there, and json, element, append and write are this stub's own
     * helpers.
     */
    void run();

    default String method_10321() {
        return getClass().getName();
    }

    static JsonObject json(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) o.add((String) keysAndValues[i], element(keysAndValues[i + 1]));
        }
        return o;
    }

    static JsonElement element(Object value) {
        if (value instanceof JsonElement e) return e;
        if (value instanceof Number n) return new JsonPrimitive(n);
        if (value instanceof Boolean b) return new JsonPrimitive(b);
        if (!(value instanceof Collection<?> c)) return new JsonPrimitive(value.toString());
        JsonArray a = new JsonArray();
        c.forEach(v -> a.add(element(v)));
        return a;
    }

    static void append(JsonObject o, String key, JsonElement value) {
        if (!o.has(key)) o.add(key, new JsonArray());
        o.getAsJsonArray(key).add(value);
    }

    static void write(class_7784 output, String root, String folder, class_2960 id, JsonElement json) {
        try {
            Path file = output.method_45971().resolve(root + "/" + id.method_12836() + "/" + folder + "/" + id.method_12832() + ".json");
            Files.createDirectories(file.getParent());
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
