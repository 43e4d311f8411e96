// Stand-in for Minecraft 1.21.1 HitResult (class_239): only what this mod calls; not the game.
package net.minecraft;

public abstract class class_239 {
    protected final class_243 field_1329;

    protected class_239(class_243 pos) {
        this.field_1329 = pos;
    }

    /**
     * The game also has an entity type here.
     */
    public enum class_240 {
        field_1333,
        field_1332
    }
}
