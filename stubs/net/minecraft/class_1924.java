// Stand-in for Minecraft 1.21.1 EntityView (class_1924): only what this mod calls; not the game.
package net.minecraft;

import java.util.List;
import java.util.UUID;

public interface class_1924 {
    List<? extends class_1657> method_18456();

    default class_1657 method_18470(UUID uuid) {
        for (class_1657 player : method_18456()) {
            if (uuid.equals(player.method_5667())) return player;
        }
        return null;
    }
}
