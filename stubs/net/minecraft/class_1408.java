// Stand-in for Minecraft 1.21.1 EntityNavigation (class_1408): only what this mod calls; not the game.
package net.minecraft;

// No path finding: a path goes straight to its target. Each tick the navigation asks the move control to
// go to the target; it is done (idle) once the mob is close to the target, or when the mob stopped making
// progress for 60 ticks.
public abstract class class_1408 {
    protected final class_1308 field_6684;
    protected final class_1937 field_6677;
    protected class_11 field_6681;
    protected double field_6668;
    protected class_8 field_6678;
    private int ticksOnPath;
    private class_243 lastCheckedPos;

    public class_1408(class_1308 entity, class_1937 world) {
        this.field_6684 = entity;
        this.field_6677 = world;
    }

    public class_11 method_6348(class_2338 target, int distance) {
        return new class_11(target.method_10062());
    }

    public class_11 method_6352(double x, double y, double z, int distance) {
        return method_6348(class_2338.method_49637(x, y, z), distance);
    }

    public boolean method_6337(double x, double y, double z, double speed) {
        return method_6334(method_6352(x, y, z, 1), speed);
    }

    public boolean method_6334(class_11 path, double speed) {
        this.field_6681 = path;
        this.field_6668 = speed;
        this.ticksOnPath = 0;
        this.lastCheckedPos = field_6684.method_19538();
        return path != null;
    }

    public boolean method_6357() {
        return field_6681 == null;
    }

    public void method_6340() {
        field_6681 = null;
    }

    public void method_6360() {
        if (field_6681 == null) {
            return;
        }
        class_243 target = class_243.method_24955(field_6681.method_48());
        if (isReached(target)) {
            method_6340();
            return;
        }
        if (++ticksOnPath % 60 == 0) {
            if (field_6684.method_19538().method_1025(lastCheckedPos) < 0.25) {
                method_6340();
                return;
            }
            lastCheckedPos = field_6684.method_19538();
        }
        field_6684.method_5962().method_6239(target.field_1352, target.field_1351, target.field_1350, field_6668);
    }

    /** Whether the mob is close enough to the target (horizontally, for walking navigations). */
    protected boolean isReached(class_243 target) {
        double dx = target.field_1352 - field_6684.method_23317(), dz = target.field_1350 - field_6684.method_23321();
        return dx * dx + dz * dz < reachDistance() * reachDistance();
    }

    protected double reachDistance() {
        float width = field_6684.method_17681();
        return width > 0.75F ? width / 2.0F : 0.75F - width / 2.0F;
    }

    protected boolean isReached3d(class_243 target) {
        return field_6684.method_5707(target) < reachDistance() * reachDistance();
    }
}
