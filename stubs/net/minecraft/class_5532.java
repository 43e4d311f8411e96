// Stand-in for Minecraft 1.21.1 NoPenaltyTargeting (class_5532): only what this mod calls; not the game.
package net.minecraft;

// Like FuzzyTargeting, but never a spot in water (the game's path penalty).
public class class_5532 {
    public static class_243 method_31510(class_1314 mob, int horizontalRange, int verticalRange) {
        return class_5534.pick(mob, horizontalRange, verticalRange, false);
    }
}
