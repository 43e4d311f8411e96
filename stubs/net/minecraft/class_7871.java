// Stand-in for Minecraft 1.21.1 RegistryEntryLookup (class_7871): only what this mod calls; not the game.
package net.minecraft;

public interface class_7871<T> {
    class_6880.class_6883<T> method_46747(class_5321<T> key);
}
