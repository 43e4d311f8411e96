// Stand-in for Minecraft 1.21.1 ItemRenderer (class_918): only what this mod calls; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

/** Draws nothing: records each item it is asked to draw, with a copy of the matrix it would be drawn with. */
public class class_918 {
    /** Read-back (not in the game): what was drawn, in order. */
    public final List<Drawn> drawn = new ArrayList<>();

    public record Drawn(class_1799 stack, class_811 mode, int light, int overlay, Matrix4f matrix,
                        class_1937 world, int seed) {
    }

    public class_918() {
    }

    // renderItem: an empty stack draws nothing, as in the game
    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices,
                             class_4597 vertexConsumers, class_1937 world, int seed) {
        if (stack.method_7960()) {
            return;
        }
        drawn.add(new Drawn(stack, mode, light, overlay, new Matrix4f(matrices.method_23760().method_23761()),
                world, seed));
    }
}
