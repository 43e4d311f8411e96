// Stand-in for Minecraft 1.21.1 BlockEntityUpdateS2CPacket (class_2622): only what this mod calls; not the game.
package net.minecraft;

public class class_2622 implements class_2596<class_2602> {
    /**
     * This ignores the block entity, while the game sends its data.
     */
    public static class_2622 method_38585(class_2586 blockEntity) {
        return new class_2622();
    }
}
