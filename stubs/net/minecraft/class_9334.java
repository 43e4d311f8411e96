// Stand-in for Minecraft 1.21.1 DataComponentTypes (class_9334): only what this mod calls; not the game.
package net.minecraft;

public final class class_9334 {
    public static final class_9331<class_9279> field_49628 = new class_9331<>("minecraft:custom_data");
    public static final class_9331<Integer> field_50071 = new class_9331<>("minecraft:max_stack_size");
    public static final class_9331<class_9279> field_49609 = new class_9331<>("minecraft:entity_data");
    public static final class_9331<class_4174> field_50075 = new class_9331<>("minecraft:food");
    public static final class_9331<class_5321<class_9793>> field_52175 = new class_9331<>("minecraft:jukebox_playable");
}
