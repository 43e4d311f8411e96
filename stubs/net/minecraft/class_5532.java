// Stand-in for Minecraft 1.21.1 NoPenaltyTargeting (class_5532): only what this mod calls; not the game.
package net.minecraft;

public class class_5532 {
    public static class_243 method_31510(class_1314 mob, int horizontalRange, int verticalRange) {
        return class_5534.find(mob, horizontalRange, verticalRange, false);
    }
}
