// Stand-in for Minecraft 1.21.1 LookControl (class_1333): only what this mod calls; not the game.
package net.minecraft;

public class class_1333 {
    protected final class_1308 field_6361;
    private class_243 target;

    public class_1333(class_1308 entity) {
        this.field_6361 = entity;
    }

    public void method_20248(double x, double y, double z) {
        this.target = new class_243(x, y, z);
    }

    public void method_6231() {
        if (target != null) {
            class_243 d = target.method_1020(field_6361.method_33571());
            // Yaw and pitch snap to the target in one tick; the game caps how far they turn each
            // tick.
            field_6361.method_5847((float) Math.toDegrees(Math.atan2(d.field_1350, d.field_1352)) - 90.0F);
            field_6361.method_36457((float) -Math.toDegrees(Math.atan2(d.field_1351, Math.hypot(d.field_1352, d.field_1350))));
            target = null;
        }
    }
}
