// Stand-in for Minecraft 1.21.1 ClampedEntityAttribute (class_1329): only what this mod calls; not the game.
package net.minecraft;

public class class_1329 extends class_1320 {
    public class_1329(String translationKey, double fallback, double min, double max) {
        // Min and max are ignored; the game clamps values to them and rejects a fallback outside
        // the range.
        super(translationKey, fallback);
    }
}
