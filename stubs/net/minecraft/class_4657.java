// Stand-in for Minecraft 1.21.1 WeightedBlockStateProvider (class_4657): only what this mod calls; not the game.
package net.minecraft;

public class class_4657 extends class_4651 {
    public class_4657(class_6005.class_6006<?> states) {
        super(class_2405.json("type", "minecraft:weighted_state_provider", "entries", states.entries.stream()
                .map(e -> class_2405.json("data", stateToJson((class_2680) e.getKey()), "weight", e.getValue())).toList()));
    }
}
