// Stand-in for Minecraft 1.21.1 SimpleParticleType (class_2400): only what this mod calls; not the game.
package net.minecraft;

public class class_2400 implements class_2394 {
    @Override
    public String toString() {
        class_2960 id = class_7923.field_41180.method_10221(this);
        return id == null ? "unregistered particle" : id.toString();
    }
}
