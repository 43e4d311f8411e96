// Stand-in for Minecraft 1.21.1 VariantSetting (class_4938): only what this mod calls; not the game.
package net.minecraft;

public record class_4938<T>(String key) {
}
