// Stand-in for Minecraft 1.21.1 LootCondition (class_5341): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_5341 {
    /** Plain: the condition as loot table JSON (a condition read from a file is kept as its JSON). */
    JsonObject toJson();

    @FunctionalInterface
    interface class_210 {
        class_5341 build();

        default class_210 method_16780() {
            return () -> {
                JsonObject o = new JsonObject();
                o.addProperty("condition", "minecraft:inverted");
                o.add("term", build().toJson());
                return () -> o;
            };
        }
    }
}
