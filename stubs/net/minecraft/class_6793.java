// Stand-in for Minecraft 1.21.1 CountPlacementModifier (class_6793): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_6793 extends class_6797 {
    private final int count;

    private class_6793(int count) {
        this.count = count;
    }

    public static class_6793 method_39623(int count) {
        return new class_6793(count);
    }

    @Override
    public JsonObject toJson() {
        JsonObject o = type("count");
        o.addProperty("count", count);
        return o;
    }
}
