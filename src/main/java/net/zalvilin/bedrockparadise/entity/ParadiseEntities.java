/*
 * Registers a single pinata entity type under bedrockparadise:pinata_entity and keeps it in a
 * static field that other code reads. The registered flag makes repeat calls to
 * registerModEntities do nothing, so the field is assigned at most once and stays null until the
 * first call.
 */
package net.zalvilin.bedrockparadise.entity;

import net.zalvilin.bedrockparadise.BedrockParadise;
import net.zalvilin.bedrockparadise.entity.custom.PinataEntity;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ParadiseEntities {
    private static boolean registered = false;
    public static class_1299<PinataEntity> PINATA_BASE_ENTITY;

    public static void registerModEntities() {
        if (registered) return;

        registered = true;

        PINATA_BASE_ENTITY = class_2378.method_10230(class_7923.field_41177,
                class_2960.method_60655("bedrockparadise", "pinata_entity"),
                class_1299.class_1300.method_5903(PinataEntity::new, class_1311.field_6294).method_17687(1.0f, 1.0f).build());

        BedrockParadise.LOGGER.info("Registered pinata_entity");
    }

    /**
     * Ignores speciesId and returns the one shared type, so every species maps to the same entity
     * type, which is null before registration.
     */
    public static class_1299<PinataEntity> getEntityTypeBySpeciesId(String speciesId) {
        return PINATA_BASE_ENTITY;
    }
}
