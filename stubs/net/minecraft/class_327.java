// Stand-in for Minecraft 1.21.1 TextRenderer (class_327): only what this mod calls; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

public class class_327 {
    public final List<Drawn> drawn = new ArrayList<>();

    public record Drawn(String text, Matrix4f matrix) {
    }

    /**
     * Six pixels per character here; the game measures each glyph's real width.
     */
    public int method_1727(String text) {
        return text.length() * 6;
    }

    public int method_27521(String text, float x, float y, int color, boolean shadow, Matrix4f matrix,
                            class_4597 vertexConsumers, class_6415 layerType, int backgroundColor, int light) {
        drawn.add(new Drawn(text, new Matrix4f(matrix)));
        return (int) x + method_1727(text);
    }

    public enum class_6415 {
        field_33993
    }
}
