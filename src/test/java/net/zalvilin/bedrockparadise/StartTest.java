/*
 * Checks what the mod's start leaves behind in the shared test server: registry entries under the
 * mod's namespace, loaded species files and their biome spawn entries, the spawnpinata command's
 * output and suggestions, composting chances, item group contents, the music disc and the journal
 * book. The tests only read state set up once by ParadiseTestBase, except the command test, which
 * also spawns a whirlm into the shared world.
 */
package net.zalvilin.bedrockparadise;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.fabricmc.loader.impl.launch.knot.KnotServer;
import net.zalvilin.bedrockparadise.blocks.ParadiseBlocks;
import net.zalvilin.bedrockparadise.entity.ParadiseEntities;
import net.zalvilin.bedrockparadise.entity.custom.PinataEntity;
import net.zalvilin.bedrockparadise.item.ParadiseItemGroup;
import net.zalvilin.bedrockparadise.item.ParadiseItems;
import net.zalvilin.bedrockparadise.sound.ParadiseSounds;
import net.zalvilin.bedrockparadise.speciesRegister.SpeciesDataLoader;
import net.minecraft.class_1799;
import net.minecraft.class_1972;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9334;

import org.junit.jupiter.api.Test;

class StartTest extends ParadiseTestBase {
    /**
     * Every registry lookup in these tests goes through this, so each id uses the bedrockparadise
     * namespace.
     */
    static class_2960 id(String path) {
        return class_2960.method_60655("bedrockparadise", path);
    }

    @Test
    void startRegistersTheModsContent() {
        // assertSame requires the registry to hold the very object in the mod's static field, not
        // an equal copy; the entries checked with method_10250 are only checked to exist.
        assertSame(ParadiseBlocks.SNARE_TRAP, class_7923.field_41175.method_10223(id("snare_trap")));
        assertSame(ParadiseBlocks.GARDEN_BOARD.method_8389(), class_7923.field_41178.method_10223(id("garden_board")));
        assertSame(ParadiseItems.YAM_SEEDS, class_7923.field_41178.method_10223(id("yam_seeds")));
        assertSame(ParadiseEntities.PINATA_BASE_ENTITY, class_7923.field_41177.method_10223(id("pinata_entity")));
        assertTrue(class_7923.field_41181.method_10250(id("trap_be")));
        assertTrue(class_7923.field_41181.method_10250(id("garden_board_be")));
        assertTrue(class_7923.field_41190.method_10250(id("generic_swim_speed")));
        assertSame(ParadiseSounds.TIME_FLIES, class_7923.field_41172.method_10223(id("time_flies")));
        assertSame(ParadiseItemGroup.PARADISE_PLANTS, class_7923.field_44687.method_10223(id("bedrockparadise_plants")));
    }

    @Test
    void speciesAndSpawnRulesLoadAndABrokenFileIsSkipped() {
        assertEquals("Whirlm", SpeciesDataLoader.get("whirlm").display_name);
        assertNotNull(SpeciesDataLoader.get("hopper"));
        // A species file that fails to load leaves no key in getAll, while whirlm and hopper still
        // load.
        assertFalse(SpeciesDataLoader.getAll().containsKey("broken"));
        // field_9451 must carry a piñata spawn entry of weight 10, and field_9424, the biome
        // PinataTest calls desert, none at all.
        assertTrue(BiomeModifications.spawnsOf(class_1972.field_9451).stream()
                .anyMatch(spawn -> spawn.type() == ParadiseEntities.PINATA_BASE_ENTITY && spawn.weight() == 10));
        assertTrue(BiomeModifications.spawnsOf(class_1972.field_9424).isEmpty());
    }

    @Test
    void spawnPinataCommand() {
        // run returns the command's output with a trailing newline; an unknown id gets a message
        // instead of a spawn.
        assertEquals("Spawned a whirlm piñata\n", KnotServer.run("spawnpinata whirlm"));
        assertTrue(world.getEntities().stream()
                .anyMatch(e -> e instanceof PinataEntity p && "whirlm".equals(p.getSpeciesId())));
        assertEquals("No piñata species found with the id nope\n", KnotServer.run("spawnpinata nope"));
        // The trailing space puts the cursor at the start of the species argument, so the
        // suggestions are species ids; containsAll lets further species appear.
        var parse = KnotServer.dispatcher.parse("spawnpinata ", null);
        List<String> suggestions = new ArrayList<>();
        KnotServer.dispatcher.getCompletionSuggestions(parse).join().getList().forEach(s -> suggestions.add(s.getText()));
        assertTrue(suggestions.containsAll(List.of("whirlm", "hopper", "flier")), suggestions.toString());
    }

    @Test
    void compostingChances() {
        assertEquals(0.5f, CompostingChanceRegistry.INSTANCE.get(ParadiseItems.BLUEBELL_PETALS));
        assertEquals(0.25f, CompostingChanceRegistry.INSTANCE.get(ParadiseItems.WATERLILY_SEED));
        assertEquals(0.3f, CompostingChanceRegistry.INSTANCE.get(ParadiseItems.CARROT_SEEDS));
        assertEquals(0.65f, CompostingChanceRegistry.INSTANCE.get(ParadiseItems.YAM));
    }

    @Test
    void itemGroupsAndTheMusicDisc() throws Exception {
        List<Object> items = new ArrayList<>();
        ParadiseItemGroup.PARADISE_ITEMS_GROUP.method_47313().forEach(stack -> items.add(stack.method_7909()));
        // List equality checks the order the group lists its items in, not only which items it
        // holds.
        assertEquals(List.of(ParadiseBlocks.SNARE_TRAP.method_8389(), ParadiseBlocks.GARDEN_BOARD.method_8389(),
                ParadiseItems.BLUE_FERTILIZER, ParadiseItems.BROWN_FERTILIZER, ParadiseItems.GREEN_FERTILIZER,
                ParadiseItems.ORANGE_FERTILIZER, ParadiseItems.PURPLE_FERTILIZER, ParadiseItems.RED_FERTILIZER,
                ParadiseItems.YELLOW_FERTILIZER, ParadiseItems.TIME_FLIES_MUSIC_DISC), items);
        // For the plants group only the count, 22, is checked.
        assertEquals(22, ParadiseItemGroup.PARADISE_PLANTS.method_47313().size());

        class_1799 disc = new class_1799(ParadiseItems.TIME_FLIES_MUSIC_DISC);
        assertEquals(ParadiseSounds.TIME_FLIES_KEY, disc.method_57824(class_9334.field_52175));
        // The jukebox song file is read from the classpath and its sound_event must resolve to the
        // same registered sound the disc names.
        String song = "/data/bedrockparadise/jukebox_song/time_flies.json";
        String sound = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream(song)))
                .getAsJsonObject().get("sound_event").getAsString();
        assertSame(ParadiseSounds.TIME_FLIES, class_7923.field_41172.method_10223(class_2960.method_60654(sound)));
        List<class_2561> tooltip = new ArrayList<>();
        // The tooltip is built with null for the other arguments, and only its first line is
        // checked.
        ParadiseItems.TIME_FLIES_MUSIC_DISC.method_7851(disc, null, tooltip, null);
        assertEquals("Zalvilin - Time Flies", tooltip.get(0).getString());
    }

    @Test
    void gardenersJournalIsAPatchouliBook() {
        // The journal stack's component NBT must name the book under the key patchouli:book.
        assertEquals("bedrockparadise:gardeners_journal",
                BedrockParadise.GARDENERS_JOURNAL.method_57824(class_9334.field_49628).method_57463().method_10558("patchouli:book"));
    }
}
