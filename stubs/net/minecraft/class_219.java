// Stand-in for Minecraft 1.21.1 RandomChanceLootCondition (class_219): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonObject;

public final class class_219 implements class_5341 {
    private final class_5658 chance;

    private class_219(class_5658 chance) {
        this.chance = chance;
    }

    public static class_5341.class_210 method_932(float chance) {
        return () -> new class_219(class_44.method_32448(chance));
    }

    @Override
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("condition", "minecraft:random_chance");
        o.add("chance", chance.toJson());
        return o;
    }
}
