// Stand-in for Minecraft 1.21.1 AlternativeEntry (class_65): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.*;
import java.util.*;

public final class class_65 extends class_79 {
    private final List<class_79> children;

    /** Plain: an alternatives entry (used when a loot table is read from JSON). */
    public class_65(List<class_79> children, List<class_5341> conditions) {
        super(conditions);
        this.children = List.copyOf(children);
    }

    public static class_66 method_386(class_79.class_80<?>... children) {
        return new class_66(children);
    }

    /** Plain: the children, tried in order. */
    public List<class_79> getChildren() {
        return children;
    }

    @Override
    public List<class_1792> items() {
        List<class_1792> items = new ArrayList<>();
        children.forEach(c -> items.addAll(c.items()));
        return items;
    }

    @Override
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("type", "minecraft:alternatives");
        JsonArray a = new JsonArray();
        children.forEach(c -> a.add(c.toJson()));
        o.add("children", a);
        return withConditions(o);
    }

    public static class class_66 extends class_79.class_80<class_66> {
        private final List<class_79> children = new ArrayList<>();

        public class_66(class_79.class_80<?>... children) {
            for (class_79.class_80<?> child : children) this.children.add(child.method_419());
        }

        @Override
        protected class_66 method_418() {
            return this;
        }

        @Override
        public class_79 method_419() {
            return new class_65(children, conditions);
        }
    }
}
