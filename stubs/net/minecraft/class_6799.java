// Stand-in for Minecraft 1.21.1 RarityFilterPlacementModifier (class_6799): only what this mod calls; not the game.
package net.minecraft;

public class class_6799 extends class_6797 {
    private class_6799(int chance) {
        super("rarity_filter", "chance", chance);
    }

    public static class_6799 method_39659(int chance) {
        return new class_6799(chance);
    }
}
