// Stand-in for Minecraft 1.21.1 WanderAroundFarGoal (class_1394): only what this mod calls; not the game.
package net.minecraft;

public class class_1394 extends class_1379 {
    protected final float field_6626;

    public class_1394(class_1314 mob, double speed) {
        this(mob, speed, 0.001F);
    }

    public class_1394(class_1314 mob, double speed, float probability) {
        super(mob, speed);
        this.field_6626 = probability;
    }

    @Override
    protected class_243 method_6302() {
        if (field_6566.method_5799()) {
            class_243 target = class_5534.method_31527(field_6566, 15, 7);
            return target == null ? super.method_6302() : target;
        }
        return field_6566.method_59922().method_43057() >= field_6626
                ? class_5532.method_31510(field_6566, 10, 7) : class_5534.method_31527(field_6566, 10, 7);
    }
}
