// Stand-in for Minecraft 1.21.1 BlockItem (class_1747): only what this mod calls; not the game.
package net.minecraft;

import java.util.List;

public class class_1747 extends class_1792 {
    private final class_2248 field_7901;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.field_7901 = block;
        class_1792.field_8003.put(block, this);
    }

    public class_2248 method_7711() {
        return field_7901;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        return method_7712(new class_1750(context));
    }

    // place: where the hit block is replaceable (air, water) or beside it; canPlaceAt; onPlaced; uses one item
    public class_1269 method_7712(class_1750 context) {
        if (!context.method_7716()) return class_1269.field_5814;
        class_2680 state = field_7901.method_9605(context);
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        if (state == null || !state.method_26184(world, pos)) return class_1269.field_5814;
        if (!world.method_8652(pos, state, 11)) return class_1269.field_5814;
        class_2680 placed = world.method_8320(pos);
        class_1799 stack = context.method_8041();
        placed.method_26204().method_9567(world, pos, placed, context.method_8036(), stack);
        stack.method_7934(1);
        return class_1269.method_29236(world.field_9236);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        super.method_7851(stack, context, tooltip, type);
        field_7901.method_9568(stack, context, tooltip, type);
    }
}
