// Stand-in for Minecraft 1.21.1 Registries (class_7923): only what this mod calls; not the game.
package net.minecraft;

/**
 * All registries start empty here, unlike the game's, which hold every vanilla entry.
 */
public final class class_7923 {
    public static final class_7922<class_2248> field_41175 = new class_7922<>("minecraft:air", class_7924.field_41254);
    public static final class_7922<class_1792> field_41178 = new class_7922<>("minecraft:air", class_7924.field_41197);
    public static final class_7922<class_1299<?>> field_41177 = new class_7922<>("minecraft:pig", class_7924.field_41266);
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>(class_7924.field_41255);
    public static final class_2378<class_1320> field_41190 = new class_2378<>(class_7924.field_41251);
    public static final class_2378<class_3414> field_41172 = new class_2378<>(class_7924.field_41225);
    public static final class_2378<class_1761> field_44687 = new class_2378<>(class_7924.field_44688);
    public static final class_2378<class_2400> field_41180 = new class_2378<>(class_7924.field_41210);
    public static final class_7922<class_5712> field_41171 = new class_7922<>("minecraft:step", class_7924.field_41273);
}
