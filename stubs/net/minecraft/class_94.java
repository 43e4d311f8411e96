// Stand-in for Minecraft 1.21.1 ApplyBonusLootFunction (class_94): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.List;

public final class class_94 extends class_120 {
    private final class_6880<class_1887> enchantment;
    private final float probability;
    private final int extra;

    private class_94(List<class_5341> conditions, class_6880<class_1887> enchantment, float probability, int extra) {
        super(conditions);
        this.enchantment = enchantment;
        this.probability = probability;
        this.extra = extra;
    }

    public static class_120.class_121 method_463(class_6880<class_1887> enchantment, float probability, int extra) {
        return new class_120.class_121(conditions -> new class_94(conditions, enchantment, probability, extra));
    }

    @Override
    protected JsonObject fieldsToJson() {
        JsonObject o = new JsonObject();
        o.addProperty("function", "minecraft:apply_bonus");
        o.addProperty("enchantment", enchantment.method_40230().orElseThrow().method_29177().toString());
        o.addProperty("formula", "minecraft:binomial_with_bonus_count");
        JsonObject parameters = new JsonObject();
        parameters.addProperty("extra", extra);
        parameters.addProperty("probability", probability);
        o.add("parameters", parameters);
        return o;
    }
}
