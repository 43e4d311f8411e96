// Stand-in for Minecraft 1.21.1 LootFunction (class_117): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_117 {
    JsonObject toJson();

    interface class_118 {
        class_117 method_515();
    }
}
