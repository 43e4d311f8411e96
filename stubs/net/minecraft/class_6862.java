// Stand-in for Minecraft 1.21.1 TagKey (class_6862): only what this mod calls; not the game.
// Interned; membership is read lazily from data/<ns>/tags/<registry path>/<path>.json on the classpath.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class class_6862<T> {
    private static final Map<String, class_6862<?>> INTERNER = new ConcurrentHashMap<>();
    private final class_5321<? extends class_2378<T>> registry;
    private final class_2960 id;
    private volatile Set<class_2960> members;

    private class_6862(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        this.registry = registry;
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return (class_6862<T>) INTERNER.computeIfAbsent(registry.method_29177() + "#" + id, k -> new class_6862<>(registry, id));
    }

    public class_5321<? extends class_2378<T>> comp_326() {
        return registry;
    }

    public class_2960 comp_327() {
        return id;
    }

    // plain extra: is the entry with this registry id in the tag
    public boolean contains(class_2960 entryId) {
        return entryId != null && members().contains(entryId);
    }

    // plain extra: every entry id of the tag, #references resolved
    public Set<class_2960> members() {
        Set<class_2960> m = members;
        if (m == null) {
            m = Collections.unmodifiableSet(resolve(new HashSet<>()));
            members = m;
        }
        return m;
    }

    // plain extra: forget what was read, so the next lookup reads the files again
    public static void reloadAll() {
        for (class_6862<?> tag : INTERNER.values()) tag.members = null;
    }

    private Set<class_2960> resolve(Set<class_2960> visiting) {
        Set<class_2960> out = new HashSet<>();
        if (!visiting.add(id)) return out;
        String file = "data/" + id.method_12836() + "/tags/" + registry.method_29177().method_12832() + "/" + id.method_12832() + ".json";
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            if (cl == null) cl = class_6862.class.getClassLoader();
            Enumeration<URL> urls = cl.getResources(file);
            while (urls.hasMoreElements()) {
                try (Reader r = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
                    JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
                    if (!json.has("values")) continue;
                    for (JsonElement e : json.getAsJsonArray("values")) {
                        String v = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
                        if (v.startsWith("#")) {
                            out.addAll(method_40092(registry, class_2960.method_60654(v.substring(1))).resolve(visiting));
                        } else {
                            out.add(class_2960.method_60654(v));
                        }
                    }
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Couldn't read tag " + file, e);
        }
        return out;
    }

    @Override
    public String toString() {
        return "TagKey[" + registry.method_29177() + " / " + id + "]";
    }
}
