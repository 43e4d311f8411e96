// Stand-in for Minecraft 1.21.1 BlockView (class_1922): only what this mod calls; not the game.
package net.minecraft;

public interface class_1922 extends class_5539 {
    class_2586 method_8321(class_2338 pos);

    class_2680 method_8320(class_2338 pos);

    class_3610 method_8316(class_2338 pos);

    // raycast: walks the blocks along start..end; the first block (or handled fluid) shape crossed is the hit
    default class_3965 method_17742(class_3959 context) {
        class_243 start = context.method_17750(), end = context.method_17747();
        double[] s = {start.field_1352, start.field_1351, start.field_1350};
        double[] d = {end.field_1352 - s[0], end.field_1351 - s[1], end.field_1350 - s[2]};
        int[] cell = {class_3532.method_15357(s[0]), class_3532.method_15357(s[1]), class_3532.method_15357(s[2])};
        int[] step = new int[3];
        double[] tMax = new double[3], tDelta = new double[3];
        for (int a = 0; a < 3; a++) {
            step[a] = d[a] > 0 ? 1 : d[a] < 0 ? -1 : 0;
            tDelta[a] = step[a] == 0 ? Double.MAX_VALUE : Math.abs(1.0 / d[a]);
            double frac = s[a] - Math.floor(s[a]);
            tMax[a] = step[a] == 0 ? Double.MAX_VALUE : tDelta[a] * (step[a] > 0 ? 1.0 - frac : frac);
        }
        while (true) {
            class_3965 hit = hitIn(new class_2338(cell[0], cell[1], cell[2]), start, end, context);
            if (hit != null) return hit;
            int a = tMax[0] < tMax[1] ? (tMax[0] < tMax[2] ? 0 : 2) : (tMax[1] < tMax[2] ? 1 : 2);
            if (tMax[a] > 1.0) break;
            cell[a] += step[a];
            tMax[a] += tDelta[a];
        }
        return class_3965.method_17778(end, class_2350.method_10142(-d[0], -d[1], -d[2]), class_2338.method_49638(end));
    }

    private class_3965 hitIn(class_2338 pos, class_243 start, class_243 end, class_3959 context) {
        class_2680 state = method_8320(pos);
        class_3965 block = context.method_17748(state, this, pos).method_1092(start, end, pos);
        class_3965 fluid = context.method_17749(method_8316(pos), this, pos).method_1092(start, end, pos);
        if (block == null) return fluid;
        if (fluid == null) return block;
        return start.method_1025(block.method_17784()) <= start.method_1025(fluid.method_17784()) ? block : fluid;
    }
}
