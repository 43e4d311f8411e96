// Stand-in for Minecraft 1.21.1 ConfiguredFeatures (class_6803): only what this mod calls; not the game.
package net.minecraft;

import java.util.List;

public final class class_6803 {
    public static <FC extends class_3037, F extends class_3031<FC>> class_4638 method_39705(F feature, FC config, List<class_2248> predicateBlocks) {
        class_6646 air = class_6646.method_43288(new class_2382(0, 0, 0), class_2246.field_10124);
        return new class_4638(96, 7, 3, class_6817.method_40367(feature, config, predicateBlocks.isEmpty() ? air
                : class_6646.method_38882(air, class_6646.method_43288(class_2350.field_11033.method_10163(), predicateBlocks.toArray(new class_2248[0])))));
    }
}
