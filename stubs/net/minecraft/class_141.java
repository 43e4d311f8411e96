// Stand-in for Minecraft 1.21.1 SetCountLootFunction (class_141): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.List;

public final class class_141 extends class_120 {
    private final class_5658 count;

    private class_141(List<class_5341> conditions, class_5658 count) {
        super(conditions);
        this.count = count;
    }

    public static class_120.class_121 method_621(class_5658 countRange) {
        return new class_120.class_121(conditions -> new class_141(conditions, countRange));
    }

    @Override
    protected JsonObject fieldsToJson() {
        JsonObject o = new JsonObject();
        o.addProperty("function", "minecraft:set_count");
        o.addProperty("add", false);
        o.add("count", count.toJson());
        return o;
    }
}
