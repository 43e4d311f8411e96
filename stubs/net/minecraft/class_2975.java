// Stand-in for Minecraft 1.21.1 ConfiguredFeature (class_2975): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_2975<FC extends class_3037, F extends class_3031<FC>>(F comp_332, FC comp_333) {
    /**
     * This is stub-only, since the game encodes features through codecs.
     */
    public JsonObject toJson() {
        return class_2405.json("type", comp_332.id(), "config", comp_333.toJson());
    }
}
