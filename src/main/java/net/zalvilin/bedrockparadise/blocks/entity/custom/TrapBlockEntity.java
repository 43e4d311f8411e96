/*
 * Holds a trap's single item slot, a UUID string and the captured entity's NBT compound, and
 * writes them to the block entity's NBT so they persist and reach the client. The captured
 * compound is written under components then minecraft:entity_data and read back from the same
 * path, and any other layout leaves it null. TrapBlock sets and clears these fields, and the
 * setters mark the entity dirty.
 */
package net.zalvilin.bedrockparadise.blocks.entity.custom;

import net.zalvilin.bedrockparadise.BedrockParadise;
import net.zalvilin.bedrockparadise.blocks.entity.ImplementedInventory;
import net.zalvilin.bedrockparadise.blocks.entity.ParadiseBlockEntities;
import net.minecraft.class_1262;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

public class TrapBlockEntity extends class_2586 implements ImplementedInventory {
    /**
     * One slot, starting empty; TrapBlock inserts one item at a time.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(1, class_1799.field_8037);
    public String trapPinataUUID = "";
    private float rotation = 0f;
    private class_2487 capturedPinataNbt;

    public TrapBlockEntity(class_2338 pos, class_2680 state) {
        super(ParadiseBlockEntities.TRAP_BE, pos, state);
    }

    @Override
    public class_2371<class_1799> getItems() {
        return inventory;
    }

    /**
     * Each call advances the angle by 0.5 degrees and wraps at 360, so a full turn takes 720 calls
     * and the speed follows the call rate.
     */
    public float getRenderingRotation() {
        rotation += 0.5f;
        if (rotation >= 360) {
            rotation = 0;
        }

        return rotation;
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        class_1262.method_5426(nbt, inventory, registryLookup);
        nbt.method_10582("TrapPinataUUID", this.trapPinataUUID);

        if (this.capturedPinataNbt != null) {
            // Retrieve or create the components compound
            class_2487 components = nbt.method_10562("components");
            if (!nbt.method_10573("components", 10)) {
                components = new class_2487();
                nbt.method_10566("components", components);
            }

            // Add the captured entity's NBT
            components.method_10566("minecraft:entity_data", this.capturedPinataNbt);
        }
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        class_1262.method_5429(nbt, inventory, registryLookup);
        this.trapPinataUUID = nbt.method_10558("TrapPinataUUID");

        // Type 10 is the NBT compound tag; any other layout leaves capturedPinataNbt null, so a
        // load also clears an earlier capture.
        if (nbt.method_10573("components", 10)) {
            BedrockParadise.LOGGER.info("nbt contains components");
            class_2487 components = nbt.method_10562("components");
            if (components.method_10573("minecraft:entity_data", 10)) {
                BedrockParadise.LOGGER.info("nbt contains entity_data");
                this.capturedPinataNbt = components.method_10562("minecraft:entity_data");
            } else {
                BedrockParadise.LOGGER.info("nbt does not contain entity_data");
                this.capturedPinataNbt = null;
            }
        } else {
            BedrockParadise.LOGGER.info("nbt does not contain components");
            this.capturedPinataNbt = null;
        }
    }

    public String getTrapPinataUUID() {
        return this.trapPinataUUID;
    }

    public void setTrapPinataUUID(String uuid) {
        this.trapPinataUUID = uuid;
        this.method_5431();
    }

    public void setCapturedPinataNbt(class_2487 nbt) {
        this.capturedPinataNbt = nbt;
        this.method_5431(); // Mark the block entity as dirty to save changes
    }

    public class_2487 getCapturedPinataNbt() {
        return this.capturedPinataNbt;
    }

    @Nullable
    public class_2596<class_2602> method_38235() {
        // The update packet and the initial chunk data both come from the full saved NBT, so
        // clients receive the slot contents and the captured data.
        return class_2622.method_38585(this);
    }

    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        return this.method_38244(registryLookup);
    }
}
