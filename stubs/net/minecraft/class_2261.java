// Stand-in for Minecraft 1.21.1 PlantBlock (class_2261): only what this mod calls; not the game.
package net.minecraft;

import java.util.List;

public abstract class class_2261 extends class_2248 {
    protected class_2261(class_4970.class_2251 settings) {
        super(settings);
    }

    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        // Checks a fixed list, unlike the game, which uses the dirt tag plus farmland.
        return List.of(class_2246.field_10219, class_2246.field_10566, class_2246.field_10253, class_2246.field_10520, class_2246.field_28685, class_2246.field_10402, class_2246.field_10362).contains(floor.method_26204());
    }

    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return method_9695(world.method_8320(pos.method_10074()), world, pos.method_10074());
    }
}
