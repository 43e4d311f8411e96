// Stand-in for Minecraft 1.21.1 GameEvent (class_5712): only what this mod calls; not the game.
package net.minecraft;

public class class_5712 {
    public static final class_6880.class_6883<class_5712> field_28146 = class_2378.method_47985(class_7923.field_41171, class_2960.method_60656("item_interact_finish"), new class_5712());
}
