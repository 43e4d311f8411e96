// Stand-in for Minecraft 1.21.1 RecipeProvider (class_2446): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;

public abstract class class_2446 implements class_2405 {
    private final class_7784 output;
    private final CompletableFuture<class_7225.class_7874> registryLookupFuture;

    public class_2446(class_7784 output, CompletableFuture<class_7225.class_7874> registryLookupFuture) {
        this.output = output;
        this.registryLookupFuture = registryLookupFuture;
    }

    public abstract void method_10419(class_8790 exporter);

    protected static class_175 method_10420(class_6862<class_1792> tag) {
        JsonObject predicate = new JsonObject();
        predicate.addProperty("items", "#" + tag.comp_327());
        JsonArray items = new JsonArray();
        items.add(predicate);
        JsonObject conditions = new JsonObject();
        conditions.add("items", items);
        return new class_175("minecraft:inventory_changed", conditions);
    }

    @Override
    public void run() {
        registryLookupFuture.join();
        Set<class_2960> ids = new HashSet<>();
        method_10419((id, recipe) -> {
            if (!ids.add(id)) throw new IllegalStateException("Duplicate recipe " + id);
            class_2405.writeJson(output.method_45971().resolve("data/" + id.method_12836() + "/recipe/" + id.method_12832() + ".json"), recipe);
        });
    }

    @Override
    public String method_10321() {
        return "Recipes";
    }
}
