// Stand-in for Minecraft 1.21.1 LocalDifficulty (class_1266): only what this mod calls; not the game.
// The game's formula; the difficulty is given by its id (0 peaceful .. 3 hard).
package net.minecraft;

public class class_1266 {
    private final float field_5799;

    public class_1266(int difficultyId, long timeOfDay, long inhabitedTime, float moonSize) {
        this.field_5799 = compute(difficultyId, timeOfDay, inhabitedTime, moonSize);
    }

    private static float compute(int difficulty, long timeOfDay, long inhabitedTime, float moonSize) {
        if (difficulty == 0) return 0.0F;
        boolean hard = difficulty == 3;
        float f = 0.75F;
        float g = class_3532.method_15363((timeOfDay - 72000.0F) / 1440000.0F, 0.0F, 1.0F) * 0.25F;
        f += g;
        float h = 0.0F;
        h += class_3532.method_15363(inhabitedTime / 3600000.0F, 0.0F, 1.0F) * (hard ? 1.0F : 0.75F);
        h += class_3532.method_15363(moonSize * 0.25F, 0.0F, g);
        if (difficulty == 1) h *= 0.5F;
        f += h;
        return difficulty * f;
    }

    public float method_5457() {
        return field_5799;
    }
}
