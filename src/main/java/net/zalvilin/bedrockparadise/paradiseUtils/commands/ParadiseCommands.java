/*
 * Runs the pinata spawn command. It reads the "species" string argument and rejects any ID that is
 * not in SpeciesDataLoader's loaded map. It then builds a PinataEntity from
 * ParadiseEntities.PINATA_BASE_ENTITY, places it at the source's block position, assigns the
 * species, applies that species' data and adds the entity to the source's world. Every failure
 * path sends the source a message and returns 0; only a spawned entity returns 1.
 */
package net.zalvilin.bedrockparadise.paradiseUtils.commands;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.zalvilin.bedrockparadise.entity.ParadiseEntities;
import net.zalvilin.bedrockparadise.entity.custom.PinataEntity;
import net.zalvilin.bedrockparadise.speciesRegister.PinataSpeciesJSON;
import net.zalvilin.bedrockparadise.speciesRegister.SpeciesDataLoader;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

public class ParadiseCommands {
    public static int spawnPinata(CommandContext<class_2168> context) {
        class_2168 source = context.getSource();
        String speciesId = StringArgumentType.getString(context, "species");
        class_3218 world = source.method_9225();

        class_2338 pos = source.method_9228().method_24515();

        // Check if species exists in cached data
        if (!SpeciesDataLoader.getAll().containsKey(speciesId)) {
            // An unknown ID stops the command here, before any entity is created, so the world is
            // left untouched.
            source.method_9226(() -> class_2561.method_43469("command.bedrockparadise.noPinataFound", speciesId), false);
            return 0; // Command failed
        }

        // Create Pinata entity
        PinataEntity pinata = ParadiseEntities.PINATA_BASE_ENTITY.method_5883(world);
        if (pinata == null) {
            source.method_9213(class_2561.method_43471("command.bedrockparadise.failedPinataCreation"));
            return 0;
        }

        // Set position
        pinata.method_5808(pos.method_10263(), pos.method_10264(), pos.method_10260(), 0f, 0f);
        // The species ID is set before method_5943 runs and before getSpeciesData is read just
        // below.
        pinata.setSpeciesId(speciesId);
        pinata.method_5943(world, world.method_8404(pinata.method_24515()), class_3730.field_16462, null);


        PinataSpeciesJSON speciesData = pinata.getSpeciesData();
        if (speciesData != null) {
            pinata.applySpeciesData(speciesData);
        } else {
            // Missing species data only produces a message; the command still goes on to add the
            // entity to the world.
            source.method_9226(() -> class_2561.method_43469("command.bedrockparadise.noPinataFound", speciesId), false);
        }

        // If the world refuses the entity, the command fails even though species data has already
        // been applied to it.
        if(!world.method_18768(pinata)) {
            source.method_9213(class_2561.method_43471("command.bedrockparadise.failedPinataSpawning"));
            return 0;
        }
        source.method_9226(() -> class_2561.method_43469("command.bedrockparadise.PinataSpawned", speciesId), false);
        return 1; // command fired
    }
}
