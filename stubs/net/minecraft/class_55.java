// Stand-in for Minecraft 1.21.1 LootPool (class_55): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_55(JsonObject json) {
    public static class_56 method_347() {
        return new class_56();
    }

    public static class class_56 {
        private final JsonObject json = class_2405.json("rolls", 1.0F, "bonus_rolls", 0.0F);

        public class_56 method_351(class_79.class_80<?> entry) {
            class_2405.append(json, "entries", entry.json);
            return this;
        }

        public class_56 method_352(class_5658 rolls) {
            json.add("rolls", rolls.toJson());
            return this;
        }

        public class_56 method_356(class_5341.class_210 condition) {
            class_2405.append(json, "conditions", condition.build().toJson());
            return this;
        }

        public class_55 method_355() {
            return new class_55(json);
        }
    }
}
