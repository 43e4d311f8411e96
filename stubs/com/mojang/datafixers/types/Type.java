// Stand-in for DataFixerUpper Type: only the type BlockEntityType.Builder.build takes (the mod passes null); not the library.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
