// Stand-in for Minecraft 1.21.1 RecipeProvider (class_2446): only what this mod calls; not the game.
package net.minecraft;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public abstract class class_2446 implements class_2405 {
    private final class_7784 output;

    /**
     * The registry lookup future is ignored here; the game keeps it for recipe generation.
     */
    public class_2446(class_7784 output, CompletableFuture<class_7225.class_7874> registryLookupFuture) {
        this.output = output;
    }

    public abstract void method_10419(class_8790 exporter);

    protected static class_175 method_10420(class_6862<class_1792> tag) {
        return new class_175(class_2405.json("trigger", "minecraft:inventory_changed", "conditions",
                class_2405.json("items", List.of(class_2405.json("items", "#" + tag.comp_327())))));
    }

    @Override
    public void run() {
        method_10419((id, recipe) -> class_2405.write(output, "data", "recipe", id, recipe));
    }
}
