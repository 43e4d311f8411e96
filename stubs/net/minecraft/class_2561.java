// Stand-in for Minecraft 1.21.1 Text (class_2561): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public interface class_2561 {
    String getString();

    static class_5250 method_43470(String literal) {
        return new class_5250(literal, null, new Object[0]);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(null, key, new Object[0]);
    }

    static class_5250 method_43469(String key, Object... args) {
        return new class_5250(null, key, args);
    }

    final class class_2562 {
        /**
         * Writes only the literal text or translation key; translation arguments, style and
         * siblings, which the game serializes, are dropped.
         */
        public static JsonElement method_10874(class_2561 text, class_7225.class_7874 registries) {
            class_5250 t = (class_5250) text;
            JsonObject json = new JsonObject();
            if (t.key == null) json.addProperty("text", t.literal);
            else json.addProperty("translate", t.key);
            return json;
        }
    }
}
