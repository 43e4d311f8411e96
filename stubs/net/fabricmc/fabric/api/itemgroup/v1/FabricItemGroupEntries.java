// Stand-in for Fabric API FabricItemGroupEntries: only the type this mod's listener takes; not Fabric API.
package net.fabricmc.fabric.api.itemgroup.v1;

public class FabricItemGroupEntries {
}
