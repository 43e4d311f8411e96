// Stand-in for Minecraft 1.21.1 RecipeExporter (class_8790): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_8790 {
    /**
     * Takes the recipe as raw JSON; the game's version instead gets a Recipe and its advancement.
     */
    void accept(class_2960 recipeId, JsonObject recipe);
}
