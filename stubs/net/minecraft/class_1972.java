// Stand-in for Minecraft 1.21.1 BiomeKeys (class_1972): only what this mod calls; not the game.
package net.minecraft;

public final class class_1972 {
    public static final class_5321<class_1959> field_9409 = key("forest"),
            field_9412 = key("birch_forest"),
            field_9414 = key("flower_forest"),
            field_9415 = key("badlands"),
            field_9420 = key("taiga"),
            field_9424 = key("desert"),
            field_9438 = key("river"),
            field_9443 = key("eroded_badlands"),
            field_9451 = key("plains"),
            field_9454 = key("snowy_taiga"),
            field_9455 = key("sunflower_plains"),
            field_9471 = key("swamp"),
            field_34470 = key("meadow"),
            field_34471 = key("grove"),
            field_35110 = key("wooded_badlands"),
            field_35111 = key("windswept_gravelly_hills"),
            field_35112 = key("old_growth_birch_forest"),
            field_35114 = key("windswept_savanna"),
            field_35116 = key("windswept_hills"),
            field_35117 = key("snowy_plains"),
            field_35119 = key("old_growth_pine_taiga"),
            field_35120 = key("windswept_forest");

    private static class_5321<class_1959> key(String name) {
        return class_5321.method_29179(class_7924.field_41236, class_2960.method_60656(name));
    }
}
