/*
 * Drives the data generation run. A single pack gets eight providers, covering block, entity and
 * item tags, loot tables, models, recipes, registry data and advancements. The registry builder
 * gets bootstrap methods for configured and placed world features.
 */
package net.zalvilin.bedrockparadise;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.zalvilin.bedrockparadise.datagen.ParadiseAdvancementGenerator;
import net.zalvilin.bedrockparadise.datagen.ParadiseBlockTagGenerator;
import net.zalvilin.bedrockparadise.datagen.ParadiseEntityTagGenerator;
import net.zalvilin.bedrockparadise.datagen.ParadiseItemTagGenerator;
import net.zalvilin.bedrockparadise.datagen.ParadiseLootTableGenerator;
import net.zalvilin.bedrockparadise.datagen.ParadiseModelGenerator;
import net.zalvilin.bedrockparadise.datagen.ParadiseRecipeGenerator;
import net.zalvilin.bedrockparadise.datagen.ParadiseRegistryDataGenerator;
import net.zalvilin.bedrockparadise.world.ParadiseConfiguredFeatures;
import net.zalvilin.bedrockparadise.world.ParadisePlacedFeatures;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

public class BedrockParadiseDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// All providers share this one pack, so their output is written together.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(ParadiseBlockTagGenerator::new);
		pack.addProvider(ParadiseEntityTagGenerator::new);
		pack.addProvider(ParadiseItemTagGenerator::new);
		pack.addProvider(ParadiseLootTableGenerator::new);
		pack.addProvider(ParadiseModelGenerator::new);
		pack.addProvider(ParadiseRecipeGenerator::new);
		pack.addProvider(ParadiseRegistryDataGenerator::new);
		pack.addProvider(ParadiseAdvancementGenerator::new);
	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {
		// Each bootstrap method fills the registry named by its key. Placed features refer to
		// configured features, so both registries are set up here.
		registryBuilder.method_46777(class_7924.field_41239, ParadiseConfiguredFeatures::bootstrap);
		registryBuilder.method_46777(class_7924.field_41245, ParadisePlacedFeatures::bootstrap);
	}
}
