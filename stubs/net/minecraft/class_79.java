// Stand-in for Minecraft 1.21.1 LootPoolEntry (class_79): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.*;
import java.util.*;

public abstract class class_79 {
    protected final List<class_5341> conditions;

    protected class_79(List<class_5341> conditions) {
        this.conditions = List.copyOf(conditions);
    }

    /** Plain: the items this entry (or its children) can drop. */
    public abstract List<class_1792> items();

    /** Plain: the entry as loot table JSON. */
    public abstract JsonObject toJson();

    /** Plain: adds "conditions" to an entry's JSON when there are any. */
    protected JsonObject withConditions(JsonObject o) {
        if (!conditions.isEmpty()) {
            JsonArray a = new JsonArray();
            conditions.forEach(c -> a.add(c.toJson()));
            o.add("conditions", a);
        }
        return o;
    }

    public abstract static class class_80<T extends class_80<T>> {
        protected final List<class_5341> conditions = new ArrayList<>();

        protected abstract T method_418();

        public T method_421(class_5341.class_210 condition) {
            conditions.add(condition.build());
            return method_418();
        }

        public abstract class_79 method_419();
    }
}
