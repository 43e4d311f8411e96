// Stand-in for Minecraft 1.21.1 FlowerPotBlock (class_2362): only what this mod calls; not the game.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.HashMap;
import java.util.Map;

public class class_2362 extends class_2248 {
    private static final Map<class_2248, class_2248> field_11103 = new HashMap<>();
    private static final class_265 field_11102 = method_9541(5, 0, 5, 11, 6, 11);
    private final class_2248 field_11101;

    public class_2362(class_2248 content, class_4970.class_2251 settings) {
        super(settings);
        this.field_11101 = content;
        field_11103.put(content, this);
    }

    @Override
    protected MapCodec<? extends class_2362> method_53969() {
        return MapCodec.unit(() -> new class_2362(field_11101, class_4970.class_2251.method_9637()));
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return field_11102;
    }

    public class_2248 method_16231() {
        return field_11101;
    }
}
