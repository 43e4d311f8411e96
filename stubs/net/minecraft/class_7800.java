// Stand-in for Minecraft 1.21.1 RecipeCategory (class_7800): only what this mod calls; not the game.
package net.minecraft;

public enum class_7800 {
    field_40634("building");

    final String craftingCategory;

    class_7800(String craftingCategory) {
        this.craftingCategory = craftingCategory;
    }
}
