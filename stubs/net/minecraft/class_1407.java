// Stand-in for Minecraft 1.21.1 BirdNavigation (class_1407): only what this mod calls; not the game.
package net.minecraft;

public class class_1407 extends class_1408 {
    public class_1407(class_1308 entity, class_1937 world) {
        super(entity, world);
    }

    protected boolean isReached3d() {
        return true;
    }
}
