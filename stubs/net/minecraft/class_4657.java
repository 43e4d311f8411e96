// Stand-in for Minecraft 1.21.1 WeightedBlockStateProvider (class_4657): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.*;

public class class_4657 extends class_4651 {
    private final class_6005<?> states;

    /** The game takes a DataPool.Builder<BlockState>; the mod passes an un-typed builder, so any builder of states is taken. */
    public class_4657(class_6005.class_6006<?> states) {
        this.states = states.method_34974();
    }

    @Override
    public JsonObject toJson() {
        JsonArray entries = new JsonArray();
        states.entries().forEach(e -> {
            JsonObject entry = new JsonObject();
            entry.add("data", stateToJson((class_2680) e.getKey()));
            entry.addProperty("weight", e.getValue());
            entries.add(entry);
        });
        JsonObject o = new JsonObject();
        o.addProperty("type", "minecraft:weighted_state_provider");
        o.add("entries", entries);
        return o;
    }
}
