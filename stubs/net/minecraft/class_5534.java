// Stand-in for Minecraft 1.21.1 FuzzyTargeting (class_5534): only what this mod calls; not the game.
package net.minecraft;

/**
 * Returns the first of ten random spots that is open above solid ground or in water; the game also
 * weighs spots and checks paths.
 */
public class class_5534 {
    public static class_243 method_31527(class_1314 mob, int horizontalRange, int verticalRange) {
        return find(mob, horizontalRange, verticalRange, true);
    }

    static class_243 find(class_1314 mob, int horizontalRange, int verticalRange, boolean waterAllowed) {
        class_5819 random = mob.method_59922();
        class_1937 world = mob.method_37908();
        for (int i = 0; i < 10; i++) {
            class_2338 pos = mob.method_24515().method_10069(random.method_43048(2 * horizontalRange + 1) - horizontalRange, verticalRange,
                    random.method_43048(2 * horizontalRange + 1) - horizontalRange);
            for (int k = 0; k < 2 * verticalRange && !solid(world, pos.method_10074()) && !water(world, pos); k++) {
                pos = pos.method_10074();
            }
            if (!solid(world, pos) && (water(world, pos) ? waterAllowed : solid(world, pos.method_10074()))) {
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
