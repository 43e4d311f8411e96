// Stand-in for Minecraft 1.21.1 EntityNavigation (class_1408): only what this mod calls; not the game.
package net.minecraft;

public abstract class class_1408 {
    protected final class_1308 field_6684;
    protected class_11 field_6681;
    protected double field_6668;
    protected class_8 field_6678;

    public class_1408(class_1308 entity, class_1937 world) {
        this.field_6684 = entity;
    }

    /**
     * One-node path straight to the target; the game searches a route around blocks.
     */
    public class_11 method_6348(class_2338 target, int distance) {
        return new class_11(target);
    }

    public boolean method_6337(double x, double y, double z, double speed) {
        return method_6334(method_6348(class_2338.method_49637(x, y, z), 1), speed);
    }

    public boolean method_6334(class_11 path, double speed) {
        this.field_6681 = path;
        this.field_6668 = speed;
        // Returns true even for a null path, where the game returns false.
        return true;
    }

    public boolean method_6357() {
        return field_6681 == null;
    }

    public void method_6340() {
        field_6681 = null;
    }

    public void method_6360() {
        if (field_6681 != null) {
            class_243 target = class_243.method_24955(field_6681.method_48());
            class_243 offset = target.method_1020(field_6684.method_19538());
            double half = field_6684.method_17681() / 2.0, reach = Math.max(half, 0.75 - half);
            if ((isReached3d() ? offset.method_1027() : offset.field_1352 * offset.field_1352 + offset.field_1350 * offset.field_1350) < reach * reach) {
                method_6340();
            } else {
                field_6684.field_6207.method_6239(target.field_1352, target.field_1351, target.field_1350, field_6668);
            }
        }
    }

    protected boolean isReached3d() {
        return false;
    }
}
