// Stand-in for Minecraft 1.21.1 AmphibiousSwimNavigation (class_5766): only what this mod calls; not the game.
package net.minecraft;

public class class_5766 extends class_1408 {
    public class_5766(class_1308 entity, class_1937 world) {
        super(entity, world);
    }

    protected boolean isReached3d() {
        return field_6684.method_5799();
    }
}
