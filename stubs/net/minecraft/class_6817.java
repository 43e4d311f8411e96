// Stand-in for Minecraft 1.21.1 PlacedFeatures (class_6817): only what this mod calls; not the game.
package net.minecraft;

import java.util.List;

public final class class_6817 {
    public static final class_6797 field_36078 = new class_6797("heightmap", "heightmap", "MOTION_BLOCKING") {
    };
    public static final class_6797 field_36080 = new class_6797("heightmap", "heightmap", "WORLD_SURFACE_WG") {
    };

    public static <FC extends class_3037, F extends class_3031<FC>> class_6880<class_6796> method_40367(F feature, FC config, class_6646 predicate) {
        class_6797 filter = new class_6797("block_predicate_filter", "predicate", predicate.toJson()) {
        };
        return class_6880.method_40223(new class_6796(class_6880.method_40223(new class_2975<>(feature, config)), List.of(filter)));
    }
}
