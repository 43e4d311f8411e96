// Stand-in for Minecraft 1.21.1 ParticleTypes (class_2398): only what this mod calls; not the game.
package net.minecraft;

public final class class_2398 {
    public static final class_2400 field_11205 = register("crit");
    public static final class_2400 field_11211 = register("happy_villager");

    private static class_2400 register(String id) {
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60656(id), new class_2400());
    }
}
