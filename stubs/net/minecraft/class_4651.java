// Stand-in for Minecraft 1.21.1 BlockStateProvider (class_4651): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.Map;

public abstract class class_4651 {
    public static class_4656 method_38432(class_2248 block) {
        return new class_4656(block.method_9564());
    }

    public static class_4656 method_38433(class_2680 state) {
        return new class_4656(state);
    }

    /** Plain: the provider as worldgen JSON. */
    public abstract JsonObject toJson();

    /** Plain: a block state as worldgen JSON: {"Name": id, "Properties": {...}}. */
    protected static JsonObject stateToJson(class_2680 state) {
        JsonObject o = new JsonObject();
        o.addProperty("Name", class_7923.field_41175.method_10221(state.method_26204()).toString());
        Map<class_2769<?>, Comparable<?>> entries = state.method_11656();
        if (!entries.isEmpty()) {
            JsonObject properties = new JsonObject();
            entries.forEach((property, value) -> properties.addProperty(property.method_11899(), name(property, value)));
            o.add("Properties", properties);
        }
        return o;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> String name(class_2769<T> property, Comparable<?> value) {
        return property.method_11901((T) value);
    }
}
