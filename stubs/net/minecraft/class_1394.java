// Stand-in for Minecraft 1.21.1 WanderAroundFarGoal (class_1394): only what this mod calls; not the game.
package net.minecraft;

public class class_1394 extends class_1379 {
    public class_1394(class_1314 mob, double speed) {
        super(mob, speed);
    }

    protected class_243 method_6302() {
        return field_6566.method_5799() ? class_5534.method_31527(field_6566, 15, 7) : super.method_6302();
    }
}
