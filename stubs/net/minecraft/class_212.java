// Stand-in for Minecraft 1.21.1 BlockStatePropertyLootCondition (class_212): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonObject;

public final class class_212 {
    public static class_213 method_900(class_2248 block) {
        return new class_213(class_2405.json("condition", "minecraft:block_state_property", "block", class_7923.field_41175.method_10221(block)));
    }

    public record class_213(JsonObject json) implements class_5341.class_210 {
        public class_213 method_22584(class_4559.class_4560 builder) {
            json.add("properties", builder.json());
            return this;
        }

        @Override
        public class_5341 build() {
            // The condition only carries JSON here; the game's tests block states.
            return () -> json;
        }
    }
}
