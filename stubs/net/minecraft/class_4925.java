// Stand-in for Minecraft 1.21.1 VariantsBlockStateSupplier (class_4925): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.*;
import java.util.*;

public class class_4925 implements class_4917 {
    private final class_2248 block;
    private final class_4935 base;
    private final List<class_4926> maps = new ArrayList<>();

    private class_4925(class_2248 block, class_4935 base) {
        this.block = block;
        this.base = base;
    }

    public static class_4925 method_25769(class_2248 block) {
        return new class_4925(block, class_4935.method_25824());
    }

    public static class_4925 method_25770(class_2248 block, class_4935 variant) {
        return new class_4925(block, variant);
    }

    public class_4925 method_25775(class_4926 map) {
        maps.add(map);
        return this;
    }

    @Override
    public class_2248 method_25743() {
        return block;
    }

    @Override
    public JsonElement get() {
        Map<String, class_4935> variants = new LinkedHashMap<>();
        variants.put("", base);
        for (class_4926 map : maps) {
            Map<String, class_4935> next = new LinkedHashMap<>();
            variants.forEach((k1, v1) -> map.method_25782().forEach((k2, v2) ->
                    next.put(k1.isEmpty() ? k2 : k1 + "," + k2, class_4935.method_25827(v1, v2))));
            variants = next;
        }
        JsonObject json = new JsonObject();
        variants.forEach((k, v) -> json.add(k, v.toJson()));
        JsonObject root = new JsonObject();
        root.add("variants", json);
        return root;
    }
}
