// Stand-in for Minecraft 1.21.1 TextRenderer (class_327): only what this mod calls; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

/** No font: every glyph advances 6 pixels (the default font's usual advance). Records each text drawn. */
public class class_327 {
    private static final int GLYPH_ADVANCE = 6;

    // fontHeight
    public final int field_2000 = 9;

    /** Read-back (not in the game): what was drawn, in order. */
    public final List<Drawn> drawn = new ArrayList<>();

    public record Drawn(String text, float x, float y, int color, boolean shadow, Matrix4f matrix,
                        class_6415 layerType, int backgroundColor, int light) {
    }

    public class_327() {
    }

    // getWidth
    public int method_1727(String text) {
        return text == null ? 0 : text.codePointCount(0, text.length()) * GLYPH_ADVANCE;
    }

    // draw: returns the x after the text, as the game does
    public int method_27521(String text, float x, float y, int color, boolean shadow, Matrix4f matrix,
                            class_4597 vertexConsumers, class_6415 layerType, int backgroundColor, int light) {
        if (text == null) {
            return 0;
        }
        drawn.add(new Drawn(text, x, y, color, shadow, new Matrix4f(matrix), layerType, backgroundColor, light));
        return (int) x + method_1727(text) + (shadow ? 1 : 0);
    }

    // TextLayerType
    public enum class_6415 {
        field_33993, // NORMAL
        field_33994, // SEE_THROUGH
        field_33995  // POLYGON_OFFSET
    }
}
