// Stand-in for Minecraft 1.21.1 BlockStateVariantMap (class_4926): only what this mod calls; not the game.
package net.minecraft;

import java.util.*;
import java.util.function.BiFunction;

public abstract class class_4926 {
    /** Plain: variants by property string ("age=0,fertilizer=1"). */
    protected final Map<String, class_4935> variants = new LinkedHashMap<>();

    public static <T1 extends Comparable<T1>, T2 extends Comparable<T2>> class_4928<T1, T2> method_25784(class_2769<T1> first, class_2769<T2> second) {
        return new class_4928<>(first, second);
    }

    public Map<String, class_4935> method_25782() {
        return variants;
    }

    /** Plain: a map whose variants are given by their property strings (for states the stand-in writes itself). */
    public static class_4926 of(Map<String, class_4935> variants) {
        class_4926 map = new class_4926() {
        };
        map.variants.putAll(variants);
        return map;
    }

    public static class class_4928<T1 extends Comparable<T1>, T2 extends Comparable<T2>> extends class_4926 {
        private final class_2769<T1> first;
        private final class_2769<T2> second;

        private class_4928(class_2769<T1> first, class_2769<T2> second) {
            this.first = first;
            this.second = second;
        }

        public class_4926 method_25800(BiFunction<T1, T2, class_4935> variantFactory) {
            for (T1 a : first.method_11898()) {
                for (T2 b : second.method_11898()) {
                    variants.put(first.method_11899() + "=" + first.method_11901(a) + "," + second.method_11899() + "=" + second.method_11901(b),
                            variantFactory.apply(a, b));
                }
            }
            return this;
        }
    }
}
