// Stand-in for Minecraft 1.21.1 Models (class_4943): only what this mod calls; not the game.
package net.minecraft;

public final class class_4943 {
    public static final class_4942 field_22921 = new class_4942("block/cross"), field_22960 = new class_4942("block/crop"),
            field_22938 = new class_4942("item/generated"), FLOWER_POT_CROSS = new class_4942("block/flower_pot_cross");
}
