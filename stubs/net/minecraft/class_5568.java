// Stand-in for Minecraft 1.21.1 EntityLike (class_5568): only what this mod calls; not the game.
package net.minecraft;

import java.util.UUID;

public interface class_5568 {
    int method_5628();

    UUID method_5667();

    class_2338 method_24515();
}
