// Stand-in for Minecraft 1.21.1 LivingEntity (class_1309): only what this mod calls; not the game.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.ServerEntityCombatEvents;

public abstract class class_1309 extends class_1297 {
    private final class_5132 defaultAttributes;
    private final Map<class_6880<class_1320>, class_1324> attributes = new HashMap<>();
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private float health;
    public int field_6235;
    public float field_6283;
    public float field_6241;
    protected boolean field_6282;
    protected int field_6278;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = class_5132.DEFAULTS.get(type);
        if (defaults == null) {
            throw new IllegalStateException("No default attributes for entity type " + class_1299.method_5890(type));
        }
        this.defaultAttributes = defaults;
        this.health = method_6063();
        method_18382();
    }

    public static class_5132.class_5133 method_26827() {
        return class_5132.method_26861()
                .method_26867(class_5134.field_23716)
                .method_26867(class_5134.field_23719)
                .method_26867(class_5134.field_47760);
    }

    // Attributes

    public class_1324 method_5996(class_6880<class_1320> attribute) {
        return attributes.computeIfAbsent(attribute, a -> defaultAttributes.method_27310(a)
                ? defaultAttributes.method_26863(this::onAttributeUpdated, a) : null);
    }

    public double method_45325(class_6880<class_1320> attribute) {
        class_1324 instance = method_5996(attribute);
        if (instance == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute);
        }
        return instance.method_6194();
    }

    private void onAttributeUpdated(class_1324 instance) {
        if (instance.method_6198() == class_5134.field_47760) {
            method_18382();
        } else if (instance.method_6198() == class_5134.field_23716 && health > method_6063()) {
            health = method_6063();
        }
    }

    public float method_55693() {
        return method_5996(class_5134.field_47760) == null ? 1.0F : (float) method_45325(class_5134.field_47760);
    }

    public boolean method_6109() {
        return false;
    }

    public class_4048 method_55694(class_4050 pose) {
        return method_5864().method_18386();
    }

    @Override
    public class_4048 method_18377(class_4050 pose) {
        return method_55694(pose).method_18383(method_55693());
    }

    // Health, damage and death

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0.0F, Math.min(health, method_6063()));
    }

    public float method_6063() {
        return (float) method_45325(class_5134.field_23716);
    }

    public boolean method_29504() {
        return health <= 0.0F;
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && !method_29504();
    }

    /** Takes the damage; on death fires AFTER_KILLED_OTHER_ENTITY (when there is an attacker) and removes it. */
    public boolean method_5643(class_1282 source, float amount) {
        if (method_37908().field_9236 || method_31481() || method_29504()) {
            return false;
        }
        method_6033(health - amount);
        field_6235 = 10;
        if (method_29504()) {
            method_6078(source);
        }
        return true;
    }

    public void method_6078(class_1282 source) {
        class_1297 attacker = source.method_5529();
        if (attacker != null && method_37908() instanceof class_3218 serverWorld) {
            ServerEntityCombatEvents.AFTER_KILLED_OTHER_ENTITY.invoker().afterKilledOtherEntity(serverWorld, attacker, this);
        }
        method_5650(class_5529.field_26998);
    }

    // Hands

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.field_8037);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    // Rotation, jumping, despawning

    @Override
    public float method_5791() {
        return field_6241;
    }

    @Override
    public void method_5847(float headYaw) {
        this.field_6241 = headYaw;
    }

    @Override
    public void method_5636(float bodyYaw) {
        this.field_6283 = bodyYaw;
    }

    public void method_6100(boolean jumping) {
        this.field_6282 = jumping;
    }

    public int method_6131() {
        return field_6278;
    }

    // Ticking: AI (mobs), then plain movement

    @Override
    public void method_5773() {
        super.method_5773();
        if (field_6235 > 0) {
            field_6235--;
        }
        method_6007();
    }

    public void method_6007() {
        if (!method_37908().field_9236) {
            method_6023();
        }
        method_6091(method_18798());
    }

    protected void method_6023() {
    }

    public void method_6091(class_243 movementInput) {
        applyVelocity();
    }

    // Tracked data and NBT

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    @Override
    public void method_5652(class_2487 nbt) {
        nbt.method_10548("Health", health);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        if (nbt.method_10573("Health", 99)) {
            method_6033(nbt.method_10583("Health"));
        }
    }
}
