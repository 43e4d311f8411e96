// Stand-in for Minecraft 1.21.1 Text (class_2561): only what this mod calls; not the game.
// getString() resolves translation keys through every assets/<ns>/lang/en_us.json on the classpath.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

public interface class_2561 {
    String getString();

    List<class_2561> method_10855();

    static class_5250 method_43470(String literal) {
        return new class_5250(literal, null, new Object[0]);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(null, key, new Object[0]);
    }

    static class_5250 method_43469(String key, Object... args) {
        return new class_5250(null, key, args);
    }

    // Text.Serialization
    final class class_2562 {
        private class_2562() {
        }

        // toJson: {"translate": key, "with": [...]} or {"text": s}, with "extra" for appended texts
        public static JsonElement method_10874(class_2561 text, class_7225.class_7874 registries) {
            JsonObject json = new JsonObject();
            if (text instanceof class_5250 t) {
                if (t.key() != null) {
                    json.addProperty("translate", t.key());
                    if (t.args().length > 0) {
                        JsonArray with = new JsonArray();
                        for (Object arg : t.args()) {
                            with.add(arg instanceof class_2561 a ? method_10874(a, registries) : new JsonPrimitive(String.valueOf(arg)));
                        }
                        json.add("with", with);
                    }
                } else {
                    json.addProperty("text", t.literal());
                }
            } else {
                json.addProperty("text", text.getString());
            }
            if (!text.method_10855().isEmpty()) {
                JsonArray extra = new JsonArray();
                for (class_2561 s : text.method_10855()) extra.add(method_10874(s, registries));
                json.add("extra", extra);
            }
            return json;
        }
    }
}
