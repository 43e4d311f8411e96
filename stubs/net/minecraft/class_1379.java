// Stand-in for Minecraft 1.21.1 WanderAroundGoal (class_1379): only what this mod calls; not the game.
package net.minecraft;

import java.util.EnumSet;

public class class_1379 extends class_1352 {
    protected final class_1314 field_6566;
    protected final double field_6567;
    protected int field_6564;
    private class_243 target;

    public class_1379(class_1314 mob, double speed) {
        this(mob, speed, 120);
    }

    public class_1379(class_1314 mob, double speed, int chance) {
        this.field_6566 = mob;
        this.field_6567 = speed;
        this.field_6564 = chance;
        method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    public boolean method_6264() {
        // Skips the game's checks for passengers and despawn time; only the random roll and a
        // found target decide.
        target = field_6566.method_59922().method_43048(method_38848(field_6564)) == 0 ? method_6302() : null;
        return target != null;
    }

    protected class_243 method_6302() {
        return class_5532.method_31510(field_6566, 10, 7);
    }

    public boolean method_6266() {
        return !field_6566.method_5942().method_6357();
    }

    public void method_6269() {
        field_6566.method_5942().method_6337(target.field_1352, target.field_1351, target.field_1350, field_6567);
    }

    public void method_6270() {
        field_6566.method_5942().method_6340();
    }
}
