// Stand-in for Minecraft 1.21.1 BlockStateSupplier (class_4917): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.function.Supplier;

public interface class_4917 extends Supplier<JsonElement> {
    class_2248 method_25743();
}
