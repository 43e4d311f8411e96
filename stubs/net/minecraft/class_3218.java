// Stand-in for Minecraft 1.21.1 ServerWorld (class_3218): only what this mod calls; not the game.
package net.minecraft;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 implements class_5425 {
    public final List<class_2394> particles = new ArrayList<>();

    public class_3218() {
        super(class_1937.field_25179, false);
    }

    public boolean method_8649(class_1297 entity) {
        if (!super.method_8649(entity)) return false;
        ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(entity, this);
        return true;
    }

    public boolean method_18768(class_1297 entity) {
        return method_8649(entity);
    }

    /**
     * Only records the particle and returns count; the game sends it to nearby players and returns
     * how many were sent it.
     */
    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        particles.add(particle);
        return count;
    }
}
