// Stand-in for Minecraft 1.21.1 FeatureConfig (class_3037): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_3037 {
    JsonObject toJson();
}
