// Stand-in for Minecraft 1.21.1 AdvancementFrame (class_189): only what this mod calls; not the game.
package net.minecraft;

public enum class_189 {
    field_1254("task");

    final String id;

    class_189(String id) {
        this.id = id;
    }
}
