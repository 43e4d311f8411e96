/*
 * Checks the files that data generation wrote to the test classpath and the runtime hooks that use
 * them. The generated loot tables, tags, recipe, advancement, block states, item model and
 * worldgen features must exist with key values. Every mod reference inside block state, model and
 * sound files must point to a file that exists. Loot-table events must add seeds and petals to
 * vanilla tables, and biome modifications must add flower and wild-crop features to the right
 * biomes.
 */
package net.zalvilin.bedrockparadise;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.zalvilin.bedrockparadise.blocks.ParadiseBlocks;
import net.zalvilin.bedrockparadise.item.ParadiseItems;
import net.zalvilin.bedrockparadise.world.ParadisePlacedFeatures;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_5321;

import org.junit.jupiter.api.Test;

class DataTest extends ParadiseTestBase {
    static JsonObject json(String path) {
        // The path is resolved from the classpath root. A missing file fails with a message naming
        // it instead of a null pointer later.
        InputStream in = DataTest.class.getResourceAsStream("/" + path);
        assertNotNull(in, path + " was not generated");
        return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
    }

    @Test
    void dataGenerationWritesTheModsData() {
        JsonObject bluebell = json("data/bedrockparadise/loot_table/blocks/bluebell_flower.json");
        // The bluebell table must have four pools. The JSON text of the pool at index 1 must
        // mention each fertilizer level as a string.
        assertEquals(4, bluebell.getAsJsonArray("pools").size());
        String fertilized = bluebell.getAsJsonArray("pools").get(1).toString();
        // Checks levels 1, 2 and 3, each in the form "fertilizer":"n".
        for (int level = 1; level <= 3; level++) {
            assertTrue(fertilized.contains("\"fertilizer\":\"" + level + "\""), fertilized);
        }
        List<String> bait = new ArrayList<>();
        json("data/bedrockparadise/tags/item/bait.json").getAsJsonArray("values").forEach(v -> bait.add(v.getAsString()));
        // The leading # marks a tag reference, so the fruits tag is included in bait as a whole.
        assertTrue(bait.contains("#bedrockparadise:fruits"));
        assertEquals("minecraft:string", json("data/bedrockparadise/recipe/snare_trap.json")
                .getAsJsonObject("key").getAsJsonObject("S").get("item").getAsString());
        assertNotNull(json("data/minecraft/advancement/bedrockparadise/toggle_tab.json").get("criteria"));
        assertTrue(json("assets/bedrockparadise/blockstates/garden_board.json").getAsJsonObject("variants").has("facing=east"));
        assertNotNull(json("assets/bedrockparadise/models/item/chili.json"));
        // Each of the four placed features must name the configured feature of the same name, and
        // that configured feature file must have a "type".
        for (String name : List.of("bluebell_flower", "water_flower", "wild_carrot", "wild_yam")) {
            JsonElement feature = json("data/bedrockparadise/worldgen/placed_feature/" + name + "_placed.json").get("feature");
            assertEquals("bedrockparadise:" + name, feature.getAsString());
            assertNotNull(json("data/bedrockparadise/worldgen/configured_feature/" + name + ".json").get("type"));
        }
    }

    @Test
    void everyBlockStateModelTextureAndSoundNamedIsThere() throws Exception {
        // Path.of(URI) needs a file-system provider for the URI's scheme, so this walk expects the
        // assets as ordinary files.
        Path assets = Path.of(DataTest.class.getResource("/assets/bedrockparadise").toURI());
        List<String> missing = new ArrayList<>();
        try (Stream<Path> files = Files.walk(assets)) {
            // Keeps JSON files under blockstates or models, plus sounds.json. The pattern uses /
            // as the separator.
            for (Path file : files.filter(f -> f.toString().matches(".*/(blockstates|models)/.*json|.*/sounds\\.json")).toList()) {
                // The first path element below assets: "blockstates", "models", or "sounds.json"
                // for the top-level sounds file.
                String kind = assets.relativize(file).getName(0).toString();
                // Group 1 is the JSON key and group 2 the path after bedrockparadise:.
                Matcher ref = Pattern.compile("\"(\\w+)\": *\"bedrockparadise:([^\"]+)\"").matcher(Files.readString(file));
                while (ref.find()) {
                    // For example, "parent":"bedrockparadise:block/x" in a model, or any reference
                    // in a blockstate, maps to models/block/x.json. Another model key maps to
                    // textures/block/x.png, and a sounds.json entry "bedrockparadise:y" maps to
                    // sounds/y.ogg.
                    String path = kind.equals("sounds.json") ? "sounds/" + ref.group(2) + ".ogg"
                            : kind.equals("blockstates") || ref.group(1).equals("parent") ? "models/" + ref.group(2) + ".json"
                            : "textures/" + ref.group(2) + ".png";
                    if (DataTest.class.getResource("/assets/bedrockparadise/" + path) == null) {
                        // Misses are collected instead of failing at the first one, so a single
                        // run lists all of them.
                        missing.add(assets.relativize(file) + " -> " + path);
                    }
                }
            }
        }
        assertEquals(List.of(), missing);
    }

    static List<Object> drops(String table) {
        class_2960 id = class_2960.method_60656(table);
        // Builds the key from the "loot_table" registry id and the table id, then copies items()
        // into a new list.
        return new ArrayList<>(class_52.load(class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("loot_table")), id)).items());
    }

    @Test
    void lootTableEventsAddSeedsAndPetals() {
        assertTrue(drops("blocks/carrots").contains(ParadiseItems.CARROT_SEEDS));
        // Exactly the seed and then the petals, in that order.
        assertEquals(List.of(ParadiseItems.POPPY_SEED, ParadiseItems.POPPY_PETALS), drops("blocks/poppy"));
        assertEquals(List.of(ParadiseItems.DAISY_SEED, ParadiseItems.DAISY_PETALS), drops("blocks/oxeye_daisy"));
        assertTrue(drops("blocks/dandelion").isEmpty());

        // a table the mod leaves alone is not counted as replaced
        LootTableSource[] source = new LootTableSource[1];
        LootTableEvents.MODIFY.register((key, builder, tableSource, registries) -> source[0] = tableSource);
        // Only this load runs after the listener is registered, so source[0] comes from the
        // dandelion table.
        drops("blocks/dandelion");
        assertEquals(LootTableSource.VANILLA, source[0]);
    }

    @Test
    void worldGenerationAddsFlowersAndWildCropsToTheirBiomes() {
        assertTrue(BiomeModifications.featuresOf(class_1972.field_9412).contains(ParadisePlacedFeatures.BLUEBELL_FLOWER_PLACED_KEY));
        assertFalse(BiomeModifications.featuresOf(class_1972.field_9424).contains(ParadisePlacedFeatures.BLUEBELL_FLOWER_PLACED_KEY));
        assertTrue(BiomeModifications.featuresOf(class_1972.field_9424).contains(ParadisePlacedFeatures.YAM_CROP_PLACED_KEY));
        assertTrue(BiomeModifications.featuresOf(class_1972.field_9471).contains(ParadisePlacedFeatures.WATER_FLOWER_PLACED_KEY));
        // class_1972.field_9451 must get exactly these five features in this order, with no
        // others.
        assertEquals(List.of(ParadisePlacedFeatures.BUTTERCUP_FLOWER_PLACED_KEY, ParadisePlacedFeatures.DAISY_FLOWER_PLACED_KEY,
                ParadisePlacedFeatures.POPPY_FLOWER_PLACED_KEY, ParadisePlacedFeatures.CARROT_CROP_PLACED_KEY,
                ParadisePlacedFeatures.TURNIP_CROP_PLACED_KEY), BiomeModifications.featuresOf(class_1972.field_9451));

        // wild yam stands on the desert's sand, the other wild crops on soil and grass
        class_2338 pos = new class_2338(2000, 64, 0);
        world.method_8501(pos.method_10074(), class_2246.field_10102.method_9564());
        assertTrue(ParadiseBlocks.WILD_YAM.method_9564().method_26184(world, pos));
        assertFalse(ParadiseBlocks.WILD_CARROT.method_9564().method_26184(world, pos));
        // The floor becomes class_2246.field_10340 under the same position, and the wild yam state
        // is refused there as well.
        world.method_8501(pos.method_10074(), class_2246.field_10340.method_9564());
        assertFalse(ParadiseBlocks.WILD_YAM.method_9564().method_26184(world, pos));
    }
}
