package net.zalvilin.bedrockparadise;

import net.fabricmc.loader.impl.launch.knot.KnotServer;
import net.zalvilin.bedrockparadise.entity.ParadiseEntities;
import net.zalvilin.bedrockparadise.entity.custom.PinataEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

import org.junit.jupiter.api.BeforeAll;

/** Starts the mod the way the README's start does (with the client entrypoint) and gives each test its own ground. */
abstract class ParadiseTestBase {
    /**
     * Set once per test class and shared by all its tests, so each test builds its ground at its
     * own x to keep clear of the others.
     */
    static class_3218 world;
    static class_3222 player;

    @BeforeAll
    static void startMod() {
        KnotServer.start("--client");
        world = KnotServer.world;
        player = KnotServer.player;
    }

    /** Fills the square of the given radius around (x, y, z) with a block. */
    static void floor(int x, int y, int z, int radius, class_2248 block) {
        // Covers (2 × radius + 1)² blocks in the one layer y: radius 16 gives 33 × 33, and radius
        // 0 sets only (x, y, z).
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                world.method_8501(new class_2338(x + dx, y, z + dz), block.method_9564());
            }
        }
    }

    /**
     * Runs the shared world forward one tick at a time; zero or a negative count does nothing.
     */
    static void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
    }

    static PinataEntity spawn(String species, double x, double y, double z) {
        PinataEntity pinata = ParadiseEntities.PINATA_BASE_ENTITY.method_5883(world);
        pinata.method_5808(x, y, z, 0, 0);
        pinata.setSpeciesId(species);
        world.method_8649(pinata);
        return pinata;
    }

    /** The console player uses the stack in its main hand on the top face of a block. */
    static class_1269 useOn(class_1799 stack, class_2338 pos) {
        player.method_6122(class_1268.field_5808, stack);
        return player.interactBlock(class_1268.field_5808,
                new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false));
    }
}
