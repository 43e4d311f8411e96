// Stand-in for Minecraft 1.21.1 ServerCommandSource (class_2168): only what this mod calls; not the game.
package net.minecraft;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class class_2168 {
    private final class_3218 world;
    private final class_1297 entity;
    private final Consumer<class_2561> output;

    public class_2168(class_3218 world, class_1297 entity, Consumer<class_2561> output) {
        this.world = world;
        this.entity = entity;
        this.output = output;
    }

    public class_3218 method_9225() {
        return world;
    }

    public class_1297 method_9228() {
        return entity;
    }

    /**
     * Ignores broadcastToOps and never suppresses feedback, unlike the game.
     */
    public void method_9226(Supplier<class_2561> feedbackSupplier, boolean broadcastToOps) {
        output.accept(feedbackSupplier.get());
    }

    public void method_9213(class_2561 message) {
        output.accept(message);
    }
}
