// Stand-in for Minecraft 1.21.1 SwimAroundGoal (class_1378): only what this mod calls; not the game.
package net.minecraft;

public class class_1378 extends class_1379 {
    public class_1378(class_1314 mob, double speed, int chance) {
        super(mob, speed, chance);
    }
}
