// Stand-in for Minecraft 1.21.1 BlockStateVariantMap (class_4926): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.BiFunction;

public class class_4926 {
    final JsonObject variants = new JsonObject();

    public static <T1 extends Comparable<T1>, T2 extends Comparable<T2>> class_4928<T1, T2> method_25784(class_2769<T1> first, class_2769<T2> second) {
        return new class_4928<>(first, second);
    }

    public record class_4928<T1 extends Comparable<T1>, T2 extends Comparable<T2>>(class_2769<T1> first, class_2769<T2> second) {
        public class_4926 method_25800(BiFunction<T1, T2, class_4935> variantFactory) {
            class_4926 map = new class_4926();
            for (T1 a : first.method_11898()) {
                for (T2 b : second.method_11898()) {
                    map.variants.add(first.method_11899() + "=" + first.method_11901(a) + "," + second.method_11899() + "=" + second.method_11901(b),
                            variantFactory.apply(a, b).json());
                }
            }
            return map;
        }
    }
}
