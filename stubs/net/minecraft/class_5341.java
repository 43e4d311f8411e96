// Stand-in for Minecraft 1.21.1 LootCondition (class_5341): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_5341 {
    JsonObject toJson();

    interface class_210 {
        class_5341 build();

        default class_210 method_16780() {
            return () -> () -> class_2405.json("condition", "minecraft:inverted", "term", build().toJson());
        }
    }
}
