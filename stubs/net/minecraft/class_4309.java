// Stand-in for Minecraft 1.21.1 JsonDataLoader (class_4309): only what this mod calls; not the game.
package net.minecraft;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.stream.JsonReader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class class_4309 extends class_4080<Map<class_2960, JsonElement>> {
    private static final Logger field_19377 = LoggerFactory.getLogger(class_4309.class);
    private final Gson field_19379;
    private final String field_19380;

    public class_4309(Gson gson, String dataType) {
        this.field_19379 = gson;
        this.field_19380 = dataType;
    }

    /**
     * prepare: every data/&lt;ns&gt;/&lt;dataType&gt;/**&#47;*.json of the manager, parsed, keyed ns:path (without .json).
     * A file that is not valid JSON is logged as an error and skipped.
     */
    protected Map<class_2960, JsonElement> method_20731(class_3300 manager, class_3695 profiler) {
        Map<class_2960, JsonElement> results = new HashMap<>();
        for (Map.Entry<String, URL> file : manager.files().entrySet()) {
            String[] parts = file.getKey().split("/", 3); // data, namespace, rest
            String folder = field_19380 + "/";
            if (parts.length < 3 || !parts[2].startsWith(folder) || !parts[2].endsWith(".json")) continue;
            String path = parts[2].substring(folder.length(), parts[2].length() - ".json".length());
            String fileId = parts[1] + ":" + parts[2];
            try (Reader reader = new InputStreamReader(file.getValue().openStream(), StandardCharsets.UTF_8)) {
                class_2960 id = class_2960.method_60655(parts[1], path);
                JsonReader json = new JsonReader(reader);
                json.setLenient(false);
                JsonElement element = field_19379.getAdapter(JsonElement.class).read(json);
                if (element == null || element.isJsonNull()) throw new JsonParseException("empty file");
                if (results.put(id, element) != null) {
                    throw new IllegalStateException("Duplicate data file ignored with ID " + id);
                }
            } catch (IllegalArgumentException | IllegalStateException | IOException | JsonParseException e) {
                field_19377.error("Couldn't parse data file {} from {}", parts[1] + ":" + path, fileId, e);
            }
        }
        return results;
    }

    /** prepare, erased bridge as in the game. */
    @Override
    protected Object method_18789(class_3300 manager, class_3695 profiler) {
        return method_20731(manager, profiler);
    }
}
