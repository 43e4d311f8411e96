/*
 * Exercises the piñata entity in the one world that ParadiseTestBase starts and every test shares:
 * species data on spawn, becoming a resident of a garden board, death messages and hunting,
 * species chosen by biome, health kept through saved NBT, catching and escaping a baited trap, and
 * movement per species. Each test works around its own x coordinate, from 1000 to 1950, so the
 * floors, boards and piñatas of different tests stay apart. Tests lay ground with the helpers,
 * then advance the world with tick, often polling each tick until a condition holds or a cap runs
 * out, and assert on the final state.
 */
package net.zalvilin.bedrockparadise;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.google.gson.Gson;

import net.zalvilin.bedrockparadise.blocks.ParadiseBlocks;
import net.zalvilin.bedrockparadise.blocks.custom.TrapBlock;
import net.zalvilin.bedrockparadise.blocks.entity.custom.GardenBoardBlockEntity;
import net.zalvilin.bedrockparadise.blocks.entity.custom.TrapBlockEntity;
import net.zalvilin.bedrockparadise.entity.ParadiseEntities;
import net.zalvilin.bedrockparadise.entity.custom.PinataEntity;
import net.zalvilin.bedrockparadise.item.ParadiseItems;
import net.zalvilin.bedrockparadise.speciesRegister.PinataSpeciesJSON;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_243;
import net.minecraft.class_3730;
import net.minecraft.class_9334;

import org.junit.jupiter.api.Test;

class PinataTest extends ParadiseTestBase {
    /** A garden of grass with the given number of dirt blocks, and the console player's board in its middle. */
    static GardenBoardBlockEntity garden(int x, int dirt) {
        // Radius 16 lays a 33 by 33 square from x - 16 to x + 16 and z -16 to 16 at y 63, so the
        // board at y 64 stands on it in the middle.
        floor(x, 63, 0, 16, class_2246.field_10219);
        // The dirt forms one row along x at z 3, replacing floor blocks; dirt 5 covers x + 3 to x
        // + 7. The residency test expects a resident from 5 and a wild piñata from 4, so whirlm's
        // requirement lies between those counts.
        for (int i = 0; i < dirt; i++) {
            world.method_8501(new class_2338(x + 3 + i, 63, 3), class_2246.field_10566.method_9564());
        }
        class_2338 pos = new class_2338(x, 64, 0);
        world.method_8501(pos, ParadiseBlocks.GARDEN_BOARD.method_9564());
        GardenBoardBlockEntity board = (GardenBoardBlockEntity) world.method_8321(pos);
        // The test player is made the owner, so the assertions compare residents' owner with that
        // player's UUID and expect the name Console in death messages.
        board.setGardenOwnerUUID(player.method_5667());
        board.setGardenOwnerUsername("Console");
        return board;
    }

    /**
     * Round-trips the loaded species data through Gson to get a separate object, so setting
     * catch_chance changes only the copy and not what SpeciesDataLoader.get returns to other
     * tests.
     */
    static PinataSpeciesJSON withCatchChance(String species, float chance) {
        Gson gson = new Gson();
        PinataSpeciesJSON copy = gson.fromJson(gson.toJson(net.zalvilin.bedrockparadise.speciesRegister.SpeciesDataLoader.get(species)), PinataSpeciesJSON.class);
        copy.catch_chance = chance;
        return copy;
    }

    @Test
    void freshPinataGetsItsSpeciesData() {
        // The .5 offsets put each piñata in the middle of a block.
        PinataEntity whirlm = spawn("whirlm", 1000.5, 64, 0.5);
        assertEquals(10.0f, whirlm.method_6063());
        assertEquals(0.8f, whirlm.method_17681());
        assertEquals("bedrockparadise:buttercup_petals", whirlm.getBaitItem());
        assertEquals("Whirlm", whirlm.getCustomDisplayName().getString());
        // An id with no species data leaves getSpeciesData null and the bait falls back to "any".
        PinataEntity unknown = spawn("nope", 1010.5, 64, 0.5);
        assertNull(unknown.getSpeciesData());
        assertEquals("any", unknown.getBaitItem());
    }

    @Test
    void wildPinataBecomesAResidentOnlyWhenItsRequirementsAreMet() {
        GardenBoardBlockEntity met = garden(1100, 5);
        garden(1200, 4);
        // Both piñatas start 2.5 blocks from their board in x and z, well inside their gardens.
        PinataEntity resident = spawn("whirlm", 1102.5, 64, 2.5), wild = spawn("whirlm", 1202.5, 64, 2.5);
        tick(120);
        assertEquals("resident", resident.getResidentStatus());
        assertEquals(player.method_5667(), resident.getOwnerUUID().orElseThrow());
        assertEquals(met.method_11016(), resident.getLinkedGardenPos());
        // The expected radius is 15 while the floor reaches 16 blocks out.
        assertEquals(15, resident.getLinkedGardenRadius());
        assertEquals("wild", wild.getResidentStatus());
        assertTrue(wild.getOwnerUUID().isEmpty());

        // a resident keeps walking inside its garden
        class_243 centre = class_243.method_24953(met.method_11016());
        double farthest = 0;
        for (int i = 0; i < 1500; i++) {
            tick(1);
            farthest = Math.max(farthest, Math.sqrt(resident.method_19538().method_1025(centre)));
        }
        assertTrue(farthest <= 16, "left its garden: " + farthest);

        // an item requirement is met by feeding; the fed item is used up, and refused once enough is fed
        PinataEntity flier = spawn("flier", 1202.5, 64, -2.5);
        class_1799 chili = new class_1799(ParadiseItems.CHILI, 3);
        player.method_6122(class_1268.field_5808, chili);
        // Trace with a stack of 3: the first use feeds one and the flier stays wild, the second
        // feeds another, and the third is refused with field_5811, leaving 1 chili and a progress
        // count of 2.
        player.method_7287(flier, class_1268.field_5808);
        assertEquals("wild", flier.getResidentStatus());
        player.method_7287(flier, class_1268.field_5808);
        assertEquals(class_1269.field_5811, player.method_7287(flier, class_1268.field_5808));
        assertEquals(1, chili.method_7947());
        assertEquals(2, flier.residentProgress.get("bedrockparadise:chili"));
        tick(40);
        assertEquals("resident", flier.getResidentStatus());
    }

    @Test
    void residentDeathIsToldToItsOwnerAndCountsForTheHunter() {
        garden(1300, 5);
        List<PinataEntity> whirlms = List.of(spawn("whirlm", 1302.5, 64, 2.5), spawn("whirlm", 1302.5, 64, -2.5), spawn("whirlm", 1298.5, 64, 2.5));
        // Waits until all three are residents or 400 ticks pass; the loop itself never fails, so a
        // timeout shows up only in the asserts that follow.
        for (int i = 0; i < 400 && !whirlms.stream().allMatch(w -> w.getResidentStatus().equals("resident")); i++) tick(1);
        PinataEntity hunted = whirlms.get(0), destroyed = whirlms.get(1), silent = whirlms.get(2);
        // Reading from index told on skips messages sent before these deaths.
        int told = player.messages.size();

        destroyed.method_5643(new class_1282(player), 1000f);
        // The pattern accepts either wording but requires the whole message to end with the
        // killer's name Console.
        assertTrue(player.messages.get(told).getString().matches("Your Whirlm (was|burst) .* Console"));

        // field_19398 is off only around the second kill and turned back on at once because the
        // world is shared; with it off the kill adds no message, yet the piñata is still removed.
        world.method_8450().method_20746(class_1928.field_19398).set(false);
        silent.method_5643(new class_1282(player), 1000f);
        world.method_8450().method_20746(class_1928.field_19398).set(true);
        assertEquals(told + 1, player.messages.size());
        assertTrue(silent.method_31481());

        // a wild hopper, whose requirements name whirlm, hunts the resident whirlm and then becomes a resident itself
        PinataEntity hunter = spawn("hopper", 1292.5, 64, 0.5);
        for (int i = 0; i < 1200 && !hunted.method_31481(); i++) tick(1);
        assertTrue(hunted.method_31481());
        // told + 1 holds the hunt message because the first kill added one message and the silent
        // kill none.
        assertEquals("Your Whirlm was hunted by Hopper", player.messages.get(told + 1).getString());
        // Progress is keyed by the plain species id, unlike the chili requirement, which uses a
        // namespaced item id.
        assertEquals(1, hunter.residentProgress.get("whirlm"));
        tick(40);
        assertEquals("resident", hunter.getResidentStatus());
    }

    @Test
    void naturallySpawnedPinataTakesTheSpeciesOfItsBiomesRule() {
        // setBiome takes no position; the third call sets field_9451, which StartTest shows
        // carries the piñata spawn entry, so later tests do not run in desert.
        world.setBiome(class_1972.field_34470); // meadow: whirlm's spawn rule names it
        PinataEntity whirlm = naturalSpawn(1800.5);
        world.setBiome(class_1972.field_9424); // desert: no rule names it
        PinataEntity none = naturalSpawn(1810.5);
        world.setBiome(class_1972.field_9451);
        assertEquals("whirlm", whirlm.getSpeciesId());
        assertEquals("bedrockparadise:buttercup_petals", whirlm.getBaitItem());
        assertEquals("", none.getSpeciesId());
        assertEquals("any", none.getBaitItem());
    }

    /** A piñata made the way the game's spawner makes one. */
    static PinataEntity naturalSpawn(double x) {
        // Unlike spawn, no species is set here; any species the test sees comes from the call
        // below, given the world's value for the piñata's block position and field_16459.
        PinataEntity pinata = ParadiseEntities.PINATA_BASE_ENTITY.method_5883(world);
        pinata.method_5808(x, 64, 0.5, 0, 0);
        pinata.method_5943(world, world.method_8404(pinata.method_24515()), class_3730.field_16459, null);
        world.method_8649(pinata);
        return pinata;
    }

    @Test
    void reloadedPinataKeepsItsHealthAndAFreshOneIsHealed() {
        PinataEntity wounded = spawn("whirlm", 1900.5, 64, 0.5);
        // Health 4 is saved to NBT and loaded into a new entity before it joins the world, so
        // loading must keep it rather than take the species value.
        wounded.method_6033(4);
        PinataEntity reloaded = ParadiseEntities.PINATA_BASE_ENTITY.method_5883(world);
        reloaded.method_5651(wounded.method_5647(new class_2487()));
        world.method_8649(reloaded);
        assertEquals(4, reloaded.method_5647(new class_2487()).method_10583("Health"));
        assertEquals(6, spawn("hopper", 1950.5, 64, 0.5).method_5647(new class_2487()).method_10583("Health"));
    }

    /** An open trap baited with buttercup petals; a whirlm is spawned four blocks away with the given catch chance. */
    static PinataEntity baitedTrap(int x, float catchChance) {
        // The trap is at x + 4 and the piñata at x + 0.5, exactly four blocks from the trap's
        // block centre.
        floor(x, 63, 0, 8, class_2246.field_10219);
        class_2338 pos = new class_2338(x + 4, 64, 0);
        world.method_8501(pos, ParadiseBlocks.SNARE_TRAP.method_9564().method_11657(TrapBlock.IS_OPEN, true));
        ((TrapBlockEntity) world.method_8321(pos)).method_5447(0, new class_1799(ParadiseItems.BUTTERCUP_PETALS));
        PinataEntity pinata = spawn("whirlm", x + 0.5, 64, 0.5);
        // Only this piñata gets the changed chance; the tests pass 100 when they expect a catch
        // and -1 when they expect an escape.
        pinata.applySpeciesData(withCatchChance("whirlm", catchChance));
        return pinata;
    }

    /** The trap items lying within ten blocks of the trap at (x + 4, 64, 0). */
    static List<class_1799> trapItems(int x) {
        // Only x is compared, so item entities at any y and z count if within ten blocks along x;
        // only stacks of the trap's item are kept.
        return world.getEntities().stream().filter(e -> e instanceof class_1542 && Math.abs(e.method_23317() - x - 4) < 10)
                .map(e -> ((class_1542) e).method_6983()).filter(s -> s.method_7909() == ParadiseBlocks.SNARE_TRAP.method_8389()).toList();
    }

    @Test
    void wildPinataIsCaughtByABaitedTrap() {
        // a resident standing by the trap leaves it to the wild piñata
        PinataEntity resident = spawn("whirlm", 1404.5, 64, 2.5);
        class_2487 nbt = resident.method_5647(new class_2487());
        nbt.method_10582("ResidentStatus", "resident");
        resident.method_5651(nbt);
        PinataEntity pinata = baitedTrap(1400, 100);
        for (int i = 0; i < 600 && !pinata.method_31481(); i++) tick(1);
        assertTrue(pinata.method_31481());
        // The trap's spot ends up as field_10124, the same block the escape test waits for, and
        // exactly one trap item lies nearby.
        assertEquals(class_2246.field_10124, world.method_8320(new class_2338(1404, 64, 0)).method_26204());
        List<class_1799> traps = trapItems(1400);
        assertEquals(1, traps.size());
        // The catch is stored on the dropped trap item: its component NBT keeps species id and
        // name, and an empty Owner for a wild piñata.
        class_2487 captured = traps.get(0).method_57824(class_9334.field_49609).method_57463();
        assertEquals("whirlm", captured.method_10558("SpeciesId"));
        assertEquals("Whirlm", captured.method_10558("DisplayName"));
        assertEquals("", captured.method_10558("Owner"));
    }

    @Test
    void wildPinataEscapesAndBreaksTheTrap() {
        PinataEntity pinata = baitedTrap(1500, -1);
        class_2338 pos = new class_2338(1504, 64, 0);
        // Polls until the trap's spot becomes field_10124 or 600 ticks pass; the piñata must then
        // still exist and no trap item may have dropped.
        for (int i = 0; i < 600 && world.method_8320(pos).method_26204() != class_2246.field_10124; i++) tick(1);
        assertEquals(class_2246.field_10124, world.method_8320(pos).method_26204());
        assertFalse(pinata.method_31481());
        assertTrue(trapItems(1500).isEmpty());
    }

    @Test
    void movementBySpecies() {
        floor(1600, 63, 0, 20, class_2246.field_10219);
        floor(1650, 63, 0, 8, class_2246.field_10219); // the hopper hunts whirlms, so it jumps out of the walker's reach
        PinataEntity walker = spawn("whirlm", 1600.5, 64, 0.5), hopper = spawn("hopper", 1650.5, 64, 0.5),
                flier = spawn("flier", 1590.5, 64, -10.5);
        // The swimmer's pool is a radius 6 base at y 59 under four radius 5 layers of field_10382
        // from y 60 to 63; the swimmer starts at y 62 inside them.
        floor(1700, 59, 0, 6, class_2246.field_10566);
        for (int y = 60; y < 64; y++) floor(1700, y, 0, 5, class_2246.field_10382);
        PinataEntity swimmer = spawn("swimmer", 1700.5, 62, 0.5);
        class_243 walkStart = walker.method_19538(), swimStart = swimmer.method_19538();
        boolean walked = false, jumped = false, flew = false, swam = false;
        // Each flag is ORed in every tick, so it stays true once its condition held on any one of
        // the 1200 ticks; the heights 64.2 and 66 sit above the floor top at 64, so standing still
        // cannot pass.
        for (int i = 0; i < 1200; i++) {
            tick(1);
            walked |= walker.method_24828() && Math.abs(walker.method_23318() - 64) < 0.01 && walker.method_19538().method_1022(walkStart) > 1;
            jumped |= hopper.isJumping() && hopper.method_23318() > 64.2;
            flew |= flier.isFlying() && flier.method_23318() > 66;
            swam |= swimmer.method_5681() && swimmer.method_19538().method_1022(swimStart) > 2;
        }
        assertTrue(walked, "walker never walked");
        assertTrue(jumped, "hopper never jumped");
        assertTrue(flew, "flier never flew");
        assertTrue(swam, "swimmer never swam");
    }
}
