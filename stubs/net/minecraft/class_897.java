// Stand-in for Minecraft 1.21.1 EntityRenderer (class_897): only what this mod calls; not the game.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected class_897(class_5617.class_5618 ctx) {
    }

    /**
     * Draws nothing here; the game's version renders the entity's name label when it has one.
     */
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices,
                            class_4597 vertexConsumers, int light) {
    }
}
