// Stand-in for Fabric API LootTableSource (fabric-loot-api-v3): only what this mod calls; not Fabric.
package net.fabricmc.fabric.api.loot.v3;

public enum LootTableSource {
    VANILLA, REPLACED, MOD
}
