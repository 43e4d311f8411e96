/*
 * Stores a garden board's owner, scan radius and a tally of surface blocks around it, and persists
 * all three to NBT. On the non-client side, tick refreshes the owner name from a matching loaded
 * player and, every 80th tick, rescans the square of columns around the board and marks it for
 * saving. The board adds itself to GardenBoardManager when its world is set on that side and
 * removes itself in method_11012.
 */
package net.zalvilin.bedrockparadise.blocks.entity.custom;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import net.zalvilin.bedrockparadise.blocks.entity.ParadiseBlockEntities;
import net.zalvilin.bedrockparadise.paradiseUtils.GardenBoardManager;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

public class GardenBoardBlockEntity extends class_2586 {
    public UUID gardenOwnerUUID;
    public String gardenOwnerUsername;
    /**
     * The default radius of 15 scans a 31 by 31 square, 961 columns, on each pass.
     */
    public int gardenRadius = 15;
    /**
     * Cycles from 0 to 79 so the scan in tick runs every 80 ticks.
     */
    private int counter = 0;
    /**
     * Maps each block's registry id to how many scanned columns have it as their top block;
     * rebuilt by each scan and saved under ScannedBlocks.
     */
    private final Map<class_2960, Integer> scannedBlockCounts = new HashMap<>();

    public GardenBoardBlockEntity(class_2338 pos, class_2680 state) {
        super(ParadiseBlockEntities.GARDEN_BOARD_BE, pos, state);
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        // The key is spelled GardenOwnerUUDI and must stay identical to the one read in
        // method_11014, or saved owners are lost.
        nbt.method_25927("GardenOwnerUUDI", gardenOwnerUUID);
        nbt.method_10582("GardenOwnerString", gardenOwnerUsername);
        nbt.method_10569("GardenRadius", gardenRadius);

        // Write scannedBlockCounts
        class_2487 blockCounts = new class_2487();
        for (Map.Entry<class_2960, Integer> entry : scannedBlockCounts.entrySet()) {
            // Ids are stored as their string form and parsed back with class_2960.method_60654 on
            // load.
            blockCounts.method_10569(entry.getKey().toString(), entry.getValue());
        }
        nbt.method_10566("ScannedBlocks", blockCounts);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        gardenOwnerUUID = nbt.method_25926("GardenOwnerUUDI");
        gardenOwnerUsername = nbt.method_10558("GardenOwnerString");
        gardenRadius = nbt.method_10550("GardenRadius");

        // Read scannedBlockCounts
        scannedBlockCounts.clear();
        if (nbt.method_10545("ScannedBlocks")) {
            class_2487 blockCounts = nbt.method_10562("ScannedBlocks");
            for (String key : blockCounts.method_10541()) {
                class_2960 id = class_2960.method_60654(key);
                int count = blockCounts.method_10550(key);
                scannedBlockCounts.put(id, count);
            }
        }
    }

    @Override
    public void method_31662(class_1937 world) {
        super.method_31662(world);
        if (!world.field_9236) {
            // Only non-client boards are added to GardenBoardManager, while method_11012 removes
            // the board on either side.
            GardenBoardManager.addBoard(this);
        }
    }

    @Override
    public void method_11012() {
        GardenBoardManager.removeBoard(this);
        super.method_11012();
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, GardenBoardBlockEntity be) {
        if (world.field_9236) {
            return;
        }

        be.updateGardenOwnerName();

        // counter starts at 0 and the first tick makes it 1, so the first scan happens on the 80th
        // tick after creation or load.
        be.counter = (be.counter + 1) % 80;
        if (be.counter == 0) {
            scanSurface(world, pos, be.gardenRadius, be);
            method_31663(world, pos, state); // Mark dirty for saving data
        }
    }

    public void updateGardenOwnerName() {
        // An owner who is not loaded in this world leaves the last stored name in place.
        if (this.field_11863 != null && this.gardenOwnerUUID != null) {
            class_1657 player = this.field_11863.method_18470(this.gardenOwnerUUID);
            if (player != null) {
                this.setGardenOwnerUsername(player.method_5477().getString());
            }
        }
    }

    public static void scanSurface(class_1937 world, class_2338 center, int radius, GardenBoardBlockEntity be) {
        be.scannedBlockCounts.clear();

        // Start scanning slightly above the garden board
        int startY = center.method_10264() + 5;

        // Walks every column of the (2r+1) by (2r+1) square and counts only the first non-air
        // block at or below center y + 5; blocks above startY are ignored, and a column that is
        // air all the way down adds nothing.
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                int x = center.method_10263() + dx;
                int z = center.method_10260() + dz;

                // Scan from the top down to find the first non-air block
                for (int y = startY; y >= world.method_31607(); y--) {
                    class_2338 pos = new class_2338(x, y, z);
                    class_2680 state = world.method_8320(pos);

                    // Skip air blocks
                    if (!state.method_26215()) {
                        // Count the first non-air block found
                        class_2960 id = class_7923.field_41175.method_10221(state.method_26204());
                        // merge adds 1 to an existing count or inserts 1 for a new id.
                        be.scannedBlockCounts.merge(id, 1, Integer::sum);
                        break; // Stop scanning this column after the topmost block
                    }
                }
            }
        }
    }

    /**
     * Returns the live map, so callers see it change on the next scan.
     */
    public Map<class_2960, Integer> getScannedBlockCounts() {
        return scannedBlockCounts;
    }

    public Optional<UUID> getGardenOwnerOptionalUUID() {
        return Optional.ofNullable(gardenOwnerUUID);
    }

    public UUID getGardenOwnerUUID() {
        return gardenOwnerUUID;
    }

    public void setGardenOwnerUUID(UUID gardenOwnerUUID) {
        this.gardenOwnerUUID = gardenOwnerUUID;
    }

    public String getGardenOwnerUsername() {
        assert field_11863 != null;
        return gardenOwnerUsername;
    }

    public void setGardenOwnerUsername(String gardenOwnerUsername) {
        this.gardenOwnerUsername = gardenOwnerUsername;
    }
}
