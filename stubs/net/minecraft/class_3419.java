// Stand-in for Minecraft 1.21.1 SoundCategory (class_3419): only what this mod calls; not the game.
package net.minecraft;

public enum class_3419 {
    field_15245("block"),
    field_15254("neutral");

    private final String name;

    class_3419(String name) {
        this.name = name;
    }

    public String method_14840() {
        return name;
    }
}
