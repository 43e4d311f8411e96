// Stand-in for Minecraft 1.21.1 MobEntity (class_1308): only what this mod calls; not the game.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    private class_1309 field_6199;
    protected class_1335 field_6207 = new class_1335(this);
    protected class_1333 field_6206 = new class_1333(this);
    protected class_1408 field_6189 = new class_1409(this, method_37908());

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (!world.field_9236) {
            method_5959();
        }
    }

    protected void method_5959() {
    }

    public static class_5132.class_5133 method_26828() {
        return class_1309.method_26827().method_26868(class_5134.field_23717, 16.0);
    }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) {
        return entityData;
    }

    public class_1408 method_5942() {
        return field_6189;
    }

    public class_1333 method_5988() {
        return field_6206;
    }

    public class_1309 method_5968() {
        return field_6199;
    }

    public void method_5980(class_1309 target) {
        this.field_6199 = target;
    }

    // Hits the target with the attack damage attribute, credited to this mob
    public boolean method_6121(class_1297 target) {
        return target instanceof class_1309 living && living.method_5643(new class_1282(this), (float) method_45325(class_5134.field_23721));
    }

    // The target is in reach when its box meets this mob's box widened by the game's attack reach
    public boolean method_42150(class_1309 target) {
        class_4048 own = method_18377(class_4050.field_18076), other = target.method_18377(class_4050.field_18076);
        double reach = (own.width() + other.width()) / 2 + Math.sqrt(2.04) - 0.6;
        class_243 d = target.method_19538().method_1020(method_19538());
        return Math.abs(d.field_1352) < reach && Math.abs(d.field_1350) < reach && d.field_1351 < own.height() && -d.field_1351 < other.height();
    }

    protected void method_6023() {
        // Both goal selectors do a full tick on every call here. The game does a full update only
        // every other tick, and it also ticks jump control and mobTick.
        field_6185.method_6275();
        field_6201.method_6275();
        field_6189.method_6360();
        field_6207.method_6240();
        field_6206.method_6231();
    }

    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        // Goes straight to interactMob here, while the game first handles leashing and item use
        // such as spawn eggs.
        return method_5992(player, hand);
    }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }
}
