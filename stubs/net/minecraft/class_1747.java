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

    public class_1269 method_7884(class_1838 context) {
        return method_7712(new class_1750(context));
    }

    public class_1269 method_7712(class_1750 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = context.method_7716() ? field_7901.method_9605(context) : null;
        // No entity collision check here, unlike the game.
        if (state == null || !state.method_26184(world, pos)) return class_1269.field_5814;
        world.method_8652(pos, state, 11);
        field_7901.method_9567(world, pos, state, context.method_8036(), context.method_8041());
        // Takes one item even in creative and plays no place sound, unlike the game.
        context.method_8041().method_7934(1);
        return class_1269.method_29236(world.field_9236);
    }

    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        field_7901.method_9568(stack, context, tooltip, type);
    }
}
