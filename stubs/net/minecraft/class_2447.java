// Stand-in for Minecraft 1.21.1 ShapedRecipeJsonBuilder (class_2447): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.*;

public record class_2447(JsonObject json) {
    public static class_2447 method_10436(class_7800 category, class_1935 output, int count) {
        return new class_2447(class_2405.json("type", "minecraft:crafting_shaped", "category", category.craftingCategory, "key", new JsonObject(),
                "pattern", new JsonArray(), "result", class_2405.json("count", count, "id", class_7923.field_41178.method_10221(output.method_8389()))));
    }

    public class_2447 method_10433(Character c, class_6862<class_1792> tag) {
        json.getAsJsonObject("key").add(c.toString(), class_2405.json("tag", tag.comp_327()));
        return this;
    }

    public class_2447 method_10434(Character c, class_1935 item) {
        json.getAsJsonObject("key").add(c.toString(), class_2405.json("item", class_7923.field_41178.method_10221(item.method_8389())));
        return this;
    }

    public class_2447 method_10439(String row) {
        json.getAsJsonArray("pattern").add(row);
        return this;
    }

    /**
     * The criterion is dropped, so no unlock advancement is written; the game's builder stores it
     * and refuses to export a recipe that has none.
     */
    public class_2447 method_10429(String name, class_175 criterion) {
        return this;
    }

    public void method_17972(class_8790 exporter, class_2960 recipeId) {
        exporter.accept(recipeId, json);
    }
}
