// Stand-in for Minecraft 1.21.1 ApplyBonusLootFunction (class_94): only what this mod calls; not the game.
package net.minecraft;

public final class class_94 {
    public static class_120.class_121 method_463(class_6880<class_1887> enchantment, float probability, int extra) {
        return new class_120.class_121(class_2405.json("function", "minecraft:apply_bonus", "enchantment", enchantment.method_40230().orElseThrow().method_29177(),
                "formula", "minecraft:binomial_with_bonus_count", "parameters", class_2405.json("extra", extra, "probability", probability)));
    }
}
