// Stand-in for Minecraft 1.21.1 ImpossibleCriterion (class_2062): only what this mod calls; not the game.
package net.minecraft;

public class class_2062 {
    public static class class_2063 {
    }
}
