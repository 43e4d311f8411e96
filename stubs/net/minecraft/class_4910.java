// Stand-in for Minecraft 1.21.1 BlockStateModelGenerator (class_4910): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.*;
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

    public void method_25600(class_2248 block) {
        class_1792 item = block.method_8389();
        if (item != class_1802.field_8162) {
            class_4943.field_22938.method_25852(class_4941.method_25840(item), class_4944.method_25911(block), field_22831);
        }
    }

    public void method_25548(class_2248 block, class_4913 tintType) {
        method_25600(block);
        class_2960 modelId = tintType.method_25726().method_25846(block, class_4944.method_25877(block), field_22831);
        field_22830.accept(method_25644(block, modelId));
    }

    public void method_25708(class_2248 block) {
        Map<String, class_4935> facing = new LinkedHashMap<>();
        facing.put("facing=east", class_4935.method_25824().method_25828(class_4936.field_22886, class_4936.class_4937.R90));
        facing.put("facing=south", class_4935.method_25824().method_25828(class_4936.field_22886, class_4936.class_4937.R180));
        facing.put("facing=west", class_4935.method_25824().method_25828(class_4936.field_22886, class_4936.class_4937.R270));
        facing.put("facing=north", class_4935.method_25824());
        field_22830.accept(class_4925.method_25770(block, class_4935.method_25824().method_25828(class_4936.field_22887, class_4941.method_25842(block)))
                .method_25775(class_4926.of(facing)));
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
