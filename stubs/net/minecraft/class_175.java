// Stand-in for Minecraft 1.21.1 AdvancementCriterion (class_175): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_175(JsonObject json) {
    public class_175(class_2062 trigger, class_2062.class_2063 conditions) {
        this(class_2405.json("trigger", "minecraft:impossible"));
    }
}
