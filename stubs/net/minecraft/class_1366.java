// Stand-in for Minecraft 1.21.1 MeleeAttackGoal (class_1366): only what this mod calls; not the game.
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
    protected final class_1314 field_6503;
    private final double field_6500;
    private int field_24667;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.field_6503 = mob;
        this.field_6500 = speed;
        method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        class_1309 target = field_6503.method_5968();
        return target != null && target.method_5805();
    }

    @Override
    public void method_6269() {
        field_24667 = 0;
    }

    @Override
    public void method_6270() {
        field_6503.method_5942().method_6340();
    }

    // Walks to the target and hits it when it is in reach, once every 20 ticks at most
    @Override
    public void method_6268() {
        class_1309 target = field_6503.method_5968();
        if (target == null) return;
        field_6503.method_5988().method_20248(target.method_23317(), target.method_23320(), target.method_23321());
        field_6503.method_5942().method_6337(target.method_23317(), target.method_23318(), target.method_23321(), field_6500);
        field_24667 = Math.max(field_24667 - 1, 0);
        if (field_24667 <= 0 && field_6503.method_42150(target)) {
            field_24667 = method_38848(20);
            field_6503.method_6121(target);
        }
    }
}
