// Stand-in for Minecraft 1.21.1 BlockPredicate (class_6646): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.*;

public interface class_6646 {
    /** Plain: the predicate as worldgen JSON. */
    JsonObject toJson();

    static class_6646 method_38882(class_6646... predicates) {
        JsonArray all = new JsonArray();
        for (class_6646 p : predicates) all.add(p.toJson());
        return () -> {
            JsonObject o = type("all_of");
            o.add("predicates", all.deepCopy());
            return o;
        };
    }

    static class_6646 method_38883() {
        return () -> type("replaceable");
    }

    static class_6646 method_45544() {
        return () -> {
            JsonObject o = type("matching_fluids");
            o.addProperty("fluids", "minecraft:empty");
            return o;
        };
    }

    static class_6646 method_43288(class_2382 offset, class_2248... blocks) {
        int[] xyz = {offset.method_10263(), offset.method_10264(), offset.method_10260()};
        return matching(xyz[0] == 0 && xyz[1] == 0 && xyz[2] == 0 ? null : xyz, blocks);
    }

    static class_6646 method_43290(class_2248... blocks) {
        return matching(null, blocks);
    }

    private static class_6646 matching(int[] offset, class_2248... blocks) {
        JsonArray ids = new JsonArray();
        for (class_2248 b : blocks) ids.add(class_7923.field_41175.method_10221(b).toString());
        return () -> {
            JsonObject o = type("matching_blocks");
            o.add("blocks", ids.size() == 1 ? ids.get(0) : ids.deepCopy());
            if (offset != null) {
                JsonArray xyz = new JsonArray();
                for (int v : offset) xyz.add(v);
                o.add("offset", xyz);
            }
            return o;
        };
    }

    private static JsonObject type(String type) {
        JsonObject o = new JsonObject();
        o.addProperty("type", "minecraft:" + type);
        return o;
    }
}
