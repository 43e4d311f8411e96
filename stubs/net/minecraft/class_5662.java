// Stand-in for Minecraft 1.21.1 UniformLootNumberProvider (class_5662): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonElement;

public record class_5662(float min, float max) implements class_5658 {
    public static class_5662 method_32462(float min, float max) {
        return new class_5662(min, max);
    }

    @Override
    public JsonElement toJson() {
        return class_2405.json("type", "minecraft:uniform", "max", max, "min", min);
    }
}
