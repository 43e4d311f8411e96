// Stand-in for Fabric API ServerEntityCombatEvents: only what this mod uses; fired by LivingEntity; not Fabric API.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_3218;

public class ServerEntityCombatEvents {
    public static final Event<AfterKilledOtherEntity> AFTER_KILLED_OTHER_ENTITY = EventFactory.createArrayBacked(
            AfterKilledOtherEntity.class, callbacks -> (world, entity, killedEntity) -> {
                for (AfterKilledOtherEntity callback : callbacks) callback.afterKilledOtherEntity(world, entity, killedEntity);
            });

    public interface AfterKilledOtherEntity {
        void afterKilledOtherEntity(class_3218 world, class_1297 entity, class_1309 killedEntity);
    }
}
