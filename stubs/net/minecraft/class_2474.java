// Stand-in for Minecraft 1.21.1 TagProvider (class_2474): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;

public abstract class class_2474<T> implements class_2405 {
    protected final class_7784 output;
    protected final class_5321<? extends class_2378<T>> registryRef;
    private final CompletableFuture<class_7225.class_7874> registryLookupFuture;
    /** Plain: each tag's values as written ("ns:id" or "#ns:tag"), by tag id. */
    protected final Map<class_2960, List<String>> tagValues = new LinkedHashMap<>();

    protected class_2474(class_7784 output, class_5321<? extends class_2378<T>> registryRef,
                         CompletableFuture<class_7225.class_7874> registryLookupFuture) {
        this.output = output;
        this.registryRef = registryRef;
        this.registryLookupFuture = registryLookupFuture;
    }

    protected abstract void method_10514(class_7225.class_7874 lookup);

    /** Plain: the value list of a tag, created empty on first use. */
    protected List<String> values(class_6862<T> tag) {
        return tagValues.computeIfAbsent(tag.comp_327(), id -> new ArrayList<>());
    }

    @Override
    public void run() {
        method_10514(registryLookupFuture.join());
        String folder = registryRef.method_29177().method_12832();
        tagValues.forEach((id, values) -> {
            JsonObject json = new JsonObject();
            JsonArray array = new JsonArray();
            values.forEach(array::add);
            json.add("values", array);
            class_2405.writeJson(output.method_45971().resolve("data/" + id.method_12836() + "/tags/" + folder + "/" + id.method_12832() + ".json"), json);
        });
    }

    @Override
    public String method_10321() {
        return "Tags for " + registryRef.method_29177();
    }
}
