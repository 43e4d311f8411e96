// Stand-in for Minecraft 1.21.1 LivingEntity (class_1309): only what this mod calls; not the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.ServerEntityCombatEvents;

public abstract class class_1309 extends class_1297 {
    private final Map<class_6880<class_1320>, class_1324> attributes = new HashMap<>();
    private final Map<class_1268, class_1799> hands = new HashMap<>();
    private float health;
    public int field_6235;
    public float field_6283, field_6241;
    protected boolean field_6282;
    protected int field_6278;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132.DEFAULTS.get(type).values.forEach((attribute, value) -> attributes.put(attribute, new class_1324(value)));
        this.health = method_6063();
    }

    public static class_5132.class_5133 method_26827() {
        return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23719).method_26867(class_5134.field_47760);
    }

    public class_1324 method_5996(class_6880<class_1320> attribute) {
        return attributes.get(attribute);
    }

    public double method_45325(class_6880<class_1320> attribute) {
        return method_5996(attribute).method_6194();
    }

    public float method_55693() {
        return (float) method_45325(class_5134.field_47760);
    }

    public boolean method_6109() {
        return false;
    }

    public class_4048 method_55694(class_4050 pose) {
        return method_5864().method_18386();
    }

    public class_4048 method_18377(class_4050 pose) {
        return method_55694(pose).method_18383(method_55693());
    }

    public void method_6033(float health) {
        this.health = Math.max(0.0F, Math.min(health, method_6063()));
    }

    public boolean method_5805() {
        return !method_31481() && health > 0.0F;
    }

    public float method_6063() {
        return (float) method_45325(class_5134.field_23716);
    }

    public boolean method_5643(class_1282 source, float amount) {
        if (method_31481()) {
            return false;
        }
        // Armor, effects and invulnerability ticks don't reduce or block the hit here, while the
        // game applies them.
        method_6033(health - amount);
        field_6235 = 10;
        if (health <= 0.0F) {
            if (source.method_5529() != null) {
                ServerEntityCombatEvents.AFTER_KILLED_OTHER_ENTITY.invoker().afterKilledOtherEntity((class_3218) method_37908(), source.method_5529(), this);
            }
            // The entity is removed at once here, while the game runs onDeath and removes it after
            // the death animation.
            method_5650(class_5529.field_26998);
        }
        return true;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.field_8037);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public float method_5791() {
        return field_6241;
    }

    public void method_5847(float headYaw) {
        this.field_6241 = headYaw;
    }

    public void method_5636(float bodyYaw) {
        this.field_6283 = bodyYaw;
    }

    public void method_6100(boolean jumping) {
        this.field_6282 = jumping;
    }

    public int method_6131() {
        return field_6278;
    }

    public void method_5773() {
        super.method_5773();
        if (field_6235 > 0) {
            field_6235--;
        }
        method_6007();
    }

    public void method_6007() {
        method_6023();
        class_243 v = noGravity || field_5957 ? field_18276 : field_18276.method_1031(0, -0.08, 0);
        double x = method_23317() + v.field_1352, y = method_23318() + v.field_1351, z = method_23321() + v.field_1350;
        // Only the block at the new feet point is checked, and the entity is lifted onto its top.
        // The game sweeps the bounding box against block shapes.
        if (isSolid(x, y, z)) {
            y = Math.floor(y) + 1;
        }
        field_5952 = v.field_1351 <= 0 && y - Math.floor(y) < 0.01 && isSolid(x, y - 1, z);
        method_5814(x, field_5952 ? Math.floor(y) : y, z);
        // Ground friction is fixed at 0.546 here, while the game uses 0.91 times the slipperiness
        // of the block below, so ice slides further.
        double friction = field_5957 ? 0.8 : field_5952 ? 0.546 : 0.91;
        field_18276 = new class_243(v.field_1352 * friction, field_5952 ? 0 : v.field_1351 * (field_5957 ? 0.8 : 0.98), v.field_1350 * friction);
    }

    private boolean isSolid(double x, double y, double z) {
        class_2338 pos = class_2338.method_49637(x, y, z);
        return method_37908().method_8320(pos).method_26212(method_37908(), pos);
    }

    protected void method_6023() {
    }

    public void method_5652(class_2487 nbt) {
        nbt.method_10548("Health", health);
    }

    public void method_5749(class_2487 nbt) {
        if (nbt.method_10545("Health")) {
            method_6033(nbt.method_10583("Health"));
        }
    }
}
