// Stand-in for Minecraft 1.21.1 FuzzyTargeting (class_5534): only what this mod calls; not the game.
package net.minecraft;

// A random spot within the ranges where the mob can stand (solid block below, no solid block at the feet)
// or swim (water); ten tries; no path finding.
public class class_5534 {
    public static class_243 method_31527(class_1314 mob, int horizontalRange, int verticalRange) {
        return pick(mob, horizontalRange, verticalRange, true);
    }

    static class_243 pick(class_1314 mob, int horizontalRange, int verticalRange, boolean waterAllowed) {
        class_5819 random = mob.method_59922();
        class_1937 world = mob.method_37908();
        class_2338 start = mob.method_24515();
        for (int i = 0; i < 10; i++) {
            class_2338 pos = new class_2338(
                    start.method_10263() + random.method_43048(2 * horizontalRange + 1) - horizontalRange,
                    start.method_10264() + random.method_43048(2 * verticalRange + 1) - verticalRange,
                    start.method_10260() + random.method_43048(2 * horizontalRange + 1) - horizontalRange);
            for (int k = 0; k < 2 * verticalRange && solid(world, pos); k++) pos = pos.method_10084();
            for (int k = 0; k < 2 * verticalRange && !solid(world, pos.method_10074()) && !water(world, pos); k++) {
                pos = pos.method_10074();
            }
            boolean swimmable = water(world, pos);
            if (!solid(world, pos) && (solid(world, pos.method_10074()) || swimmable) && (waterAllowed || !swimmable)) {
                return class_243.method_24955(pos);
            }
        }
        return null;
    }

    private static boolean solid(class_1937 world, class_2338 pos) {
        return world.method_8320(pos).method_26212(world, pos);
    }

    private static boolean water(class_1937 world, class_2338 pos) {
        return world.method_8320(pos).method_27852(class_2246.field_10382);
    }
}
