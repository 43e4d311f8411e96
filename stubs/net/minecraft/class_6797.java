// Stand-in for Minecraft 1.21.1 PlacementModifier (class_6797): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonObject;

public abstract class class_6797 {
    /** Plain: the modifier as worldgen JSON. */
    public abstract JsonObject toJson();

    /** Plain: {"type": "minecraft:<type>"} for the subclasses to add to. */
    protected static JsonObject type(String type) {
        JsonObject o = new JsonObject();
        o.addProperty("type", "minecraft:" + type);
        return o;
    }
}
