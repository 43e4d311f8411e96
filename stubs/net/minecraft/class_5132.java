// Stand-in for Minecraft 1.21.1 DefaultAttributeContainer (class_5132): only what this mod calls; not the game.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public class class_5132 {
    // The default attributes of each living entity type (the game's DefaultAttributeRegistry);
    // FabricDefaultAttributeRegistry.register(type, builder) puts builder.method_26866() here.
    public static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();

    private final Map<class_6880<class_1320>, class_1324> instances;

    private class_5132(Map<class_6880<class_1320>, class_1324> instances) {
        this.instances = instances;
    }

    public static class_5133 method_26861() {
        return new class_5133();
    }

    public class_1324 method_26865(class_6880<class_1320> attribute) {
        class_1324 instance = instances.get(attribute);
        if (instance == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute);
        }
        return instance;
    }

    public double method_26864(class_6880<class_1320> attribute) {
        return method_26865(attribute).method_6201();
    }

    public boolean method_27310(class_6880<class_1320> attribute) {
        return instances.containsKey(attribute);
    }

    public class_1324 method_26863(Consumer<class_1324> updateCallback, class_6880<class_1320> attribute) {
        return new class_1324(attribute, updateCallback, method_26864(attribute));
    }

    public static class class_5133 {
        private final Map<class_6880<class_1320>, class_1324> instances = new LinkedHashMap<>();

        public class_5133 method_26867(class_6880<class_1320> attribute) {
            instances.put(attribute, new class_1324(attribute, instance -> { }));
            return this;
        }

        public class_5133 method_26868(class_6880<class_1320> attribute, double baseValue) {
            instances.put(attribute, new class_1324(attribute, i -> { }, baseValue));
            return this;
        }

        public class_5132 method_26866() {
            return new class_5132(new LinkedHashMap<>(instances));
        }
    }
}
