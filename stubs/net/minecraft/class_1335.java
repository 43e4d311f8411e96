// Stand-in for Minecraft 1.21.1 MoveControl (class_1335): only what this mod calls; not the game.
package net.minecraft;

public class class_1335 {
    protected final class_1308 field_6371;
    protected double field_6370;
    protected double field_6369;
    protected double field_6367;
    protected double field_6372;
    protected class_1336 field_6374 = class_1336.field_6377;

    public class_1335(class_1308 entity) {
        this.field_6371 = entity;
    }

    public void method_6239(double x, double y, double z, double speed) {
        this.field_6370 = x;
        this.field_6369 = y;
        this.field_6367 = z;
        this.field_6372 = speed;
        this.field_6374 = class_1336.field_6378;
    }

    public void method_6240() {
        double dx = field_6370 - field_6371.method_23317(), dz = field_6367 - field_6371.method_23321(), distance = Math.hypot(dx, dz);
        if (field_6374 == class_1336.field_6378 && distance > 1.0E-4) {
            double step = Math.min(distance, field_6372 * field_6371.method_45325(class_5134.field_23719)) / distance;
            // Sets velocity straight at the target; the game sets forward speed instead and can
            // jump.
            field_6371.method_18799(new class_243(dx * step, field_6371.method_18798().field_1351, dz * step));
            field_6371.method_36456(method_6238(field_6371.method_36454(), (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F, 90.0F));
        }
        field_6374 = class_1336.field_6377;
    }

    protected float method_6238(float from, float to, float max) {
        return from + Math.max(-max, Math.min(max, ((to - from) % 360.0F + 540.0F) % 360.0F - 180.0F));
    }

    /**
     * Only two states; the game also has strafe and jump states.
     */
    public enum class_1336 {
        field_6377,
        field_6378
    }
}
