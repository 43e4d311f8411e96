// Stand-in for Minecraft 1.21.1 BiomePlacementModifier (class_6792): only what this mod calls; not the game.
package net.minecraft;

public class class_6792 extends class_6797 {
    private class_6792() {
        super("biome");
    }

    public static class_6792 method_39614() {
        return new class_6792();
    }
}
