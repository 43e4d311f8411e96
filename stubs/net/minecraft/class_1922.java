// Stand-in for Minecraft 1.21.1 BlockView (class_1922): only what this mod calls; not the game.
package net.minecraft;

public interface class_1922 {
    class_2680 method_8320(class_2338 pos);

    class_3610 method_8316(class_2338 pos);

    default class_3965 method_17742(class_3959 context) {
        class_243 start = context.method_17750(), end = context.method_17747(), d = end.method_1020(start), prev = start;
        // Samples twenty points per block of length; the game visits every block the ray crosses.
        int n = (int) (d.method_1033() * 20) + 1;
        for (int i = 1; i <= n; i++) {
            class_243 p = start.method_1019(d.method_1021((double) i / n));
            class_2338 pos = class_2338.method_49638(p);
            class_3965 hit = context.method_17748(method_8320(pos), this, pos).method_1092(prev, p, pos);
            if (hit == null) hit = context.method_17749(method_8316(pos), this, pos).method_1092(prev, p, pos);
            if (hit != null) return hit;
            prev = p;
        }
        return class_3965.method_17778(end, class_2350.method_10142(-d.field_1352, -d.field_1351, -d.field_1350), class_2338.method_49638(end));
    }
}
