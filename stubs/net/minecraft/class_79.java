// Stand-in for Minecraft 1.21.1 LootPoolEntry (class_79): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonObject;

public abstract class class_79 {
    public abstract static class class_80<T extends class_80<T>> {
        final JsonObject json;

        class_80(JsonObject json) {
            this.json = json;
        }

        @SuppressWarnings("unchecked")
        public T method_421(class_5341.class_210 condition) {
            class_2405.append(json, "conditions", condition.build().toJson());
            return (T) this;
        }
    }
}
