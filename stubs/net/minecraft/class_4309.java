// Stand-in for Minecraft 1.21.1 JsonDataLoader (class_4309): only what this mod calls; not the game.
package net.minecraft;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.stream.JsonReader;

/**
 * Parses each .json file under the loader's data folder into a map keyed by namespace and path; a
 * duplicate id silently replaces the earlier one, unlike the game, which throws.
 */
public abstract class class_4309 extends class_4080<Map<class_2960, JsonElement>> {
    private final Gson field_19379;
    private final String field_19380;

    public class_4309(Gson gson, String dataType) {
        this.field_19379 = gson;
        this.field_19380 = dataType;
    }

    protected Map<class_2960, JsonElement> method_20731(class_3300 manager, class_3695 profiler) {
        Map<class_2960, JsonElement> results = new HashMap<>();
        String folder = field_19380 + "/";
        manager.files().forEach((name, url) -> {
            String[] parts = name.split("/", 3);
            if (parts.length < 3 || !parts[2].startsWith(folder) || !name.endsWith(".json")) return;
            String path = parts[2].substring(folder.length(), parts[2].length() - 5);
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                results.put(class_2960.method_60655(parts[1], path),
                        field_19379.getAdapter(JsonElement.class).read(new JsonReader(reader)));
            } catch (Exception e) {
                System.err.println("Couldn't parse data file " + name + ": " + e);
            }
        });
        return results;
    }

    @Override
    protected Object method_18789(class_3300 manager, class_3695 profiler) {
        return method_20731(manager, profiler);
    }
}
