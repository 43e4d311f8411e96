/*
 * Registers a single class_1320 entry with the id bedrockparadise:generic_swim_speed into
 * class_7923.field_41190. It is built from a class_1329 with the key
 * attribute.name.generic.swim_speed and the values 1, 0 and 4, and the returned holder is kept in
 * GENERIC_SWIM_SPEED.
 */
package net.zalvilin.bedrockparadise.paradiseUtils;

import net.minecraft.class_1320;
import net.minecraft.class_1329;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ParadiseAttributes {
    public static final class_6880<class_1320> GENERIC_SWIM_SPEED = class_2378.method_47985(
            class_7923.field_41190,
            class_2960.method_60655("bedrockparadise", "generic_swim_speed"),
            new class_1329("attribute.name.generic.swim_speed", 1, 0, 4).method_26829(true)
    );
}
