// Stand-in for Minecraft 1.21.1 PlacedFeature (class_6796): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.*;
import java.util.List;

public record class_6796(class_6880<class_2975<?, ?>> comp_334, List<class_6797> comp_335) {
    /** Plain: {"feature": configured feature id (or inline), "placement": [...]} as in worldgen/placed_feature JSON. */
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.add("feature", comp_334.method_40230().<JsonElement>map(k -> new JsonPrimitive(k.method_29177().toString()))
                .orElseGet(() -> comp_334.comp_349().toJson()));
        JsonArray placement = new JsonArray();
        comp_335.forEach(m -> placement.add(m.toJson()));
        o.add("placement", placement);
        return o;
    }

    /** Plain: a placed feature entry as JSON: its id for a registered one, else the placed feature inline. */
    static JsonElement entryToJson(class_6880<class_6796> entry) {
        return entry.method_40230().<JsonElement>map(k -> new JsonPrimitive(k.method_29177().toString()))
                .orElseGet(() -> entry.comp_349().toJson());
    }
}
