// Stand-in for Minecraft 1.21.1 BlockPredicate (class_6646): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.*;

/**
 * Predicates here only build JSON, unlike the game's BlockPredicate, which tests a world position.
 */
public interface class_6646 {
    JsonObject toJson();

    static class_6646 method_38882(class_6646... predicates) {
        JsonObject o = class_2405.json("type", "minecraft:all_of", "predicates", Arrays.stream(predicates).map(class_6646::toJson).toList());
        return () -> o;
    }

    static class_6646 method_38883() {
        return () -> class_2405.json("type", "minecraft:replaceable");
    }

    static class_6646 method_45544() {
        return () -> class_2405.json("type", "minecraft:matching_fluids", "fluids", "minecraft:empty");
    }

    static class_6646 method_43288(class_2382 offset, class_2248... blocks) {
        List<class_2960> ids = Arrays.stream(blocks).map(class_7923.field_41175::method_10221).toList();
        List<Integer> xyz = List.of(offset.method_10263(), offset.method_10264(), offset.method_10260());
        JsonObject o = class_2405.json("type", "minecraft:matching_blocks", "blocks", ids.size() == 1 ? ids.get(0) : ids,
                "offset", xyz.equals(List.of(0, 0, 0)) ? null : xyz);
        return () -> o;
    }
}
