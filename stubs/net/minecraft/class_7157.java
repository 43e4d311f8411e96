// Stand-in for Minecraft 1.21.1 CommandRegistryAccess (class_7157): only the type the mod's callback takes; not the game.
package net.minecraft;

public interface class_7157 {
}
