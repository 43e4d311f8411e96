// Stand-in for Minecraft 1.21.1 BlockEntityRendererFactories (class_5616): only what this mod calls; not the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5616 {
    private static final Map<class_2591<?>, class_5614<?>> field_27752 = new HashMap<>();

    public static <T extends class_2586> void method_32144(class_2591<? extends T> type, class_5614<T> factory) {
        field_27752.put(type, factory);
    }

    public static Map<class_2591<?>, class_5614<?>> getFactories() {
        return field_27752;
    }
}
