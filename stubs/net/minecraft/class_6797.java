// Stand-in for Minecraft 1.21.1 PlacementModifier (class_6797): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonObject;

public abstract class class_6797 {
    final JsonObject json;

    class_6797(String type, Object... keysAndValues) {
        json = class_2405.json(keysAndValues);
        json.addProperty("type", "minecraft:" + type);
    }
}
