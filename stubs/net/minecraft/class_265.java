// Stand-in for Minecraft 1.21.1 VoxelShape (class_265): only what this mod calls; not the game.
package net.minecraft;

public final class class_265 {
    private final double[] box;

    class_265(double[] box) {
        this.box = box;
    }

    boolean isFullCube() {
        return box != null && box[0] <= 0 && box[1] <= 0 && box[2] <= 0 && box[3] >= 1 && box[4] >= 1 && box[5] >= 1;
    }

    /**
     * Hits only if the end point lies inside the box and returns that end as the hit position, not
     * the point where the segment enters the shape as the game does.
     */
    public class_3965 method_1092(class_243 start, class_243 end, class_2338 pos) {
        if (box == null) return null;
        double[] s = {start.field_1352 - pos.method_10263(), start.field_1351 - pos.method_10264(), start.field_1350 - pos.method_10260()};
        double[] e = {end.field_1352 - pos.method_10263(), end.field_1351 - pos.method_10264(), end.field_1350 - pos.method_10260()};
        double[] out = new double[3];
        for (int a = 0; a < 3; a++) {
            if (e[a] < box[a] || e[a] > box[a + 3]) return null;
            out[a] = Math.min(s[a] - box[a], 0) + Math.max(s[a] - box[a + 3], 0) + (s[a] - e[a]) * 1.0E-6;
        }
        return new class_3965(end, class_2350.method_10142(out[0], out[1], out[2]), pos, false);
    }

    public String toString() {
        return java.util.Arrays.toString(box);
    }
}
