// Stand-in for Minecraft 1.21.1 BlockStateProvider (class_4651): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonObject;

public abstract class class_4651 {
    final JsonObject json;

    class_4651(JsonObject json) {
        this.json = json;
    }

    public static class_4656 method_38432(class_2248 block) {
        return method_38433(block.method_9564());
    }

    public static class_4656 method_38433(class_2680 state) {
        return new class_4656(state);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static JsonObject stateToJson(class_2680 state) {
        JsonObject properties = new JsonObject();
        state.method_11656().forEach((p, v) -> properties.addProperty(p.method_11899(), ((class_2769) p).method_11901(v)));
        return class_2405.json("Name", class_7923.field_41175.method_10221(state.method_26204()), "Properties", properties.size() == 0 ? null : properties);
    }
}
