// Stand-in for Minecraft 1.21.1 RarityFilterPlacementModifier (class_6799): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_6799 extends class_6797 {
    private final int chance;

    private class_6799(int chance) {
        this.chance = chance;
    }

    public static class_6799 method_39659(int chance) {
        return new class_6799(chance);
    }

    @Override
    public JsonObject toJson() {
        JsonObject o = type("rarity_filter");
        o.addProperty("chance", chance);
        return o;
    }
}
