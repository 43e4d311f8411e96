// Stand-in for Minecraft 1.21.1 AlternativeEntry (class_65): only what this mod calls; not the game.
package net.minecraft;

import java.util.Arrays;

public final class class_65 extends class_79 {
    public static class_66 method_386(class_79.class_80<?>... children) {
        return new class_66(children);
    }

    public static class class_66 extends class_79.class_80<class_66> {
        class_66(class_79.class_80<?>... children) {
            super(class_2405.json("type", "minecraft:alternatives", "children", Arrays.stream(children).map(c -> c.json).toList()));
        }
    }
}
