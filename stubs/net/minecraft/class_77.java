// Stand-in for Minecraft 1.21.1 ItemEntry (class_77): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.List;

public final class class_77 extends class_85 {
    private final class_1792 item;

    /** Plain: an item entry (used when a loot table is read from JSON). */
    public class_77(class_1792 item, List<class_5341> conditions, List<class_117> functions) {
        super(conditions, functions);
        this.item = item;
    }

    public static class_85.class_86<?> method_411(class_1935 drop) {
        return new Builder(drop.method_8389());
    }

    /** Plain: the item this entry drops. */
    public class_1792 getItem() {
        return item;
    }

    @Override
    public List<class_1792> items() {
        return List.of(item);
    }

    @Override
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("type", "minecraft:item");
        o.addProperty("name", class_7923.field_41178.method_10221(item).toString());
        return withConditionsAndFunctions(o);
    }

    private static final class Builder extends class_85.class_86<Builder> {
        private final class_1792 item;

        private Builder(class_1792 item) {
            this.item = item;
        }

        @Override
        protected Builder method_418() {
            return this;
        }

        @Override
        public class_79 method_419() {
            return new class_77(item, conditions, functions);
        }
    }
}
