// Stand-in for Minecraft 1.21.1 Profiler (class_3695): only the type the mod's loaders take; records nothing; not the game.
package net.minecraft;

public class class_3695 {
}
