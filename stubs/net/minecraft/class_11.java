// Stand-in for Minecraft 1.21.1 Path (class_11): only what this mod calls; not the game.
package net.minecraft;

public class class_11 {
    private final class_2338 field_20301;

    public class_11(class_2338 target) {
        this.field_20301 = target;
    }

    public class_2338 method_48() {
        return field_20301;
    }
}
