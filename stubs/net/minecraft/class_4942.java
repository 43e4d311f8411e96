// Stand-in for Minecraft 1.21.1 Model (class_4942): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.*;
import java.util.function.*;

public class class_4942 {
    private final class_2960 parent;

    class_4942(String parent) {
        this.parent = class_2960.method_60656(parent);
    }

    public class_2960 method_25846(class_2248 block, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        return method_25847(block, "", textures, modelCollector);
    }

    public class_2960 method_25847(class_2248 block, String suffix, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        return method_25852(class_4941.method_25843(block, suffix), textures, modelCollector);
    }

    public class_2960 method_25852(class_2960 id, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        // No required-texture check here; the game's Model throws when one is missing.
        JsonObject json = class_2405.json("parent", parent, "textures", textures.json());
        modelCollector.accept(id, () -> json);
        return id;
    }
}
