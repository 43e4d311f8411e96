// Stand-in for Minecraft 1.21.1 LookControl (class_1333): only what this mod calls; not the game.
package net.minecraft;

// lookAt sets a point for the next tick; tick turns the head (head yaw and pitch) to it at once.
public class class_1333 {
    protected final class_1308 field_6361;
    protected double field_6364;
    protected double field_6363;
    protected double field_6362;
    protected int field_35103;

    public class_1333(class_1308 entity) {
        this.field_6361 = entity;
    }

    public void method_20248(double x, double y, double z) {
        this.field_6364 = x;
        this.field_6363 = y;
        this.field_6362 = z;
        this.field_35103 = 2;
    }

    public void method_6231() {
        if (field_35103 <= 0) {
            return;
        }
        field_35103--;
        double dx = field_6364 - field_6361.method_23317();
        double dy = field_6363 - field_6361.method_23320();
        double dz = field_6362 - field_6361.method_23321();
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        if (horizontal > 1.0E-5 || Math.abs(dy) > 1.0E-5) {
            field_6361.method_5847((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F);
            field_6361.method_36457((float) -(Math.atan2(dy, horizontal) * 180.0 / Math.PI));
        }
    }
}
