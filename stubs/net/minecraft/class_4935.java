// Stand-in for Minecraft 1.21.1 BlockStateVariant (class_4935): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_4935(JsonObject json) {
    public static class_4935 method_25824() {
        return new class_4935(new JsonObject());
    }

    public <T> class_4935 method_25828(class_4938<T> key, T value) {
        json.add(key.key(), class_2405.element(value));
        return this;
    }
}
