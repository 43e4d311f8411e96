// Stand-in for Minecraft 1.21.1 BirdNavigation (class_1407): only what this mod calls; not the game.
package net.minecraft;

// Flying: the target is reached in three dimensions.
public class class_1407 extends class_1408 {
    public class_1407(class_1308 entity, class_1937 world) {
        super(entity, world);
    }

    @Override
    protected boolean isReached(class_243 target) {
        return isReached3d(target);
    }
}
