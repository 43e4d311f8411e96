// Stand-in for Minecraft 1.21.1 AdvancementEntry (class_8779): only what this mod calls; not the game.
package net.minecraft;

public record class_8779(class_2960 comp_1919, class_161 comp_1920) {
}
