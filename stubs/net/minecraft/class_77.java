// Stand-in for Minecraft 1.21.1 ItemEntry (class_77): only what this mod calls; not the game.
package net.minecraft;

public final class class_77 extends class_85 {
    @SuppressWarnings("rawtypes")
    public static class_85.class_86<?> method_411(class_1935 drop) {
        return new class_85.class_86(class_2405.json("type", "minecraft:item", "name", class_7923.field_41178.method_10221(drop.method_8389())));
    }
}
