// Stand-in for Minecraft 1.21.1 SimpleBlockStateProvider (class_4656): only what this mod calls; not the game.
package net.minecraft;

public class class_4656 extends class_4651 {
    class_4656(class_2680 state) {
        super(class_2405.json("type", "minecraft:simple_state_provider", "state", stateToJson(state)));
    }
}
