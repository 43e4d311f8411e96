// Stand-in for Minecraft 1.21.1 TagKey (class_6862): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class class_6862<T> {
    private static final Map<String, class_6862<?>> INTERNER = new HashMap<>();
    private final class_5321<? extends class_2378<T>> registry;
    private final class_2960 id;
    private Set<class_2960> members;

    private class_6862(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        this.registry = registry;
        this.id = id;
    }

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return (class_6862<T>) INTERNER.computeIfAbsent(registry.method_29177() + "#" + id, k -> new class_6862<>(registry, id));
    }

    public class_5321<? extends class_2378<T>> comp_326() {
        return registry;
    }

    public class_2960 comp_327() {
        return id;
    }

    /**
     * Reads a single tag file on first call and caches its ids, expanding #tag references; the
     * game merges the tag from every data pack and also accepts object entries.
     */
    public boolean contains(class_2960 entryId) {
        if (members == null) {
            members = new HashSet<>();
            URL url = class_3300.classpathFiles("data").get("data/" + id.method_12836() + "/tags/" + registry.method_29177().method_12832() + "/" + id.method_12832() + ".json");
            if (url != null) {
                for (JsonElement e : read(url).getAsJsonObject().getAsJsonArray("values")) {
                    String v = e.getAsString();
                    if (v.startsWith("#")) {
                        class_6862<T> tag = method_40092(registry, class_2960.method_60654(v.substring(1)));
                        // Called only to fill the nested tag's cache before its members are
                        // copied.
                        tag.contains(null);
                        members.addAll(tag.members);
                    } else {
                        members.add(class_2960.method_60654(v));
                    }
                }
            }
        }
        return members.contains(entryId);
    }

    static JsonElement read(URL url) {
        try (Reader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
