// Stand-in for Minecraft 1.21.1 LootPool (class_55): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.*;
import java.util.*;

public final class class_55 {
    private final List<class_79> entries;
    private final List<class_5341> conditions;
    private final class_5658 rolls;
    private final class_5658 bonusRolls;

    /** Plain: a pool (used when a loot table is read from JSON). */
    public class_55(List<class_79> entries, List<class_5341> conditions, class_5658 rolls, class_5658 bonusRolls) {
        this.entries = List.copyOf(entries);
        this.conditions = List.copyOf(conditions);
        this.rolls = rolls;
        this.bonusRolls = bonusRolls;
    }

    public static class_56 method_347() {
        return new class_56();
    }

    /** Plain: the pool's entries. */
    public List<class_79> getEntries() {
        return entries;
    }

    /** Plain: the pool's conditions. */
    public List<class_5341> getConditions() {
        return conditions;
    }

    /** Plain: the items any entry of this pool can drop. */
    public List<class_1792> items() {
        List<class_1792> items = new ArrayList<>();
        entries.forEach(e -> items.addAll(e.items()));
        return items;
    }

    /** Plain: the pool as loot table JSON. */
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.add("bonus_rolls", bonusRolls.toJson());
        if (!conditions.isEmpty()) {
            JsonArray c = new JsonArray();
            conditions.forEach(x -> c.add(x.toJson()));
            o.add("conditions", c);
        }
        JsonArray e = new JsonArray();
        entries.forEach(x -> e.add(x.toJson()));
        o.add("entries", e);
        o.add("rolls", rolls.toJson());
        return o;
    }

    public static class class_56 {
        private final List<class_79> entries = new ArrayList<>();
        private final List<class_5341> conditions = new ArrayList<>();
        private class_5658 rolls = class_44.method_32448(1.0F);

        public class_56 method_351(class_79.class_80<?> entry) {
            entries.add(entry.method_419());
            return this;
        }

        public class_56 method_352(class_5658 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_356(class_5341.class_210 condition) {
            conditions.add(condition.build());
            return this;
        }

        public class_55 method_355() {
            return new class_55(entries, conditions, rolls, class_44.method_32448(0.0F));
        }
    }
}
