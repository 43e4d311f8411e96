// Stand-in for Minecraft 1.21.1 Models (class_4943): only what this mod calls; not the game.
package net.minecraft;

import java.util.Optional;

public final class class_4943 {
    public static final class_4942 field_22921 = block("cross", class_4945.CROSS);
    public static final class_4942 field_22960 = block("crop", class_4945.CROP);
    public static final class_4942 field_22938 = new class_4942(Optional.of(class_2960.method_60656("item/generated")), Optional.empty(), class_4945.LAYER0);
    /** Plain name: its intermediary name is not in the name lists; TintType.NOT_TINTED's flower pot model. */
    public static final class_4942 FLOWER_POT_CROSS = block("flower_pot_cross", class_4945.field_23026);

    private static class_4942 block(String parent, class_4945... requiredTextures) {
        return new class_4942(Optional.of(class_2960.method_60656("block/" + parent)), Optional.empty(), requiredTextures);
    }
}
