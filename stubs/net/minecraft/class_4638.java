// Stand-in for Minecraft 1.21.1 RandomPatchFeatureConfig (class_4638): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_4638(int tries, int xzSpread, int ySpread, class_6880<class_6796> feature) implements class_3037 {
    @Override
    public JsonObject toJson() {
        return class_2405.json("tries", tries, "xz_spread", xzSpread, "y_spread", ySpread, "feature", class_6796.ref(feature));
    }
}
