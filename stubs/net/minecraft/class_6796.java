// Stand-in for Minecraft 1.21.1 PlacedFeature (class_6796): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.List;

public record class_6796(class_6880<class_2975<?, ?>> comp_334, List<class_6797> comp_335) {
    public JsonObject toJson() {
        return class_2405.json("feature", ref(comp_334), "placement", comp_335.stream().map(m -> m.json).toList());
    }

    static Object ref(class_6880<?> entry) {
        return entry.method_40230().isPresent() ? entry.method_40230().get().method_29177() : valueToJson(entry.comp_349());
    }

    public static JsonObject valueToJson(Object value) {
        return value instanceof class_6796 p ? p.toJson() : ((class_2975<?, ?>) value).toJson();
    }
}
