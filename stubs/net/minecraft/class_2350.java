// Stand-in for Minecraft 1.21.1 Direction (class_2350): only what this mod calls; not the game.
package net.minecraft;

public enum class_2350 {
    field_11033("down", 0, -1, 0, -1),
    field_11036("up", 0, 1, 0, -1),
    field_11043("north", 0, 0, -1, 2),
    field_11035("south", 0, 0, 1, 0),
    field_11039("west", -1, 0, 0, 1),
    field_11034("east", 1, 0, 0, 3);

    private final String name;
    private final class_2382 vector;
    private final int horizontal;

    class_2350(String name, int x, int y, int z, int horizontal) {
        this.name = name;
        this.vector = new class_2382(x, y, z);
        this.horizontal = horizontal;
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

    public String method_10151() {
        return name;
    }

    public int method_10161() {
        return horizontal;
    }

    public class_2350 method_10153() {
        return switch (this) {
            case field_11033 -> field_11036;
            case field_11036 -> field_11033;
            case field_11043 -> field_11035;
            case field_11035 -> field_11043;
            case field_11039 -> field_11034;
            case field_11034 -> field_11039;
        };
    }

    // fromHorizontal: 0 south, 1 west, 2 north, 3 east
    public static class_2350 method_10139(int index) {
        int i = Math.floorMod(index, 4);
        for (class_2350 d : values()) {
            if (d.horizontal == i) return d;
        }
        throw new IllegalStateException();
    }

    // fromRotation: the horizontal direction a yaw (degrees) faces
    public static class_2350 method_10150(double yaw) {
        return method_10139(class_3532.method_15357(yaw / 90.0 + 0.5) & 3);
    }

    // getFacing: the direction nearest to the vector
    public static class_2350 method_10142(double x, double y, double z) {
        class_2350 best = field_11043;
        double bestDot = Double.NEGATIVE_INFINITY;
        for (class_2350 d : values()) {
            double dot = x * d.method_10148() + y * d.method_10164() + z * d.method_10165();
            if (dot > bestDot) {
                bestDot = dot;
                best = d;
            }
        }
        return best;
    }

    @Override
    public String toString() {
        return name;
    }
}
