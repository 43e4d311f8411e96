// Stand-in for Minecraft 1.21.1 SimpleBlockFeatureConfig (class_3175): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_3175(class_4651 comp_156) implements class_3037 {
    @Override
    public JsonObject toJson() {
        return class_2405.json("to_place", comp_156.json);
    }
}
