// Stand-in for Minecraft 1.21.1 DataProvider (class_2405): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;

public interface class_2405 {
    /** Plain: builds what this provider generates and writes its files. */
    void run();

    String method_10321();

    /** Plain: writes JSON as the game does: keys sorted ("type", then "parent", then by name), pretty printed. */
    static void writeJson(Path path, JsonElement json) {
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(sorted(json)) + "\n",
                    StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static JsonElement sorted(JsonElement json) {
        if (json.isJsonArray()) {
            JsonArray a = new JsonArray();
            json.getAsJsonArray().forEach(e -> a.add(sorted(e)));
            return a;
        }
        if (!json.isJsonObject()) return json;
        JsonObject o = new JsonObject();
        List<String> order = List.of("type", "parent");
        json.getAsJsonObject().keySet().stream()
                .sorted(Comparator.<String>comparingInt(k -> order.contains(k) ? order.indexOf(k) : 2).thenComparing(Comparator.naturalOrder()))
                .forEach(k -> o.add(k, sorted(json.getAsJsonObject().get(k))));
        return o;
    }
}
