// Stand-in for Minecraft 1.21.1 BlockStateModelGenerator (class_4910): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.function.*;

public class class_4910 {
    public final Consumer<class_4917> field_22830;
    public final BiConsumer<class_2960, Supplier<JsonElement>> field_22831;

    public class_4910(Consumer<class_4917> blockStateCollector, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        this.field_22830 = blockStateCollector;
        this.field_22831 = modelCollector;
    }

    public static class_4925 method_25644(class_2248 block, class_2960 modelId) {
        return class_4925.method_25770(block, class_4935.method_25824().method_25828(class_4936.field_22887, modelId));
    }

    public void method_25548(class_2248 block, class_4913 tintType) {
        class_2960 texture = class_4941.method_25843(block, "");
        if (block.method_8389() != class_1802.field_8162) {
            class_4943.field_22938.method_25852(class_4941.method_25840(block.method_8389()), class_4944.method_25883(class_4945.LAYER0, texture), field_22831);
        }
        field_22830.accept(method_25644(block, tintType.method_25726().method_25846(block, class_4944.method_25880(texture), field_22831)));
    }

    public void method_25708(class_2248 block) {
        class_4926 facing = new class_4926();
        String[] sides = {"north", "east", "south", "west"};
        for (int i = 0; i < 4; i++) facing.variants.add("facing=" + sides[i], class_2405.json("y", i == 0 ? null : i * 90));
        field_22830.accept(method_25644(block, class_4941.method_25843(block, "")).method_25775(facing));
    }

    public enum class_4913 {
        field_22840;

        public class_4942 method_25726() {
            return class_4943.field_22921;
        }

        public class_4942 method_25727() {
            return class_4943.FLOWER_POT_CROSS;
        }
    }
}
