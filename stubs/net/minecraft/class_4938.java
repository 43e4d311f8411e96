// Stand-in for Minecraft 1.21.1 VariantSetting (class_4938): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.function.Function;

public class class_4938<T> {
    private final String key;
    private final Function<T, JsonElement> writer;

    public class_4938(String key, Function<T, JsonElement> writer) {
        this.key = key;
        this.writer = writer;
    }

    /** Plain: the setting's key in a variant ("model", "y"). */
    public String key() {
        return key;
    }

    /** Plain: the value as variant JSON. */
    public JsonElement write(T value) {
        return writer.apply(value);
    }
}
