// Stand-in for Minecraft 1.21.1 TextureKey (class_4945): only what this mod calls; not the game.
package net.minecraft;

public final class class_4945 {
    public static final class_4945 field_23026 = new class_4945("plant"), CROSS = new class_4945("cross"), CROP = new class_4945("crop"),
            LAYER0 = new class_4945("layer0");

    final String name;

    private class_4945(String name) {
        this.name = name;
    }
}
