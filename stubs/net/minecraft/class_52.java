// Stand-in for Minecraft 1.21.1 LootTable (class_52): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.fabricmc.fabric.api.loot.v3.*;

public record class_52(JsonObject json) {
    public static class_53 method_324() {
        return new class_53(new JsonObject());
    }

    /**
     * Not a game method: walks pools and their nested entries and children, collecting the named
     * item of each item entry.
     */
    public List<class_1792> items() {
        List<class_1792> items = new ArrayList<>();
        collect(json.get("pools"), items);
        return items;
    }

    private static void collect(JsonElement list, List<class_1792> items) {
        if (list == null) return;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("name") && o.get("type").getAsString().matches("(minecraft:)?item")) {
                items.add(class_7923.field_41178.method_10223(class_2960.method_60654(o.get("name").getAsString())));
            }
            collect(o.get("entries"), items);
            collect(o.get("children"), items);
        }
    }

    public static class_52 load(class_5321<class_52> key) {
        class_2960 id = key.method_29177();
        InputStream in = class_52.class.getResourceAsStream("/data/" + id.method_12836() + "/loot_table/" + id.method_12832() + ".json");
        class_52 table = new class_52(in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject());
        // The source is chosen by namespace alone, whereas Fabric decides by the pack that
        // supplied the table.
        LootTableSource source = id.method_12836().equals("minecraft") ? LootTableSource.VANILLA : LootTableSource.MOD;
        class_7225.class_7874 registries = class_7225.class_7874.builtin();
        class_52 replacement = LootTableEvents.REPLACE.invoker().replaceLootTable(key, table, source, registries);
        if (replacement != null) {
            table = replacement;
            source = LootTableSource.REPLACED;
        }
        class_53 builder = new class_53(table.json.deepCopy());
        LootTableEvents.MODIFY.invoker().modifyLootTable(key, builder, source, registries);
        return builder.method_338();
    }

    public static class class_53 implements class_116<class_53> {
        private final JsonObject json;

        private class_53(JsonObject json) {
            this.json = json;
        }

        public class_53 method_336(class_55.class_56 pool) {
            return pool(pool.method_355());
        }

        public class_53 pool(class_55 pool) {
            class_2405.append(json, "pools", pool.json());
            return this;
        }

        @Override
        public class_53 method_511(class_117.class_118 function) {
            class_2405.append(json, "functions", function.method_515().toJson());
            return this;
        }

        public class_52 method_338() {
            return new class_52(json);
        }
    }
}
