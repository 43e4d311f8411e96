// Stand-in for Minecraft 1.21.1 LootNumberProvider (class_5658): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonElement;

public interface class_5658 {
    JsonElement toJson();
}
