// Stand-in for Minecraft 1.21.1 VariantSettings (class_4936): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonPrimitive;

public final class class_4936 {
    public static final class_4938<class_2960> field_22887 = new class_4938<>("model", id -> new JsonPrimitive(id.toString()));
    public static final class_4938<class_4937> field_22886 = new class_4938<>("y", r -> new JsonPrimitive(r.degrees));

    public enum class_4937 {
        R0(0), R90(90), R180(180), R270(270);

        private final int degrees;

        class_4937(int degrees) {
            this.degrees = degrees;
        }
    }
}
