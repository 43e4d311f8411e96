// Stand-in for Minecraft 1.21.1 VariantsBlockStateSupplier (class_4925): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.*;

/**
 * Combines variant maps as a cross product without checking properties, whereas the game throws
 * when a map's property is not on the block or was already coordinated.
 */
public class class_4925 implements class_4917 {
    private final class_2248 block;
    private JsonObject variants = new JsonObject();

    private class_4925(class_2248 block, class_4935 base) {
        this.block = block;
        variants.add("", base.json());
    }

    public static class_4925 method_25769(class_2248 block) {
        return new class_4925(block, class_4935.method_25824());
    }

    public static class_4925 method_25770(class_2248 block, class_4935 variant) {
        return new class_4925(block, variant);
    }

    public class_4925 method_25775(class_4926 map) {
        JsonObject next = new JsonObject();
        variants.entrySet().forEach(a -> map.variants.entrySet().forEach(b -> {
            JsonObject merged = a.getValue().getAsJsonObject().deepCopy();
            b.getValue().getAsJsonObject().entrySet().forEach(e -> merged.add(e.getKey(), e.getValue()));
            next.add(a.getKey().isEmpty() ? b.getKey() : a.getKey() + "," + b.getKey(), merged);
        }));
        variants = next;
        return this;
    }

    @Override
    public class_2248 method_25743() {
        return block;
    }

    @Override
    public JsonElement get() {
        return class_2405.json("variants", variants);
    }
}
