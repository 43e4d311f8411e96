// Stand-in for Fabric API LootTableEvents (fabric-loot-api-v3): only what this mod calls; not Fabric.
package net.fabricmc.fabric.api.loot.v3;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.*;

/** Fired by the stand-in's loot table load (class_52.load): REPLACE first (the first non-null table wins), then MODIFY. */
public final class LootTableEvents {
    public static final Event<Replace> REPLACE = EventFactory.createArrayBacked(Replace.class, listeners -> (key, original, source, registries) -> {
        for (Replace listener : listeners) {
            class_52 replaced = listener.replaceLootTable(key, original, source, registries);
            if (replaced != null) return replaced;
        }
        return null;
    });

    public static final Event<Modify> MODIFY = EventFactory.createArrayBacked(Modify.class, listeners -> (key, tableBuilder, source, registries) -> {
        for (Modify listener : listeners) listener.modifyLootTable(key, tableBuilder, source, registries);
    });

    @FunctionalInterface
    public interface Replace {
        class_52 replaceLootTable(class_5321<class_52> key, class_52 original, LootTableSource source, class_7225.class_7874 registries);
    }

    @FunctionalInterface
    public interface Modify {
        void modifyLootTable(class_5321<class_52> key, class_52.class_53 tableBuilder, LootTableSource source, class_7225.class_7874 registries);
    }
}
