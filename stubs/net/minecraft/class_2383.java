// Stand-in for Minecraft 1.21.1 HorizontalFacingBlock (class_2383): only what this mod calls; not the game.
package net.minecraft;

public abstract class class_2383 extends class_2248 {
    public static final class_2753 field_11177 = class_2753.method_11845("facing", class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);

    protected class_2383(class_4970.class_2251 settings) {
        super(settings);
    }
}
