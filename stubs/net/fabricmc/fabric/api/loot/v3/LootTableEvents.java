// Stand-in for Fabric API LootTableEvents (fabric-loot-api-v3): only what this mod calls; not Fabric.
package net.fabricmc.fabric.api.loot.v3;

import java.util.*;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.*;

public final class LootTableEvents {
    public static final Event<Replace> REPLACE = EventFactory.createArrayBacked(Replace.class, listeners -> (key, original, source, registries) ->
            Arrays.stream(listeners).map(l -> l.replaceLootTable(key, original, source, registries)).filter(Objects::nonNull).findFirst().orElse(null));

    public static final Event<Modify> MODIFY = EventFactory.createArrayBacked(Modify.class, listeners -> (key, tableBuilder, source, registries) -> {
        for (Modify listener : listeners) listener.modifyLootTable(key, tableBuilder, source, registries);
    });

    public interface Replace {
        class_52 replaceLootTable(class_5321<class_52> key, class_52 original, LootTableSource source, class_7225.class_7874 registries);
    }

    public interface Modify {
        void modifyLootTable(class_5321<class_52> key, class_52.class_53 tableBuilder, LootTableSource source, class_7225.class_7874 registries);
    }
}
