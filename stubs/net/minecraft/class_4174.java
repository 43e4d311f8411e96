// Stand-in for Minecraft 1.21.1 FoodComponent (class_4174): only what this mod calls; not the game.
package net.minecraft;

public final class class_4174 {
    public static class class_4175 {
        public class_4175 method_19238(int nutrition) {
            return this;
        }

        public class_4175 method_19237(float saturationModifier) {
            return this;
        }

        public class_4174 method_19242() {
            return new class_4174();
        }
    }
}
