// Stand-in for Minecraft 1.21.1 ConstantLootNumberProvider (class_44): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.*;

public final class class_44 implements class_5658 {
    private final float value;

    private class_44(float value) {
        this.value = value;
    }

    public static class_44 method_32448(float value) {
        return new class_44(value);
    }

    /** Plain: the constant. */
    public float value() {
        return value;
    }

    @Override
    public JsonElement toJson() {
        return new JsonPrimitive(value);
    }
}
