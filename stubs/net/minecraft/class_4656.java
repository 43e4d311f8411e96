// Stand-in for Minecraft 1.21.1 SimpleBlockStateProvider (class_4656): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_4656 extends class_4651 {
    private final class_2680 state;

    protected class_4656(class_2680 state) {
        this.state = state;
    }

    @Override
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("type", "minecraft:simple_state_provider");
        o.add("state", stateToJson(state));
        return o;
    }
}
