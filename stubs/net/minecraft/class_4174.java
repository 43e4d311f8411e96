// Stand-in for Minecraft 1.21.1 FoodComponent (class_4174): only what this mod calls; not the game.
package net.minecraft;

public final class class_4174 {
    private final int nutrition;
    private final float saturation;

    private class_4174(int nutrition, float saturation) {
        this.nutrition = nutrition;
        this.saturation = saturation;
    }

    public int comp_2491() {
        return nutrition;
    }

    public float comp_2492() {
        return saturation;
    }

    public static class class_4175 {
        private int nutrition;
        private float saturationModifier;

        public class_4175 method_19238(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public class_4175 method_19237(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        // saturation as the game computes it: nutrition * modifier * 2
        public class_4174 method_19242() {
            return new class_4174(nutrition, nutrition * saturationModifier * 2.0F);
        }
    }
}
