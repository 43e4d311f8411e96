// Stand-in for Minecraft 1.21.1 BlockEntityRendererFactories (class_5616): only what this mod calls; not the game.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_5616 {
    private static final Map<class_2591<?>, class_5614<?>> field_27752 = new LinkedHashMap<>();

    // register
    public static <T extends class_2586> void method_32144(class_2591<? extends T> type, class_5614<T> factory) {
        field_27752.put(type, factory);
    }

    // reload: one renderer per registered type, made by its factory
    public static Map<class_2591<?>, class_827<?>> method_32146(class_5614.class_5615 ctx) {
        Map<class_2591<?>, class_827<?>> renderers = new LinkedHashMap<>();
        field_27752.forEach((type, factory) -> renderers.put(type, factory.create(ctx)));
        return renderers;
    }

    /** Read-back (not in the game): the registered factories by type. */
    public static Map<class_2591<?>, class_5614<?>> getFactories() {
        return Collections.unmodifiableMap(field_27752);
    }
}
