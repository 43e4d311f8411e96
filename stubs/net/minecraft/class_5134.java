// Stand-in for Minecraft 1.21.1 EntityAttributes (class_5134): only what this mod calls; not the game.
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_23716 = method_26871("generic.max_health", new class_1329("attribute.name.generic.max_health", 20.0, 1.0, 1024.0));
    public static final class_6880<class_1320> field_23717 = method_26871("generic.follow_range", new class_1329("attribute.name.generic.follow_range", 32.0, 0.0, 2048.0));
    public static final class_6880<class_1320> field_23721 = method_26871("generic.attack_damage", new class_1329("attribute.name.generic.attack_damage", 2.0, 0.0, 2048.0));
    public static final class_6880<class_1320> field_23719 = method_26871("generic.movement_speed", new class_1329("attribute.name.generic.movement_speed", 0.7, 0.0, 1024.0));
    public static final class_6880<class_1320> field_23720 = method_26871("generic.flying_speed", new class_1329("attribute.name.generic.flying_speed", 0.4, 0.0, 1024.0));
    public static final class_6880<class_1320> field_47760 = method_26871("generic.scale", new class_1329("attribute.name.generic.scale", 1.0, 0.0625, 16.0));

    private static class_6880<class_1320> method_26871(String id, class_1320 attribute) {
        return class_2378.method_47985(class_7923.field_41190, class_2960.method_60656(id), attribute);
    }
}
