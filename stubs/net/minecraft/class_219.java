// Stand-in for Minecraft 1.21.1 RandomChanceLootCondition (class_219): only what this mod calls; not the game.
package net.minecraft;

public final class class_219 {
    public static class_5341.class_210 method_932(float chance) {
        return () -> () -> class_2405.json("condition", "minecraft:random_chance", "chance", chance);
    }
}
