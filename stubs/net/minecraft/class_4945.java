// Stand-in for Minecraft 1.21.1 TextureKey (class_4945): only what this mod calls; not the game.
package net.minecraft;

public final class class_4945 {
    public static final class_4945 field_23026 = new class_4945("plant");
    /** Plain names below: the stand-in's models use these keys; their intermediary names are not in the name lists. */
    public static final class_4945 CROSS = new class_4945("cross");
    public static final class_4945 CROP = new class_4945("crop");
    public static final class_4945 LAYER0 = new class_4945("layer0");

    private final String name;

    private class_4945(String name) {
        this.name = name;
    }

    public String method_25912() {
        return name;
    }

    @Override
    public String toString() {
        return "#" + name;
    }
}
