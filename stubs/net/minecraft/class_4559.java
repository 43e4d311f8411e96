// Stand-in for Minecraft 1.21.1 StatePredicate (class_4559): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonObject;

public final class class_4559 {
    public record class_4560(JsonObject json) {
        public static class_4560 method_22523() {
            return new class_4560(new JsonObject());
        }

        public class_4560 method_22524(class_2769<?> property, int value) {
            json.addProperty(property.method_11899(), Integer.toString(value));
            return this;
        }
    }
}
