/*
 * Fabric data-generation provider that, in method_10514, adds the mod's pinata base entity type to
 * one vanilla entity type tag, class_3483.field_46233.
 */
package net.zalvilin.bedrockparadise.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.zalvilin.bedrockparadise.entity.ParadiseEntities;
import net.minecraft.class_3483;
import net.minecraft.class_7225;

public class ParadiseEntityTagGenerator extends FabricTagProvider.EntityTypeTagProvider {
    public ParadiseEntityTagGenerator(
            FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // The lookup argument is unused; this single add call gives the tag one entry from this
        // mod.
        getOrCreateTagBuilder(class_3483.field_46233).add(ParadiseEntities.PINATA_BASE_ENTITY);
    }
}
