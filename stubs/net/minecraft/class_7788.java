// Stand-in for Minecraft 1.21.1 BlockLootTableGenerator (class_7788): only what this mod calls; not the game.
package net.minecraft;

import java.util.*;

public abstract class class_7788 {
    protected final class_7225.class_7874 field_51845;
    /**
     * Keyed by identifier here; the game's generator keys this map by loot table registry key.
     */
    protected final Map<class_2960, class_52.class_53> lootTables = new LinkedHashMap<>();

    protected class_7788(class_7225.class_7874 registryLookup) {
        this.field_51845 = registryLookup;
    }

    public abstract void method_10379();

    public void method_45988(class_2248 block, class_52.class_53 lootTable) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        lootTables.put(class_2960.method_60655(id.method_12836(), "blocks/" + id.method_12832()), lootTable);
    }

    public void method_46006(class_2248 block, class_1935 drop) {
        method_45988(block, class_52.method_324().method_336(class_55.method_347()
                .method_356(() -> () -> class_2405.json("condition", "minecraft:survives_explosion")).method_351(class_77.method_411(drop))));
    }

    public void method_46025(class_2248 block) {
        method_46006(block, block);
    }

    public <T extends class_116<T>> T method_45977(class_1935 drop, class_116<T> builder) {
        return builder.method_511(() -> () -> class_2405.json("function", "minecraft:explosion_decay"));
    }
}
