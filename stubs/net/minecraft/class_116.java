// Stand-in for Minecraft 1.21.1 LootFunctionConsumingBuilder (class_116): only what this mod calls; not the game.
package net.minecraft;

public interface class_116<T extends class_116<T>> {
    T method_511(class_117.class_118 function);
}
