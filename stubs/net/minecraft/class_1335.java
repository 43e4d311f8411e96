// Stand-in for Minecraft 1.21.1 MoveControl (class_1335): only what this mod calls; not the game.
package net.minecraft;

// moveTo sets a target for one tick; tick turns the mob toward it and sets its horizontal velocity
// to speed * GENERIC_MOVEMENT_SPEED (no further than the target).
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
        if (field_6374 != class_1336.field_6378) {
            return;
        }
        field_6374 = class_1336.field_6377;
        double dx = field_6370 - field_6371.method_23317();
        double dz = field_6367 - field_6371.method_23321();
        double distance = Math.sqrt(dx * dx + dz * dz);
        if (distance < 1.0E-4) {
            return;
        }
        double step = Math.min(distance, field_6372 * field_6371.method_45325(class_5134.field_23719));
        field_6371.method_18799(new class_243(dx / distance * step, field_6371.method_18798().field_1351, dz / distance * step));
        float yaw = (float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F;
        field_6371.method_36456(method_6238(field_6371.method_36454(), yaw, 90.0F));
        field_6371.method_5636(field_6371.method_36454());
    }

    protected float method_6238(float from, float to, float max) {
        float change = wrap(to - from);
        change = Math.max(-max, Math.min(max, change));
        float result = from + change;
        return result < 0.0F ? result + 360.0F : result > 360.0F ? result - 360.0F : result;
    }

    static float wrap(float degrees) {
        float f = degrees % 360.0F;
        return f >= 180.0F ? f - 360.0F : f < -180.0F ? f + 360.0F : f;
    }

    public enum class_1336 {
        field_6377, // WAIT
        field_6378  // MOVE_TO
    }
}
