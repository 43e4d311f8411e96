// Stand-in for Minecraft 1.21.1 SetCountLootFunction (class_141): only what this mod calls; not the game.
package net.minecraft;

public final class class_141 {
    public static class_120.class_121 method_621(class_5658 countRange) {
        return new class_120.class_121(class_2405.json("function", "minecraft:set_count", "add", false, "count", countRange.toJson()));
    }
}
