/*
 * Defines block tag keys in the bedrockparadise namespace and fills them with vanilla and mod
 * blocks when Fabric data generation runs method_10514. The keys are public static fields so other
 * code can name the same tags. The method adds members through getOrCreateTagBuilder, either block
 * by block with add or by nesting another tag with addTag. Colour tags group mod flowers and
 * crops, the plantable tags list ground blocks, and the resident requirement tags list ground
 * blocks under separate keys.
 */
package net.zalvilin.bedrockparadise.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.zalvilin.bedrockparadise.blocks.ParadiseBlocks;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public class ParadiseBlockTagGenerator extends FabricTagProvider.BlockTagProvider {
    /**
     * Colour keys, one per fertilizer colour; the method places each listed flower or crop block
     * in exactly one of them.
     */
    public static final class_6862<class_2248> BLUE_FERTILIZER =
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "blue_fertilizable"));
    public static final class_6862<class_2248> BROWN_FERTILIZER =
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "brown_fertilizable"));
    public static final class_6862<class_2248> GREEN_FERTILIZER =
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "green_fertilizable"));
    public static final class_6862<class_2248> ORANGE_FERTILIZER =
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "orange_fertilizable"));
    public static final class_6862<class_2248> PURPLE_FERTILIZER =
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "purple_fertilizable"));
    public static final class_6862<class_2248> RED_FERTILIZER =
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "red_fertilizable"));
    public static final class_6862<class_2248> YELLOW_FERTILIZER =
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "yellow_fertilizable"));

    /**
     * Single-ground plantable keys; the combined keys below are built by nesting these, so
     * whatever is added here also ends up in the combined tags.
     */
    public static final class_6862<class_2248> PLANTABLE_ON_GRASS =
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "plantable_on_grass"));

    public static final class_6862<class_2248> PLANTABLE_ON_SAND =
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "plantable_on_sand"));

    public static final class_6862<class_2248> PLANTABLE_ON_SOIL =
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "plantable_on_soil"));

    public static final class_6862<class_2248> PLANTABLE_ON_SNOW =
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "plantable_on_snow"));

    public static final class_6862<class_2248> PLANTABLE_ON_SOIL_AND_GRASS =
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "plantable_on_soil_and_grass"));

    public static final class_6862<class_2248> PLANTABLE_ON_SOIL_AND_SAND =
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "plantable_on_soil_and_sand"));

    public static final class_6862<class_2248> PLANTABLE_ON_SOIL_AND_SNOW =
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "plantable_on_soil_and_snow"));

    public static final class_6862<class_2248> PLANTABLE_ON_WATER =
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "plantable_on_water"));

    public static final class_6862<class_2248> PARADISE_FLOWERS =
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "paradise_flowers"));

    public static final class_6862<class_2248> PARADISE_CROPS =
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "paradise_crops"));

    /**
     * Resident requirement keys overlap the plantable ones but are separate tags, so editing one
     * set leaves the other untouched.
     */
    public static final class_6862<class_2248> RESIDENT_SOIL_REQUIREMENT =
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "resident_soil_requirement"));

    public static final class_6862<class_2248> RESIDENT_GRASS_REQUIREMENT =
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "resident_grass_requirement"));

    public static final class_6862<class_2248> RESIDENT_GRASS_WITH_NYLIUM_REQUIREMENT =
            class_6862.method_40092(
                    class_7924.field_41254,
                    class_2960.method_60655("bedrockparadise", "resident_grass_with_nylium_requirement"));

    public static final class_6862<class_2248> RESIDENT_SAND_REQUIREMENT =
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "resident_sand_requirement"));

    public static final class_6862<class_2248> RESIDENT_SNOW_REQUIREMENT =
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "resident_snow_requirement"));

    /**
     * Passes the output and registry future straight to the Fabric superclass; nothing else is
     * stored.
     */
    public ParadiseBlockTagGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Called by the Fabric tag provider with a registry lookup that this body never reads;
     * getOrCreateTagBuilder returns the builder for a key, so a second call for the same key would
     * add to that tag rather than start a new one.
     */
    @Override
    protected void method_10514(class_7225.class_7874 lookup) {
        // Adds the two mod blocks to a vanilla block tag, so they pick up whatever behaviour the
        // game attaches to that tag.
        getOrCreateTagBuilder(class_3481.field_33713)
                .add(ParadiseBlocks.GARDEN_BOARD)
                .add(ParadiseBlocks.SNARE_TRAP);
        // Three grass-type ground blocks; the same three appear again in
        // RESIDENT_GRASS_REQUIREMENT in a different order, which does not change membership.
        getOrCreateTagBuilder(PLANTABLE_ON_GRASS)
                .add(class_2246.field_10219)
                .add(class_2246.field_10520)
                .add(class_2246.field_10402);
        getOrCreateTagBuilder(PLANTABLE_ON_SAND)
                .add(class_2246.field_10102)
                .add(class_2246.field_10534);
        // Four soil blocks; RESIDENT_SOIL_REQUIREMENT below reuses the first three but not
        // field_10362.
        getOrCreateTagBuilder(PLANTABLE_ON_SOIL)
                .add(class_2246.field_10566)
                .add(class_2246.field_28685)
                .add(class_2246.field_10253)
                .add(class_2246.field_10362);
        getOrCreateTagBuilder(PLANTABLE_ON_SNOW)
                .add(class_2246.field_10491);
        // addTag stores a reference to the other tag rather than copying its blocks, so later
        // edits to PLANTABLE_ON_SOIL or PLANTABLE_ON_GRASS carry through. This tag resolves to 4 +
        // 3 = 7 blocks, and the next two resolve to 4 + 2 = 6 and 4 + 1 = 5.
        getOrCreateTagBuilder(PLANTABLE_ON_SOIL_AND_GRASS)
                .addTag(PLANTABLE_ON_SOIL)
                .addTag(PLANTABLE_ON_GRASS);
        getOrCreateTagBuilder(PLANTABLE_ON_SOIL_AND_SAND)
                .addTag(PLANTABLE_ON_SOIL)
                .addTag(PLANTABLE_ON_SAND);
        getOrCreateTagBuilder(PLANTABLE_ON_SOIL_AND_SNOW)
                .addTag(PLANTABLE_ON_SOIL)
                .addTag(PLANTABLE_ON_SNOW);
        getOrCreateTagBuilder(PLANTABLE_ON_WATER)
                .add(class_2246.field_10382);
        // The colour tags tie mod flower and crop blocks to fertilizer colours; for example,
        // CARROT_CROP and YAM_CROP both land in orange_fertilizable.
        getOrCreateTagBuilder(BLUE_FERTILIZER)
                .add(ParadiseBlocks.BLUEBELL_FLOWER);
        getOrCreateTagBuilder(GREEN_FERTILIZER)
                .add(ParadiseBlocks.WATERCRESS_FLOWER);
        getOrCreateTagBuilder(ORANGE_FERTILIZER)
                .add(ParadiseBlocks.CARROT_CROP)
                .add(ParadiseBlocks.YAM_CROP);
        getOrCreateTagBuilder(PURPLE_FERTILIZER)
                .add(ParadiseBlocks.TURNIP_CROP)
                .add(ParadiseBlocks.WATERLILY_FLOWER);
        getOrCreateTagBuilder(RED_FERTILIZER)
                .add(ParadiseBlocks.POPPY_FLOWER)
                .add(ParadiseBlocks.CHILI_CROP)
                .add(ParadiseBlocks.RADISH_CROP);
        getOrCreateTagBuilder(YELLOW_FERTILIZER)
                .add(ParadiseBlocks.BUTTERCUP_FLOWER)
                .add(ParadiseBlocks.DAISY_FLOWER);
        // Only these two flowers and four crops are listed, so being in a colour tag does not put
        // a block in PARADISE_FLOWERS or PARADISE_CROPS.
        getOrCreateTagBuilder(PARADISE_FLOWERS)
                .add(ParadiseBlocks.BLUEBELL_FLOWER)
                .add(ParadiseBlocks.BUTTERCUP_FLOWER);
        getOrCreateTagBuilder(PARADISE_CROPS)
                .add(ParadiseBlocks.CHILI_CROP)
                .add(ParadiseBlocks.RADISH_CROP)
                .add(ParadiseBlocks.TURNIP_CROP)
                .add(ParadiseBlocks.YAM_CROP);
        getOrCreateTagBuilder(RESIDENT_SOIL_REQUIREMENT)
                .add(class_2246.field_10566)
                .add(class_2246.field_28685)
                .add(class_2246.field_10253);
        getOrCreateTagBuilder(RESIDENT_GRASS_REQUIREMENT)
                .add(class_2246.field_10219)
                .add(class_2246.field_10402)
                .add(class_2246.field_10520);
        // Holds the same grass blocks as RESIDENT_GRASS_REQUIREMENT plus field_22120 and
        // field_22113, giving five entries.
        getOrCreateTagBuilder(RESIDENT_GRASS_WITH_NYLIUM_REQUIREMENT)
                .add(class_2246.field_10219)
                .add(class_2246.field_22120)
                .add(class_2246.field_22113)
                .add(class_2246.field_10402)
                .add(class_2246.field_10520);
        // Has the same membership as PLANTABLE_ON_SAND but is kept as its own tag.
        getOrCreateTagBuilder(RESIDENT_SAND_REQUIREMENT)
                .add(class_2246.field_10102)
                .add(class_2246.field_10534);
        // Extends the single snow block of PLANTABLE_ON_SNOW with field_10477.
        getOrCreateTagBuilder(RESIDENT_SNOW_REQUIREMENT)
                .add(class_2246.field_10491)
                .add(class_2246.field_10477);
    }
}
