// Stand-in for Minecraft 1.21.1 ServerWorld (class_3218): only what this mod calls; not the game.
package net.minecraft;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 implements class_5425 {
    // plain extra: every particle type spawned, in order
    public final List<class_2394> particles = new ArrayList<>();
    private final List<class_3222> players = new ArrayList<>();

    public class_3218() {
        super(class_1937.field_25179, false);
    }

    @Override
    public class_3218 method_8410() {
        return this;
    }

    // spawnEntity: added to the world (players also to the player list), then ServerEntityEvents.ENTITY_LOAD
    @Override
    public boolean method_8649(class_1297 entity) {
        if (!super.method_8649(entity)) return false;
        if (entity instanceof class_3222 player) players.add(player);
        ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(entity, this);
        return true;
    }

    public boolean method_18768(class_1297 entity) {
        return method_8649(entity);
    }

    @Override
    public List<class_3222> method_18456() {
        players.removeIf(class_1297::method_31481);
        return new ArrayList<>(players);
    }

    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count,
                                                   double deltaX, double deltaY, double deltaZ, double speed) {
        particles.add(particle);
        return count;
    }
}
