// Stand-in for Minecraft 1.21.1 EntityTypeTags (class_3483): only what this mod calls; not the game.
package net.minecraft;

public final class class_3483 {
    public static final class_6862<class_1299<?>> field_46233 = class_6862.method_40092(class_7924.field_41266, class_2960.method_60656("can_breathe_under_water"));
}
