// Stand-in for Minecraft 1.21.1 BlockPos (class_2338): only what this mod calls; not the game.
package net.minecraft;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public static class_2338 method_49637(double x, double y, double z) {
        return new class_2338(class_3532.method_15357(x), class_3532.method_15357(y), class_3532.method_15357(z));
    }

    public static class_2338 method_49638(class_2374 pos) {
        return method_49637(pos.method_10216(), pos.method_10214(), pos.method_10215());
    }

    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz);
    }

    public class_2338 method_10084() {
        return method_10086(1);
    }

    public class_2338 method_10086(int n) {
        return method_10069(0, n, 0);
    }

    public class_2338 method_10074() {
        return method_10087(1);
    }

    public class_2338 method_10087(int n) {
        return method_10069(0, -n, 0);
    }

    public class_2338 method_10093(class_2350 dir) {
        return method_10069(dir.method_10148(), dir.method_10164(), dir.method_10165());
    }

    public class_2338 method_10062() {
        return this;
    }

    // iterateOutwards: every position of the box, nearest (manhattan distance) first.
    public static Iterable<class_2338> method_25996(class_2338 center, int rx, int ry, int rz) {
        int max = rx + ry + rz;
        return () -> new Iterator<>() {
            int d = 0, dx = -rx, dy = -ry, dz = -rz;
            class_2338 next = find();

            private class_2338 find() {
                while (d <= max) {
                    while (dx <= rx) {
                        while (dy <= ry) {
                            while (dz <= rz) {
                                int cx = dx, cy = dy, cz = dz;
                                dz++;
                                if (Math.abs(cx) + Math.abs(cy) + Math.abs(cz) == d) {
                                    return center.method_10069(cx, cy, cz);
                                }
                            }
                            dz = -rz;
                            dy++;
                        }
                        dy = -ry;
                        dx++;
                    }
                    dx = -rx;
                    d++;
                }
                return null;
            }

            public boolean hasNext() {
                return next != null;
            }

            public class_2338 next() {
                if (next == null) throw new NoSuchElementException();
                class_2338 r = next;
                next = find();
                return r;
            }
        };
    }

    @Override
    public String toString() {
        return "BlockPos{x=" + method_10263() + ", y=" + method_10264() + ", z=" + method_10260() + "}";
    }
}
