/*
 * Defines two shaped crafting recipes, one for the snare trap block and one for the garden board
 * block, each yielding one block. Each recipe is built from the tag field_15537 and a single item.
 * Both are unlocked by the "has_planks" criterion on that same tag and saved under explicit
 * bedrockparadise ids.
 */
package net.zalvilin.bedrockparadise.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.zalvilin.bedrockparadise.blocks.ParadiseBlocks;
import net.minecraft.class_1802;
import net.minecraft.class_2447;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

public class ParadiseRecipeGenerator extends FabricRecipeProvider {
    public ParadiseRecipeGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);

    }

    /**
     * Called by the recipe provider with the exporter that receives each recipe.
     */
    @Override
    public void method_10419(class_8790 exporter) {

        // The layout rings the middle row with the tag: six P slots, S in the left and right
        // middle slots, and an empty center.
        class_2447.method_10436(class_7800.field_40634, ParadiseBlocks.SNARE_TRAP, 1)
                .method_10439("PPP")
                .method_10439("S S")
                .method_10439("PPP")
                .method_10433('P', class_3489.field_15537)
                .method_10434('S', class_1802.field_8276)
                .method_10429("has_planks", method_10420(class_3489.field_15537))
                .method_17972(exporter, class_2960.method_60655("bedrockparadise", "snare_trap"));

        // Two full tag rows above a row with S in the two outer slots and the middle left empty:
        // six P and two of item field_8600.
        class_2447.method_10436(class_7800.field_40634, ParadiseBlocks.GARDEN_BOARD, 1)
                .method_10439("PPP")
                .method_10439("PPP")
                .method_10439("S S")
                .method_10433('P', class_3489.field_15537)
                .method_10434('S', class_1802.field_8600)
                .method_10429("has_planks", method_10420(class_3489.field_15537))
                .method_17972(exporter, class_2960.method_60655("bedrockparadise", "garden_board"));

    }
}
