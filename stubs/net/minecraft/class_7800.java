// Stand-in for Minecraft 1.21.1 RecipeCategory (class_7800): only what this mod calls; not the game.
package net.minecraft;

public enum class_7800 {
    field_40634("building");

    private final String craftingCategory;

    class_7800(String craftingCategory) {
        this.craftingCategory = craftingCategory;
    }

    /** Plain: the crafting book category a crafting recipe of this category gets ("category" in recipe JSON). */
    public String craftingCategory() {
        return craftingCategory;
    }
}
