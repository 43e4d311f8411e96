/*
 * Drives the mod's blocks through the world and player shared from ParadiseTestBase. It covers:
 * item use on farmland, the snare trap's open, bait, close and release steps with its drops and
 * tooltips, the garden board's owner, scan, save and manager list, fertilizer bags, planting seeds
 * from above, and random-tick growth. The static helpers build a captured piñata tag, collect
 * dropped item stacks at a block, and read an item's tooltip as strings. world is reached from
 * static helpers, so it is shared across tests, and each test works at its own x coordinate so
 * their blocks do not meet.
 */
package net.zalvilin.bedrockparadise;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.zalvilin.bedrockparadise.blocks.ParadiseBlocks;
import net.zalvilin.bedrockparadise.blocks.custom.ParadiseCropBlock;
import net.zalvilin.bedrockparadise.blocks.custom.ParadiseFlowerBlock;
import net.zalvilin.bedrockparadise.blocks.custom.TrapBlock;
import net.zalvilin.bedrockparadise.blocks.entity.custom.GardenBoardBlockEntity;
import net.zalvilin.bedrockparadise.blocks.entity.custom.TrapBlockEntity;
import net.zalvilin.bedrockparadise.entity.custom.PinataEntity;
import net.zalvilin.bedrockparadise.item.ParadiseItems;
import net.zalvilin.bedrockparadise.paradiseUtils.GardenBoardManager;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.junit.jupiter.api.Test;

class BlocksTest extends ParadiseTestBase {
    @Test
    void farmlandRefusesNonPlantableItems() {
        class_2338 pos = new class_2338(200, 63, 0);
        // The same class_1802.field_8179 stack gets class_1269.field_5814 on
        // class_2246.field_10362 but not on class_2246.field_10566, and CARROT_SEEDS on the first
        // block does not get it. The result therefore depends on both the item and the floor.
        world.method_8501(pos, class_2246.field_10362.method_9564());
        assertEquals(class_1269.field_5814, useOn(new class_1799(class_1802.field_8179), pos));
        assertNotEquals(class_1269.field_5814, useOn(new class_1799(ParadiseItems.CARROT_SEEDS), pos));
        world.method_8501(pos, class_2246.field_10566.method_9564());
        assertNotEquals(class_1269.field_5814, useOn(new class_1799(class_1802.field_8179), pos));
    }

    @Test
    void snareTrapBaitOpenCloseReleaseBreakAndTooltip() {
        class_2338 pos = new class_2338(210, 64, 0);
        world.method_8501(pos, ParadiseBlocks.SNARE_TRAP.method_9564());
        TrapBlockEntity trap = (TrapBlockEntity) world.method_8321(pos);
        // A single stack of three is used for every step, so its count shows what the trap took.
        class_1799 bait = new class_1799(ParadiseItems.BUTTERCUP_PETALS, 3);

        useOn(bait, pos); // a closed trap opens, the bait stays in hand
        assertTrue(world.method_8320(pos).method_11654(TrapBlock.IS_OPEN));
        assertEquals(3, bait.method_7947());
        useOn(bait, pos); // an open empty trap takes one bait
        assertEquals(2, bait.method_7947());
        assertSame(ParadiseItems.BUTTERCUP_PETALS, trap.method_5438(0).method_7909());
        useOn(bait, pos); // a baited trap closes
        assertFalse(world.method_8320(pos).method_11654(TrapBlock.IS_OPEN));
        // The trap was closed by the previous use, so this first empty-hand use has to open it
        // before the next one can hand the bait back.
        useOn(class_1799.field_8037, pos);
        useOn(class_1799.field_8037, pos); // an open baited trap gives its bait back to an empty hand
        assertTrue(trap.method_5442());
        assertSame(ParadiseItems.BUTTERCUP_PETALS, player.method_5998(class_1268.field_5808).method_7909());

        // a captured piñata is released when the trap opens
        trap.setCapturedPinataNbt(capturedWhirlm());
        // The same two empty-hand uses as before. The check that follows wants the stored tag
        // cleared and a PinataEntity whose block position equals pos.method_10084().
        useOn(class_1799.field_8037, pos);
        useOn(class_1799.field_8037, pos);
        assertNull(trap.getCapturedPinataNbt());
        assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof PinataEntity
                && e.method_24515().equals(pos.method_10084())));

        // breaking drops the trap with its captured piñata, and the bait
        trap.method_5447(0, new class_1799(ParadiseItems.BUTTERCUP_PETALS));
        trap.setCapturedPinataNbt(capturedWhirlm());
        // With true passed here, dropsAt then finds both the trap item and the bait among item
        // entities at pos.
        world.method_22352(pos, true);
        List<class_1799> drops = dropsAt(pos);
        assertTrue(drops.stream().anyMatch(s -> s.method_7909() == ParadiseItems.BUTTERCUP_PETALS));
        class_1799 trapItem = drops.stream().filter(s -> s.method_7909() == ParadiseBlocks.SNARE_TRAP.method_8389())
                .findFirst().orElseThrow();
        // The broken trap's item shows the captured piñata's name, while a fresh trap item shows
        // None. Both show the Owner line as Wild.
        assertEquals(List.of("Captured piñata: Whirlm", "Owner: Wild"), tooltip(trapItem));
        assertEquals(List.of("Captured piñata: None", "Owner: Wild"),
                tooltip(new class_1799(ParadiseBlocks.SNARE_TRAP.method_8389())));
    }

    /**
     * Spawns a whirlm at y -100, well away from the test blocks. It saves the whirlm into a tag,
     * adds the pinata entity id under "id", then removes the spawned entity so only the copy in
     * the tag remains.
     */
    static class_2487 capturedWhirlm() {
        PinataEntity pinata = spawn("whirlm", 0, -100, 0);
        class_2487 nbt = new class_2487();
        pinata.method_5647(nbt);
        nbt.method_10582("id", "bedrockparadise:pinata_entity");
        pinata.method_5650(net.minecraft.class_1297.class_5529.field_26999);
        return nbt;
    }

    /**
     * Collects the stack of every class_1542 entity whose block position equals pos exactly.
     * Entities even one block away are skipped.
     */
    static List<class_1799> dropsAt(class_2338 pos) {
        List<class_1799> drops = new ArrayList<>();
        world.getEntities().stream().filter(e -> e instanceof class_1542 && e.method_24515().equals(pos))
                .forEach(e -> drops.add(((class_1542) e).method_6983()));
        return drops;
    }

    static List<String> tooltip(class_1799 stack) {
        List<class_2561> lines = new ArrayList<>();
        // The tooltip is built with null for both the context and the type argument. Each line is
        // then turned into its plain string.
        stack.method_7909().method_7851(stack, null, lines, null);
        return lines.stream().map(class_2561::getString).toList();
    }

    @Test
    void gardenBoardOwnerScanSaveAndManager() {
        // The scan counts asserted below add up to 952 + 8 + 1 = 961 = 31 × 31.
        floor(300, 63, 0, 16, class_2246.field_10219);
        floor(300, 63, 0, 1, class_2246.field_10566);
        class_2338 pos = new class_2338(300, 64, 0);
        // The board item is used on the block under pos, so the board lands at pos with the test
        // player as placer, and that placer becomes the owner.
        useOn(new class_1799(ParadiseBlocks.GARDEN_BOARD.method_8389()), pos.method_10074());
        GardenBoardBlockEntity board = (GardenBoardBlockEntity) world.method_8321(pos);
        assertEquals(player.method_5667(), board.getGardenOwnerUUID());
        assertTrue(GardenBoardManager.getAllBoards(world).contains(board));

        board.setGardenOwnerUsername("Someone");
        // After 80 ticks the name set to "Someone" reads "Console", so ticking replaces the stored
        // name for an owned board. The scan counts are read after the same ticks.
        tick(80);
        assertEquals("Console", board.getGardenOwnerUsername());
        assertEquals(8, board.getScannedBlockCounts().get(class_2960.method_60656("dirt")));
        assertEquals(31 * 31 - 9, board.getScannedBlockCounts().get(class_2960.method_60656("grass_block")));
        assertEquals(1, board.getScannedBlockCounts().get(class_2960.method_60655("bedrockparadise", "garden_board")));

        GardenBoardBlockEntity loaded = new GardenBoardBlockEntity(pos, world.method_8320(pos));
        // A fresh entity at the same position is filled from the tag that board writes. Owner,
        // name and scan counts must all survive that round trip.
        loaded.method_58690(board.method_38244(null), null);
        assertEquals(board.getGardenOwnerUUID(), loaded.getGardenOwnerUUID());
        assertEquals("Console", loaded.gardenOwnerUsername);
        assertEquals(board.getScannedBlockCounts(), loaded.getScannedBlockCounts());

        // Removing the block must also take the board off GardenBoardManager's list for this
        // world.
        world.method_22352(pos, false);
        assertFalse(GardenBoardManager.getAllBoards(world).contains(board));

        // a board set without a placer has no owner, and its name stays unset
        world.method_8501(pos, ParadiseBlocks.GARDEN_BOARD.method_9564());
        GardenBoardBlockEntity ownerless = (GardenBoardBlockEntity) world.method_8321(pos);
        tick(1);
        assertNull(ownerless.gardenOwnerUsername);
    }

    @Test
    void fertilizerBagsFertilizeFullyGrownPlantsOfTheirColour() {
        class_2338 pos = new class_2338(400, 64, 0);
        world.method_8501(pos.method_10074(), class_2246.field_10219.method_9564());
        // AGE 2 is the flower's MAX_AGE, so this state can take a bag.
        world.method_8501(pos, ParadiseBlocks.BLUEBELL_FLOWER.method_9564().method_11657(ParadiseFlowerBlock.AGE, 2));
        class_1799 bag = new class_1799(ParadiseItems.BLUE_FERTILIZER, 2);
        // Sound and particle counts are taken before the use, so exactly one new entry of each
        // shows the bag's effect.
        int sounds = world.sounds.size(), particles = world.particles.size();
        useOn(bag, pos);
        assertEquals(1, (int) world.method_8320(pos).method_11654(ParadiseFlowerBlock.FERTILIZER));
        assertEquals(1, bag.method_7947());
        assertEquals(sounds + 1, world.sounds.size());
        assertEquals(particles + 1, world.particles.size());

        useOn(new class_1799(ParadiseItems.RED_FERTILIZER), pos); // wrong colour
        assertEquals(1, (int) world.method_8320(pos).method_11654(ParadiseFlowerBlock.FERTILIZER));
        // FERTILIZER is raised straight to MAX_FERTILIZER (3) to test the full case.
        world.method_8501(pos, world.method_8320(pos).method_11657(ParadiseFlowerBlock.FERTILIZER, 3));
        useOn(bag, pos); // already full
        assertEquals(3, (int) world.method_8320(pos).method_11654(ParadiseFlowerBlock.FERTILIZER));
        assertEquals(1, bag.method_7947());
        // A fresh default state with AGE 1 also resets FERTILIZER to 0. A result of 0 afterwards
        // therefore means the bag did nothing, which the unchanged count of 1 confirms.
        world.method_8501(pos, ParadiseBlocks.BLUEBELL_FLOWER.method_9564().method_11657(ParadiseFlowerBlock.AGE, 1));
        useOn(bag, pos); // not fully grown
        assertEquals(0, (int) world.method_8320(pos).method_11654(ParadiseFlowerBlock.FERTILIZER));
        assertEquals(1, bag.method_7947());

        class_2338 crop = pos.method_10069(2, 0, 0);
        world.method_8501(crop.method_10074(), class_2246.field_10362.method_9564());
        // The crop's MAX_AGE is 3, so this crop is fully grown, and it stands two blocks east of
        // the flower on class_2246.field_10362.
        world.method_8501(crop, ParadiseBlocks.YAM_CROP.method_9564().method_11657(ParadiseCropBlock.AGE, 3));
        useOn(new class_1799(ParadiseItems.ORANGE_FERTILIZER), crop);
        assertEquals(1, (int) world.method_8320(crop).method_11654(ParadiseCropBlock.FERTILIZER));
    }

    @Test
    void seedsPlantWhereTheirFloorAllows() {
        class_2338 grass = new class_2338(500, 63, 0), water = new class_2338(510, 63, 0), sand = new class_2338(520, 63, 0);
        world.method_8501(grass, class_2246.field_10219.method_9564());
        world.method_8501(water, class_2246.field_10382.method_9564());
        world.method_8501(sand, class_2246.field_10102.method_9564());

        assertEquals(ParadiseBlocks.POPPY_FLOWER, plantFromAbove(ParadiseItems.POPPY_SEED, grass));
        assertEquals(ParadiseBlocks.WATERLILY_FLOWER, plantFromAbove(ParadiseItems.WATERLILY_SEED, water));
        // The block above the grass is set back to class_2246.field_10124 after the poppy. The
        // watercress and daisy checks then expect that block to remain unchanged.
        world.method_8501(grass.method_10084(), class_2246.field_10124.method_9564());
        assertEquals(class_2246.field_10124, plantFromAbove(ParadiseItems.WATERCRESS_SEED, grass));
        assertEquals(class_2246.field_10124, plantFromAbove(ParadiseItems.DAISY_SEED, sand));

        useOn(new class_1799(ParadiseItems.DAISY_SEED), grass); // a seed used on a block directly does nothing
        assertEquals(class_2246.field_10124, world.method_8320(grass.method_10084()).method_26204());
    }

    /**
     * Places the player at the x and z centre of the floor block, one block higher, with the seed
     * in the main hand. The seed is used through interactItem rather than on a block, and the
     * result is whatever block then sits above the floor.
     */
    static class_2248 plantFromAbove(net.minecraft.class_1792 seed, class_2338 floor) {
        player.method_5808(floor.method_10263() + 0.5, floor.method_10264() + 1, floor.method_10260() + 0.5, 0, 90);
        player.method_6122(class_1268.field_5808, new class_1799(seed));
        player.interactItem(class_1268.field_5808);
        return world.method_8320(floor.method_10084()).method_26204();
    }

    @Test
    void flowersAndCropsGrowByAge() {
        class_2338 pos = new class_2338(600, 64, 0);
        world.method_8501(pos.method_10074(), class_2246.field_10362.method_9564());
        world.method_8501(pos, ParadiseBlocks.CHILI_CROP.method_9564());
        int age = 0;
        // Random ticks are applied up to 5000 times until the chili reaches AGE 3. The test fails
        // if any single tick moves AGE back or forward by more than one step.
        for (int i = 0; i < 5000 && age < 3; i++) {
            world.method_8320(pos).method_26199(world, pos, world.field_9229);
            int now = world.method_8320(pos).method_11654(ParadiseCropBlock.AGE);
            assertTrue(now == age || now == age + 1);
            age = now;
        }
        assertEquals(3, age);
        // A further tick at AGE 3 must leave it at 3.
        world.method_8320(pos).method_26199(world, pos, world.field_9229);
        assertEquals(3, (int) world.method_8320(pos).method_11654(ParadiseCropBlock.AGE));

        class_2680 young = ParadiseBlocks.WATERCRESS_FLOWER.method_9564();
        class_2680 grown = young.method_11657(ParadiseFlowerBlock.AGE, 2);
        // A young and a grown watercress state must give method_9530 results whose strings differ.
        // Both are fetched with a null context.
        assertNotEquals(ParadiseBlocks.WATERCRESS_FLOWER.method_9530(young, world, pos, null).toString(),
                ParadiseBlocks.WATERCRESS_FLOWER.method_9530(grown, world, pos, null).toString());
    }
}
