// Stand-in for Minecraft 1.21.1 UniformLootNumberProvider (class_5662): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.*;

public final class class_5662 implements class_5658 {
    private final float min;
    private final float max;

    private class_5662(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public static class_5662 method_32462(float min, float max) {
        return new class_5662(min, max);
    }

    @Override
    public JsonElement toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("type", "minecraft:uniform");
        o.addProperty("max", max);
        o.addProperty("min", min);
        return o;
    }
}
