/*
 * Declares item tag keys in the bedrockparadise namespace and fills them during Fabric data
 * generation. method_10514 sorts vanilla and mod items into produce tags for fruits, vegetables,
 * seeds and flowers. It also builds a fertilizer tag, a bait tag made mostly by nesting the
 * produce tags, per-colour return tags and a non-plantable tag. One item may belong to several
 * tags at once; for example, field_8179 is a vegetable, an orange return item and non-plantable.
 */
package net.zalvilin.bedrockparadise.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.zalvilin.bedrockparadise.item.ParadiseItems;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public class ParadiseItemTagGenerator extends FabricTagProvider.ItemTagProvider {
    /**
     * Produce and fertilizer keys. BAIT nests five of them, so adding an item to FRUITS,
     * VEGETABLES, VEGETABLE_SEEDS, FLOWERS or FLOWER_SEEDS also makes it bait.
     */
    public static final class_6862<class_1792> FRUITS =
            class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("bedrockparadise", "fruits"));
    public static final class_6862<class_1792> VEGETABLES =
            class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("bedrockparadise", "vegetables"));
    public static final class_6862<class_1792> VEGETABLE_SEEDS =
            class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("bedrockparadise", "vegetable_seeds"));
    public static final class_6862<class_1792> FLOWERS =
            class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("bedrockparadise", "flowers"));
    public static final class_6862<class_1792> FLOWER_SEEDS =
            class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("bedrockparadise", "flower_seeds"));
    public static final class_6862<class_1792> FERTILIZERS =
            class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("bedrockparadise", "fertilizers"));

    public static final class_6862<class_1792> BAIT =
            class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("bedrockparadise", "bait"));

    /**
     * Return keys, one per fertilizer colour, matching the colour names of the block tag keys.
     */
    public static final class_6862<class_1792> RETURN_BLUE_FERTILIZER =
            class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("bedrockparadise", "return_blue_fertilizer"));
    public static final class_6862<class_1792> RETURN_BROWN_FERTILIZER =
            class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("bedrockparadise", "return_brown_fertilizer"));
    public static final class_6862<class_1792> RETURN_GREEN_FERTILIZER =
            class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("bedrockparadise", "return_green_fertilizer"));
    public static final class_6862<class_1792> RETURN_ORANGE_FERTILIZER =
            class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("bedrockparadise", "return_orange_fertilizer"));
    public static final class_6862<class_1792> RETURN_PURPLE_FERTILIZER =
            class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("bedrockparadise", "return_purple_fertilizer"));
    public static final class_6862<class_1792> RETURN_RED_FERTILIZER =
            class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("bedrockparadise", "return_red_fertilizer"));
    /**
     * The identifier path here is return_yello_fertilizer rather than the field name written out,
     * so data files or lookups by id must use that exact path.
     */
    public static final class_6862<class_1792> RETURN_YELLOW_FERTILIZER =
            class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("bedrockparadise", "return_yello_fertilizer"));

    /**
     * Its only entry, field_8179, is also listed in VEGETABLES and RETURN_ORANGE_FERTILIZER.
     */
    public static final class_6862<class_1792> NON_PLANTABLE =
            class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("bedrockparadise", "non_plantable"));


    /**
     * Passes the output and registry future to the Fabric superclass; no state is kept.
     */
    public ParadiseItemTagGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    /**
     * Each tag filled here goes through getOrCreateTagBuilder; the wrapper lookup is not read.
     */
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Nine vanilla items, several of which reappear in the return tags, such as field_8279 in
        // RETURN_RED_FERTILIZER.
        getOrCreateTagBuilder(FRUITS)
                .add(class_1802.field_8279)
                .add(class_1802.field_8463)
                .add(class_1802.field_8497)
                .add(class_1802.field_8597)
                .add(class_1802.field_16998)
                .add(class_1802.field_8116)
                .add(class_1802.field_28659)
                .add(class_1802.field_8233)
                .add(class_1802.field_8882);
        // Four vanilla and four mod vegetables, eight entries in all.
        getOrCreateTagBuilder(VEGETABLES)
                .add(class_1802.field_8186)
                .add(class_1802.field_8179)
                .add(class_1802.field_8071)
                .add(class_1802.field_8567)
                .add(ParadiseItems.CHILI)
                .add(ParadiseItems.RADISH)
                .add(ParadiseItems.TURNIP)
                .add(ParadiseItems.YAM);
        getOrCreateTagBuilder(VEGETABLE_SEEDS)
                .add(ParadiseItems.CARROT_SEEDS)
                .add(ParadiseItems.CHILI_SEEDS)
                .add(ParadiseItems.RADISH_SEEDS)
                .add(ParadiseItems.TURNIP_SEEDS)
                .add(ParadiseItems.YAM_SEEDS);
        getOrCreateTagBuilder(FLOWERS)
                .add(ParadiseItems.BLUEBELL_PETALS)
                .add(ParadiseItems.BUTTERCUP_PETALS)
                .add(ParadiseItems.DAISY_PETALS)
                .add(ParadiseItems.POPPY_PETALS)
                .add(ParadiseItems.WATERCRESS_PETALS)
                .add(ParadiseItems.WATERLILY_PETALS);
        getOrCreateTagBuilder(FLOWER_SEEDS)
                .add(ParadiseItems.BLUEBELL_SEED)
                .add(ParadiseItems.BUTTERCUP_SEED)
                .add(ParadiseItems.DAISY_SEED)
                .add(ParadiseItems.POPPY_SEED)
                .add(ParadiseItems.WATERCRESS_SEED)
                .add(ParadiseItems.WATERLILY_SEED);
        // The seven fertilizer items, one per colour; this tag is not nested into BAIT.
        getOrCreateTagBuilder(FERTILIZERS)
                .add(ParadiseItems.BLUE_FERTILIZER)
                .add(ParadiseItems.BROWN_FERTILIZER)
                .add(ParadiseItems.GREEN_FERTILIZER)
                .add(ParadiseItems.ORANGE_FERTILIZER)
                .add(ParadiseItems.PURPLE_FERTILIZER)
                .add(ParadiseItems.RED_FERTILIZER)
                .add(ParadiseItems.YELLOW_FERTILIZER);
        // Resolves to 9 + 8 + 5 + 6 + 6 = 34 items from the nested tags plus the two direct
        // vanilla items, 36 in all, since none of those lists overlap.
        getOrCreateTagBuilder(BAIT)
                .addTag(FRUITS)
                .addTag(VEGETABLES)
                .addTag(VEGETABLE_SEEDS)
                .addTag(FLOWERS)
                .addTag(FLOWER_SEEDS)
                .add(class_1802.field_17520)
                .add(class_1802.field_8831);
        // Each return tag mixes vanilla and mod items of one colour group, and entries may also
        // sit in produce tags; for example, ParadiseItems.YAM is in VEGETABLES and in the orange
        // return tag.
        getOrCreateTagBuilder(RETURN_BLUE_FERTILIZER)
                .add(ParadiseItems.BLUEBELL_PETALS);
        getOrCreateTagBuilder(RETURN_GREEN_FERTILIZER)
                .add(ParadiseItems.WATERCRESS_PETALS);
        getOrCreateTagBuilder(RETURN_ORANGE_FERTILIZER)
                .add(class_1802.field_8179)
                .add(class_1802.field_28659)
                .add(ParadiseItems.YAM);
        getOrCreateTagBuilder(RETURN_PURPLE_FERTILIZER)
                .add(ParadiseItems.TURNIP)
                .add(ParadiseItems.WATERLILY_PETALS)
                .add(class_1802.field_8233);
        // The largest return tag at seven entries: four vanilla items (three of them fruits and
        // one a vegetable) plus three mod items.
        getOrCreateTagBuilder(RETURN_RED_FERTILIZER)
                .add(class_1802.field_8279)
                .add(class_1802.field_8186)
                .add(class_1802.field_8497)
                .add(class_1802.field_16998)
                .add(ParadiseItems.POPPY_PETALS)
                .add(ParadiseItems.CHILI)
                .add(ParadiseItems.RADISH);
        getOrCreateTagBuilder(RETURN_YELLOW_FERTILIZER)
                .add(ParadiseItems.BUTTERCUP_PETALS)
                .add(ParadiseItems.DAISY_PETALS);
        // A single entry; because that item is also in VEGETABLES, it still counts as bait through
        // BAIT's nesting.
        getOrCreateTagBuilder(NON_PLANTABLE)
                .add(class_1802.field_8179);
    }
}
