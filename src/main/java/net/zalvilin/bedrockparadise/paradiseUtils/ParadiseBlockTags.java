/*
 * Declares block tag keys in the bedrockparadise namespace: seven colour fertilizer groups,
 * planting-surface groups, flower and crop groups, and three resident requirement groups. Each
 * constant only builds a key with class_6862.method_40092, using the shared registry key
 * class_7924.field_41254 and an identifier. Which blocks belong to a tag is set by tag data with
 * that id, not by this class.
 */
package net.zalvilin.bedrockparadise.paradiseUtils;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ParadiseBlockTags {

    /**
     * The constant names end in FERTILIZER but the ids end in fertilizable, so tag data must use
     * the id. For example, BLUE_FERTILIZER reads bedrockparadise:blue_fertilizable, not
     * blue_fertilizer.
     */
    public static final class_6862<class_2248> BLUE_FERTILIZER = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "blue_fertilizable"));
    public static final class_6862<class_2248> BROWN_FERTILIZER = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "brown_fertilizable"));
    public static final class_6862<class_2248> GREEN_FERTILIZER = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "green_fertilizable"));
    public static final class_6862<class_2248> ORANGE_FERTILIZER = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "orange_fertilizable"));
    public static final class_6862<class_2248> PURPLE_FERTILIZER = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "purple_fertilizable"));
    public static final class_6862<class_2248> RED_FERTILIZER = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "red_fertilizable"));
    public static final class_6862<class_2248> YELLOW_FERTILIZER = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "yellow_fertilizable"));

    /**
     * These single-surface keys use ids that are the constant names in lower case; for example,
     * PLANTABLE_ON_SAND is bedrockparadise:plantable_on_sand.
     */
    public static final class_6862<class_2248> PLANTABLE_ON_GRASS = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "plantable_on_grass"));
    public static final class_6862<class_2248> PLANTABLE_ON_SAND = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "plantable_on_sand"));
    public static final class_6862<class_2248> PLANTABLE_ON_SOIL = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "plantable_on_soil"));
    public static final class_6862<class_2248> PLANTABLE_ON_SNOW = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "plantable_on_snow"));
    /**
     * Each combined key is a separate tag, not a union computed from the single-surface tags. A
     * block listed in both plantable_on_soil and plantable_on_grass is not in
     * plantable_on_soil_and_grass unless the data for that id lists it.
     */
    public static final class_6862<class_2248> PLANTABLE_ON_SOIL_AND_GRASS = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "plantable_on_soil_and_grass"));
    public static final class_6862<class_2248> PLANTABLE_ON_SOIL_AND_SAND = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "plantable_on_soil_and_sand"));
    public static final class_6862<class_2248> PLANTABLE_ON_SOIL_AND_SNOW = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "plantable_on_soil_and_snow"));
    /**
     * Water gets its own key and has no combined soil variant, unlike grass, sand and snow.
     */
    public static final class_6862<class_2248> PLANTABLE_ON_WATER = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "plantable_on_water"));
    /**
     * These group keys are separate from the planting and fertilizer keys, so a flower block must
     * be listed under paradise_flowers as well as under any surface tag.
     */
    public static final class_6862<class_2248> PARADISE_FLOWERS = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "paradise_flowers"));
    public static final class_6862<class_2248> PARADISE_CROPS = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "paradise_crops"));

    /**
     * Each resident requirement is its own tag. The nylium variant has its own id and does not
     * include the grass one unless data adds it.
     */
    public static final class_6862<class_2248> RESIDENT_SOIL_REQUIREMENT = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "resident_soil_requirement"));
    public static final class_6862<class_2248> RESIDENT_GRASS_REQUIREMENT = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "resident_grass_requirement"));
    public static final class_6862<class_2248> RESIDENT_GRASS_WITH_NYLIUM_REQUIREMENT = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bedrockparadise", "resident_grass_with_nylium_requirement"));

}
