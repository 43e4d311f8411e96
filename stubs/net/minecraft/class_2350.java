// Stand-in for Minecraft 1.21.1 Direction (class_2350): only what this mod calls; not the game.
package net.minecraft;

import java.util.List;

public enum class_2350 {
    field_11033("down", 0, -1, 0),
    field_11036("up", 0, 1, 0),
    field_11043("north", 0, 0, -1),
    field_11035("south", 0, 0, 1),
    field_11039("west", -1, 0, 0),
    field_11034("east", 1, 0, 0);

    private final String name;
    private final class_2382 vector;

    class_2350(String name, int x, int y, int z) {
        this.name = name;
        this.vector = new class_2382(x, y, z);
    }

    public class_2382 method_10163() {
        return vector;
    }

    public int method_10148() {
        return vector.method_10263();
    }

    public int method_10164() {
        return vector.method_10264();
    }

    public int method_10165() {
        return vector.method_10260();
    }

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    /**
     * Up and down give -90 here, unlike the game, where they give 270.
     */
    public float method_10144() {
        return List.of(field_11035, field_11039, field_11043, field_11034).indexOf(this) * 90;
    }

    public static class_2350 method_10150(double yaw) {
        return new class_2350[]{field_11035, field_11039, field_11043, field_11034}[class_3532.method_15357(yaw / 90.0 + 0.5) & 3];
    }

    public static class_2350 method_10142(double x, double y, double z) {
        class_2350 best = field_11043;
        double bestDot = 0;
        for (class_2350 d : values()) {
            double dot = x * d.method_10148() + y * d.method_10164() + z * d.method_10165();
            if (dot > bestDot) {
                bestDot = dot;
                best = d;
            }
        }
        return best;
    }

    public String toString() {
        return name;
    }
}
