package net.zalvilin.bedrockparadise;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityCombatEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.zalvilin.bedrockparadise.blocks.ParadiseBlocks;
import net.zalvilin.bedrockparadise.blocks.entity.ParadiseBlockEntities;
import net.zalvilin.bedrockparadise.datagen.ParadiseItemTagGenerator;
import net.zalvilin.bedrockparadise.entity.ParadiseEntities;
import net.zalvilin.bedrockparadise.entity.custom.PinataEntity;
import net.zalvilin.bedrockparadise.item.ParadiseItemGroup;
import net.zalvilin.bedrockparadise.item.ParadiseItems;
import net.zalvilin.bedrockparadise.item.other.ParadiseCompostingChances;
import net.zalvilin.bedrockparadise.item.other.ParadiseFlowerSeedReference;
import net.zalvilin.bedrockparadise.paradiseUtils.ParadiseLootTableModifiers;
import net.zalvilin.bedrockparadise.paradiseUtils.commands.ParadiseCommands;
import net.zalvilin.bedrockparadise.paradiseUtils.commands.SpeciesIDsSuggestionProvider;
import net.zalvilin.bedrockparadise.speciesRegister.PinataSpeciesJSON;
import net.zalvilin.bedrockparadise.speciesRegister.SpawnRuleDataLoader;
import net.zalvilin.bedrockparadise.speciesRegister.SpeciesDataLoader;
import net.zalvilin.bedrockparadise.world.gen.ParadiseWorldGeneration;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_2170;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3264;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import vazkii.patchouli.api.PatchouliAPI;

/**
 * Common entrypoint: registers reload listeners, content, pinata attributes, the spawn command and
 * event hooks.
 */
public class BedrockParadise implements ModInitializer {

	public static final String MOD_ID = "bedrockparadise";

	// Boilerplate for setting up Logger
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	//Initialize item stack of the gardeners journal book from the Patchouli compat
	public static final class_1799 GARDENERS_JOURNAL = PatchouliAPI.get().getBookStack(class_2960.method_60655(MOD_ID,"gardeners_journal"));



	// Generally the main code gets placed inside of an overridden onInitalize method
	// Or in my case it goes inside minecraft's equivalent of "main()"
	@Override
	public void onInitialize() {
		// Registers data driven species register and loads the data
		ResourceManagerHelper.get(class_3264.field_14190).registerReloadListener(SpeciesDataLoader.INSTANCE);
		// Both loaders are reload listeners, so species and spawn rule data are re-read whenever
		// resources reload, not just once at startup.
		ResourceManagerHelper.get(class_3264.field_14190).registerReloadListener(SpawnRuleDataLoader.INSTANCE);

		ParadiseWorldGeneration.generateParadiseWorldGen();
		ParadiseBlocks.registerModBLocks();
		ParadiseItems.registerModItems();
		ParadiseFlowerSeedReference.registerFlowerSeedReference();
		ParadiseCompostingChances.registerCompostingChances();
		ParadiseItemGroup.registerItemGroups();
		ParadiseEntities.registerModEntities();
		ParadiseBlockEntities.registerBlockEntities();
		ParadiseLootTableModifiers.modifyLootTables();

		// Living entity types need default attributes registered, or the pinata type cannot be
		// spawned.
		FabricDefaultAttributeRegistry.register(ParadiseEntities.PINATA_BASE_ENTITY, PinataEntity.createAttributes());

        //handle command registration
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
			// Usage is /spawnpinata <species>. StringArgumentType.string() accepts unquoted only
			// letters, digits and _ - . +, so species ids with other characters such as ':' must
			// be quoted.
			dispatcher.register(class_2170.method_9247("spawnpinata")
					.then(class_2170.method_9244("species", StringArgumentType.string())
							.suggests(new SpeciesIDsSuggestionProvider())
							.executes(ParadiseCommands::spawnPinata)
					)
			);
		});

		// Handle what happens when Pinata entities are loaded into the world
		ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
			// ENTITY_LOAD fires for new spawns and for pinatas read back from saved chunks. The
			// zero-age guard below means species data is applied once, on creation.
			if (entity instanceof PinataEntity pinata) {
				// Only apply species data while its age is still 0
				if (pinata.field_6012!=0) return;

				PinataSpeciesJSON speciesData = pinata.getSpeciesData();
				// An unknown species id only logs a warning. The pinata keeps whatever state it
				// already had.
				if (speciesData == null) {
					LOGGER.warn("No species data found for: {}", pinata.getSpeciesId());
					return;
				}

				// Apply data to entity
				pinata.applySpeciesData(speciesData);
			}
		});

		//handle increments of residentProgress for resident pinatas and death message logic
		ServerEntityCombatEvents.AFTER_KILLED_OTHER_ENTITY.register((world, entity, killedEntity) -> {
			// Two independent parts: a death message for a resident pinata's owner, then hunt
			// progress for a killer pinata. The second part runs whether or not the victim was a
			// resident.
			if (killedEntity instanceof PinataEntity targetPinata) {
				if (targetPinata.getResidentStatus().equals("resident")) {
					// A return inside this lambda only skips the message, so hunt progress below
					// is still counted.
					targetPinata.getOwnerUUID().ifPresent(ownerUUID->{
						// If this lookup gives null, no message is sent.
						class_1657 owner = world.method_18470(ownerUUID);

						// Check if the gameRule doShowDeathMessages is enabled
	                    if (!world.method_8450().method_20746(class_1928.field_19398).method_20753()) { return; }

						// Send a death message to the owner of the pinata that got killed
	                    if (owner != null && entity instanceof PinataEntity pinataEntity){
		            		// A pinata killer gets the "hunted" message naming both pinatas. Any
		            		// other killer gets one of the four "destroyed" variants.
		            		owner.method_43496(class_2561.method_43469("death.bedrockparadise.pinata_hunted",
					                    targetPinata.getCustomDisplayName(),pinataEntity.getCustomDisplayName())
			            		);
	                    } else if (owner != null) {
	// The destroyed message picks a random number from 1 to 4 and appends it to the translation key, for example death.bedrockparadise.pinata_destroyed.3
		                    int messageType = world.field_9229.method_43048(4)+1;
	                        // Lang files need the keys death.bedrockparadise.pinata_destroyed.1
	                        // through .4.
	                        owner.method_43496(class_2561.method_43469("death.bedrockparadise.pinata_destroyed."+messageType,
	                                targetPinata.getCustomDisplayName(), entity.method_5476())
	                        );
						}
					});
				}
				if (entity instanceof PinataEntity pinataEntity){
					PinataSpeciesJSON data = pinataEntity.getSpeciesData();

					// Check if there are pinata requirements at all.
					if (data == null || data.resident_requirements == null || data.resident_requirements.pinatas == null) {return;}

					String huntedSpecies = targetPinata.getSpeciesId();
					//iterate requirements looking for a species match and if it is stop the iteration by returning
					for (PinataSpeciesJSON.PinataRequirement huntRequirement : data.resident_requirements.pinatas) {
						// Null or blank species entries never match and are skipped.
						if (huntRequirement.species == null || huntRequirement.species.isEmpty()) {continue;}
						if (huntRequirement.species.equals(huntedSpecies)) {
							// merge starts a species not yet present at 1 and otherwise adds 1.
							// Returning after the first match keeps duplicate requirement entries
							// from counting one kill twice.
							pinataEntity.residentProgress.merge(huntRequirement.species, 1, Integer::sum);
							return;
						}
					}
				}
			}
        });


		// Prevent planting of non-plantable items on farmland
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			// Only farmland is checked. Clicks on any other block, or with other items, go on to
			// normal handling.
			class_1799 stack = player.method_5998(hand);
			class_2338 pos = hitResult.method_17777();
			class_2680 state = world.method_8320(pos);

			// Check if you're right clicking farmland with a non-plantable item
			if (state.method_27852(class_2246.field_10362) && stack.method_31573(ParadiseItemTagGenerator.NON_PLANTABLE)) {
				// Stop the action. May need to add a proper failure sound or animation?
				return class_1269.field_5814;
			}

			// If conditions aren't met, ignore
			return class_1269.field_5811;
		});

	}

}
