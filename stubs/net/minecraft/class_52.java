// Stand-in for Minecraft 1.21.1 LootTable (class_52): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.fabricmc.fabric.api.loot.v3.*;

public final class class_52 {
    private final List<class_55> pools;
    private final List<class_117> functions;

    private class_52(List<class_55> pools, List<class_117> functions) {
        this.pools = List.copyOf(pools);
        this.functions = List.copyOf(functions);
    }

    public static class_53 method_324() {
        return new class_53();
    }

    /** Plain: the table's pools. */
    public List<class_55> getPools() {
        return pools;
    }

    /** Plain: every item any pool of this table can drop (conditions not evaluated). */
    public List<class_1792> items() {
        List<class_1792> items = new ArrayList<>();
        pools.forEach(p -> items.addAll(p.items()));
        return items;
    }

    /** Plain: the table as loot table JSON. */
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        if (!functions.isEmpty()) o.add("functions", toArray(functions.stream().map(class_117::toJson).toList()));
        o.add("pools", toArray(pools.stream().map(class_55::toJson).toList()));
        return o;
    }

    /**
     * Plain: loads a loot table as the game does on reload: reads data/<ns>/loot_table/<path>.json from the
     * classpath (an empty table when there is none), then fires LootTableEvents.REPLACE and MODIFY.
     */
    public static class_52 load(class_5321<class_52> key) {
        class_2960 id = key.method_29177();
        URL url = class_52.class.getClassLoader().getResource("data/" + id.method_12836() + "/loot_table/" + id.method_12832() + ".json");
        class_52 table = url == null ? method_324().method_338() : fromJson(read(url));
        LootTableSource source = id.method_12836().equals("minecraft") ? LootTableSource.VANILLA : LootTableSource.MOD;
        class_7225.class_7874 registries = class_7225.class_7874.builtin();
        class_52 replacement = LootTableEvents.REPLACE.invoker().replaceLootTable(key, table, source, registries);
        if (replacement != null) {
            table = replacement;
            source = LootTableSource.REPLACED;
        }
        class_53 builder = new class_53();
        builder.pools.addAll(table.pools);
        builder.functions.addAll(table.functions);
        LootTableEvents.MODIFY.invoker().modifyLootTable(key, builder, source, registries);
        return builder.method_338();
    }

    private static JsonObject read(URL url) {
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Plain: reads a table from loot table JSON (item and alternatives entries are read; the rest is kept as JSON). */
    public static class_52 fromJson(JsonObject json) {
        List<class_55> pools = new ArrayList<>();
        for (JsonElement p : array(json, "pools")) {
            JsonObject o = p.getAsJsonObject();
            List<class_79> entries = new ArrayList<>();
            array(o, "entries").forEach(e -> entries.add(entryFromJson(e.getAsJsonObject())));
            JsonElement rolls = o.has("rolls") ? o.get("rolls") : new JsonPrimitive(1), bonus = o.has("bonus_rolls") ? o.get("bonus_rolls") : new JsonPrimitive(0);
            pools.add(new class_55(entries, conditions(o), () -> rolls, () -> bonus));
        }
        return new class_52(pools, functions(json));
    }

    private static class_79 entryFromJson(JsonObject o) {
        String type = class_2960.method_60654(o.get("type").getAsString()).toString();
        if (type.equals("minecraft:item")) {
            class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60654(o.get("name").getAsString()));
            return new class_77(item, conditions(o), functions(o));
        }
        if (type.equals("minecraft:alternatives")) {
            List<class_79> children = new ArrayList<>();
            array(o, "children").forEach(c -> children.add(entryFromJson(c.getAsJsonObject())));
            return new class_65(children, conditions(o));
        }
        return new class_79(conditions(o)) {
            @Override
            public List<class_1792> items() {
                return List.of();
            }

            @Override
            public JsonObject toJson() {
                return o;
            }
        };
    }

    private static List<class_5341> conditions(JsonObject o) {
        List<class_5341> list = new ArrayList<>();
        array(o, "conditions").forEach(c -> list.add(() -> c.getAsJsonObject()));
        return list;
    }

    private static List<class_117> functions(JsonObject o) {
        List<class_117> list = new ArrayList<>();
        array(o, "functions").forEach(f -> list.add(() -> f.getAsJsonObject()));
        return list;
    }

    private static JsonArray array(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static JsonArray toArray(List<? extends JsonElement> elements) {
        JsonArray a = new JsonArray();
        elements.forEach(a::add);
        return a;
    }

    public static class class_53 implements class_116<class_53> {
        private final List<class_55> pools = new ArrayList<>();
        private final List<class_117> functions = new ArrayList<>();

        public class_53 method_336(class_55.class_56 pool) {
            pools.add(pool.method_355());
            return this;
        }

        /** Fabric's FabricLootTableBuilder.pool(LootPool), which Fabric adds to this builder. */
        public class_53 pool(class_55 pool) {
            pools.add(pool);
            return this;
        }

        @Override
        public class_53 method_511(class_117.class_118 function) {
            functions.add(function.method_515());
            return this;
        }

        public class_52 method_338() {
            return new class_52(pools, functions);
        }
    }
}
