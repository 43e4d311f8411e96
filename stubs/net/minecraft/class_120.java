// Stand-in for Minecraft 1.21.1 ConditionalLootFunction (class_120): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonObject;

public abstract class class_120 {
    public record class_121(JsonObject json) implements class_117.class_118 {
        @Override
        public class_117 method_515() {
            return () -> json;
        }
    }
}
