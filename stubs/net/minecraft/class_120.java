// Stand-in for Minecraft 1.21.1 ConditionalLootFunction (class_120): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.*;
import java.util.*;
import java.util.function.Function;

public abstract class class_120 implements class_117 {
    private final List<class_5341> conditions;

    protected class_120(List<class_5341> conditions) {
        this.conditions = List.copyOf(conditions);
    }

    /** Plain: the function's own fields ("function" and its parameters). */
    protected abstract JsonObject fieldsToJson();

    @Override
    public JsonObject toJson() {
        JsonObject o = fieldsToJson();
        if (!conditions.isEmpty()) {
            JsonArray a = new JsonArray();
            conditions.forEach(c -> a.add(c.toJson()));
            o.add("conditions", a);
        }
        return o;
    }

    public static class class_121 implements class_117.class_118 {
        private final Function<List<class_5341>, class_117> joiner;
        private final List<class_5341> conditions = new ArrayList<>();

        public class_121(Function<List<class_5341>, class_117> joiner) {
            this.joiner = joiner;
        }

        @Override
        public class_117 method_515() {
            return joiner.apply(conditions);
        }
    }
}
