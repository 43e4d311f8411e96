/*
 * Registers the time_flies sound event under the bedrockparadise namespace as soon as the class
 * initializes. It also defines a separate resource key with the same identifier in the
 * class_7924.field_52176 registry.
 */
package net.zalvilin.bedrockparadise.sound;

import net.zalvilin.bedrockparadise.BedrockParadise;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9793;

public class ParadiseSounds {
    public static class_3414 TIME_FLIES = registerSoundEvent("time_flies");
    /**
     * Only builds a key; nothing on this line registers anything.
     */
    public static class_5321<class_9793> TIME_FLIES_KEY = class_5321.method_29179(class_7924.field_52176,
            class_2960.method_60655("bedrockparadise", "time_flies"));


    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = class_2960.method_60655("bedrockparadise", name);

        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id)); // registers the sound
    }

    /**
     * The body only logs, but calling it loads the class, which runs the static initializer that
     * registers TIME_FLIES.
     */
    public static void registerSounds() {
        BedrockParadise.LOGGER.info("Registering mod sounds for bedrockparadise");
    }
}
