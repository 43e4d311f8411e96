// Stand-in for Minecraft 1.21.1 ServerPlayerEntity (class_3222): only what this mod calls; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;

public class class_3222 extends class_1657 {
    public final List<class_2561> messages = new ArrayList<>();

    public class_3222(class_3218 world, String name) {
        super(world, name);
    }

    public void method_43496(class_2561 message) {
        messages.add(message);
    }

    /**
     * Ignores sneaking and never calls the block's use without an item; the game's interaction
     * manager handles both before the item's own use.
     */
    public class_1269 interactBlock(class_1268 hand, class_3965 hit) {
        class_1269 result = UseBlockCallback.EVENT.invoker().interact(this, method_37908(), hand, hit);
        if (result != class_1269.field_5811) {
            return result;
        }
        class_1799 stack = method_5998(hand);
        class_2680 state = method_37908().method_8320(hit.method_17777());
        class_9062 used = state.method_26204().method_55765(stack, state, method_37908(), hit.method_17777(), this, hand, hit);
        if (used == class_9062.field_47731 && !stack.method_7960()) {
            return stack.method_7909().method_7884(new class_1838(this, hand, hit));
        }
        return used == class_9062.field_47728 ? class_1269.field_5812 : class_1269.field_5811;
    }

    public class_1271<class_1799> interactItem(class_1268 hand) {
        return method_5998(hand).method_7909().method_7836(method_37908(), this, hand);
    }
}
