// Stand-in for Minecraft 1.21.1 BlockStatePropertyLootCondition (class_212): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.Optional;

public final class class_212 implements class_5341 {
    private final class_2248 block;
    private final Optional<class_4559> properties;

    private class_212(class_2248 block, Optional<class_4559> properties) {
        this.block = block;
        this.properties = properties;
    }

    public static class_213 method_900(class_2248 block) {
        return new class_213(block);
    }

    @Override
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("condition", "minecraft:block_state_property");
        o.addProperty("block", class_7923.field_41175.method_10221(block).toString());
        properties.ifPresent(p -> o.add("properties", p.toJson()));
        return o;
    }

    public static class class_213 implements class_5341.class_210 {
        private final class_2248 block;
        private Optional<class_4559> properties = Optional.empty();

        private class_213(class_2248 block) {
            this.block = block;
        }

        public class_213 method_22584(class_4559.class_4560 builder) {
            properties = builder.method_22528();
            return this;
        }

        @Override
        public class_5341 build() {
            return new class_212(block, properties);
        }
    }
}
