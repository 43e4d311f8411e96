// Stand-in for Minecraft 1.21.1 EntityAttributeInstance (class_1324): only what this mod calls; not the game.
package net.minecraft;

import java.util.function.Consumer;

// No modifiers: the value is the clamped base value.
public class class_1324 {
    private final class_6880<class_1320> type;
    private final Consumer<class_1324> updateCallback;
    private double baseValue;

    public class_1324(class_6880<class_1320> type, Consumer<class_1324> updateCallback) {
        this(type, updateCallback, type.comp_349().method_6169());
    }

    class_1324(class_6880<class_1320> type, Consumer<class_1324> updateCallback, double baseValue) {
        this.type = type;
        this.updateCallback = updateCallback;
        this.baseValue = baseValue;
    }

    public class_6880<class_1320> method_6198() {
        return type;
    }

    public double method_6201() {
        return baseValue;
    }

    public void method_6192(double baseValue) {
        if (baseValue != this.baseValue) {
            this.baseValue = baseValue;
            updateCallback.accept(this);
        }
    }

    public double method_6194() {
        return type.comp_349().method_6165(baseValue);
    }
}
