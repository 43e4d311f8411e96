// Stand-in for Minecraft 1.21.1 VoxelShape (class_265): only what this mod calls; not the game.
// A list of boxes in block-local coordinates (0..1).
package net.minecraft;

import java.util.List;

public final class class_265 {
    private final List<double[]> boxes;

    class_265(List<double[]> boxes) {
        this.boxes = boxes;
    }

    public boolean method_1110() {
        return boxes.isEmpty();
    }

    boolean isFullCube() {
        for (double[] b : boxes) {
            if (b[0] <= 0 && b[1] <= 0 && b[2] <= 0 && b[3] >= 1 && b[4] >= 1 && b[5] >= 1) return true;
        }
        return false;
    }

    // raycast: the first box the segment start..end enters, with the side it enters by
    public class_3965 method_1092(class_243 start, class_243 end, class_2338 pos) {
        double[] s = {start.field_1352 - pos.method_10263(), start.field_1351 - pos.method_10264(), start.field_1350 - pos.method_10260()};
        double[] d = {end.field_1352 - start.field_1352, end.field_1351 - start.field_1351, end.field_1350 - start.field_1350};
        double best = Double.POSITIVE_INFINITY;
        class_2350 bestSide = null;
        for (double[] b : boxes) {
            double tMin = 0, tMax = 1;
            int axis = -1;
            boolean hit = true;
            for (int a = 0; a < 3 && hit; a++) {
                if (Math.abs(d[a]) < 1.0E-9) {
                    if (s[a] < b[a] || s[a] > b[a + 3]) hit = false;
                    continue;
                }
                double t1 = (b[a] - s[a]) / d[a], t2 = (b[a + 3] - s[a]) / d[a];
                double near = Math.min(t1, t2), far = Math.max(t1, t2);
                if (near > tMin) {
                    tMin = near;
                    axis = a;
                }
                tMax = Math.min(tMax, far);
                if (tMin > tMax) hit = false;
            }
            if (hit && tMin < best) {
                best = tMin;
                bestSide = axis < 0 ? class_2350.method_10142(-d[0], -d[1], -d[2]) : side(axis, d[axis]);
            }
        }
        if (bestSide == null) return null;
        class_243 at = new class_243(start.field_1352 + d[0] * best, start.field_1351 + d[1] * best, start.field_1350 + d[2] * best);
        return new class_3965(at, bestSide, pos, best == 0);
    }

    private static class_2350 side(int axis, double dir) {
        return switch (axis) {
            case 0 -> dir > 0 ? class_2350.field_11039 : class_2350.field_11034;
            case 1 -> dir > 0 ? class_2350.field_11033 : class_2350.field_11036;
            default -> dir > 0 ? class_2350.field_11043 : class_2350.field_11035;
        };
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("VoxelShape[");
        for (double[] b : boxes) sb.append(java.util.Arrays.toString(b));
        return sb.append(']').toString();
    }
}
