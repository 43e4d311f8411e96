// Stand-in for Minecraft 1.21.1 ConstantLootNumberProvider (class_44): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.*;

public record class_44(float value) implements class_5658 {
    public static class_44 method_32448(float value) {
        return new class_44(value);
    }

    @Override
    public JsonElement toJson() {
        return new JsonPrimitive(value);
    }
}
