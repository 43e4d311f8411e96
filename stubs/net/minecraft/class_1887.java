// Stand-in for Minecraft 1.21.1 Enchantment (class_1887): only what this mod calls; not the game.
// Enchantments are data; the mod names them by registry key only.
package net.minecraft;

public final class class_1887 {
    private class_1887() {
    }
}
