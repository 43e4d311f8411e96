// Stand-in for DataFixerUpper MapCodec: a named way to make a value; only what this mod and the stand-ins use; not the library.
package com.mojang.serialization;

import java.util.function.Supplier;

public class MapCodec<A> {
    public static <A> MapCodec<A> unit(Supplier<A> value) {
        return new MapCodec<>();
    }
}
