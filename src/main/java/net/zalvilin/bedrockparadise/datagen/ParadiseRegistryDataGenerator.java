/*
 * A Fabric dynamic-registry provider that, in configure, adds the entries of two registries from
 * the given lookup, class_7924.field_41239 and class_7924.field_41245. method_10321 returns the
 * name reported for this provider.
 */
package net.zalvilin.bedrockparadise.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public class ParadiseRegistryDataGenerator extends FabricDynamicRegistryProvider {
    public ParadiseRegistryDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(class_7225.class_7874 registries, Entries entries) {
        entries.addAll(registries.method_46762(class_7924.field_41239));
        entries.addAll(registries.method_46762(class_7924.field_41245));
    }

    @Override
    public String method_10321() {
        return "Paradise World Generation";
    }
}
