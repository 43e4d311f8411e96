// Stand-in for DataFixerUpper MapCodec: a named way to make a value; only what this mod and the stand-ins use; not the library.
package com.mojang.serialization;

import java.util.function.Supplier;

public class MapCodec<A> {
    private final Supplier<A> decoder;

    private MapCodec(Supplier<A> decoder) {
        this.decoder = decoder;
    }

    /** A codec that always decodes to the value the supplier gives. */
    public static <A> MapCodec<A> unit(Supplier<A> value) {
        return new MapCodec<>(value);
    }

    public static <A> MapCodec<A> unit(A value) {
        return new MapCodec<>(() -> value);
    }

    /** Plain stand-in for decoding: makes the value. */
    public A decode() {
        return decoder.get();
    }
}
