/*
 * Defines a trap block with an open/closed state, a one-slot block entity and a stored compound of
 * captured-entity data that moves between the placed block and its item. Placing copies the item's
 * data component into the block entity. Using the block either moves one item in or out while it
 * is open, or flips the open state; opening with stored data respawns that entity above the block
 * and clears the record. When the block is replaced, its slot is scattered and a trap item
 * carrying any stored data is spawned, while the loot override drops nothing for a trap that still
 * holds data.
 */
package net.zalvilin.bedrockparadise.blocks.custom;

import com.mojang.serialization.MapCodec;

import java.util.List;

import net.zalvilin.bedrockparadise.blocks.ParadiseBlocks;
import net.zalvilin.bedrockparadise.blocks.entity.custom.TrapBlockEntity;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_8567;
import net.minecraft.class_9062;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public class TrapBlock extends class_2237 implements class_2343 {
    /**
     * Registered in method_9515 and defaulted to false in the constructor, so a freshly placed
     * trap starts closed; method_55765 flips it on each toggle.
     */
    public static final class_2746 IS_OPEN = class_2746.method_11825("is_open");
    protected static final class_265[] STATE_TO_SHAPE = new class_265[]{
            class_259.method_1073(),
            class_2248.method_9541(0, 0, 0, 16, 2, 16),
            class_2248.method_9541(0, 0, 0, 16, 16, 16)
    };

    /**
     * Only set by the constructor and read through getTrapModifier; CODEC always passes 0 for it.
     */
    public final int trapModifier;

    public TrapBlock(class_4970.class_2251 settings, int trapModifier) {
        super(settings);
        this.trapModifier = trapModifier;

        method_9590(this.field_10647.method_11664().method_11657(IS_OPEN, false));
    }


    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(IS_OPEN);
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Open traps use index 1, a full-width slab two pixels high, and closed traps use index 2,
        // a full cube.
        return STATE_TO_SHAPE[state.method_11654(IS_OPEN) ? 1 : 2];
    }


    /**
     * Builds traps from settings alone, so any trap recreated through this codec carries a
     * trapModifier of 0.
     */
    public static final MapCodec<TrapBlock> CODEC = method_54094(settings -> new TrapBlock(settings, 0));


    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new TrapBlockEntity(pos, state);
    }

    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Toggling IS_OPEN keeps the same block, so this check stops every open or close from
        // dropping the contents; only a real block change on the non-client side reaches the drop
        // logic.
        if (state.method_26204() != newState.method_26204() && !world.field_9236) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof TrapBlockEntity trapBlockEntity) {
                // Read the captured data first, while the block entity is still present at pos, so
                // it can be copied onto the dropped item.
                class_2487 storedEntityData = trapBlockEntity.getCapturedPinataNbt();

                // Drop trap contents
                class_1264.method_5451(world, pos, trapBlockEntity);

                // Ensure neighbors are notified
                world.method_8455(pos, this);

                // If storedEntityData is valid, drop the Trap with NBT
                if (storedEntityData != null && !storedEntityData.method_33133()) {
                    world.method_8455(pos, this);
                    // The item is always SNARE_TRAP's item, whichever TrapBlock instance is being
                    // replaced.
                    class_1799 trapItem = new class_1799(ParadiseBlocks.SNARE_TRAP.method_8389());

                    // Set the storedEntityData as the DATA component
                    trapItem.method_57379(class_9334.field_49609, class_9279.method_57456(storedEntityData));

                    // Spawn the item in the world
                    class_1542 itemEntity = new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, trapItem);
                    // The item spawns at the block's centre: a trap at (10, 64, -3) drops it at
                    // (10.5, 64.5, -2.5).
                    world.method_8649(itemEntity);
                } else {
                    // No entity data, drop a plain trap item
                    class_1799 trapItem = new class_1799(ParadiseBlocks.SNARE_TRAP.method_8389());
                    // Both null and empty compounds land here, so an emptied capture drops a plain
                    // trap.
                    class_1542 itemEntity = new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, trapItem);
                    world.method_8649(itemEntity);
                }
            }
        }
        super.method_9536(state, world, pos, newState, moved);
    }


    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);

        // Only the item's data component is copied; an item without it leaves the new block entity
        // with null captured data.
        if (world.method_8321(pos) instanceof TrapBlockEntity trapBlockEntity) {
            if (!world.method_8608()) {
                class_9279 nbtComponent = itemStack.method_57824(class_9334.field_49609);
                if (nbtComponent != null) {
                    class_2487 pinataNbt = nbtComponent.method_57463();
                    // Set the captured pinata's NBT data in the trap block entity
                    trapBlockEntity.setCapturedPinataNbt(pinataNbt);
                }
            }
        }
    }

    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (world.method_8321(pos) instanceof TrapBlockEntity trap) {
            // Open with a stack in hand and an empty slot inserts one item; open with an empty
            // hand and a filled slot takes it out; every other case toggles, e.g. holding dirt at
            // an open trap that already holds an item closes it.
            boolean isOpen = state.method_11654(IS_OPEN);

            // If the trap is open
            if (isOpen) {
                if (!stack.method_7960() && trap.method_5442()) {
                    // Insert the item into the trap if empty
                    trap.method_5447(0, stack.method_46651(1)); // Insert a copy of one item
                    stack.method_7934(1); // Reduce the item stack
                    // Pitch 2.0 here and 1.0 on retrieval make inserting and removing sound
                    // different.
                    world.method_8396(player, pos, class_3417.field_15197, class_3419.field_15245, 1.0f, 2.0f);
                    trap.method_5431(); // Mark BlockEntity as dirty
                    world.method_8413(pos, state, state, 0); // Sync changes
                    return class_9062.field_47728;
                } else if (stack.method_7960() && !trap.method_5442()) {
                    // Retrieve the item from the trap
                    player.method_6122(hand, trap.method_5438(0)); // Move item to player
                    // The slot's stack is now in the player's hand, so clearing leaves the trap
                    // empty and ready for another insert.
                    trap.method_5448(); // Clear the trap inventory
                    world.method_8396(player, pos, class_3417.field_15197, class_3419.field_15245, 1.0f, 1.0f);
                    trap.method_5431(); // Mark BlockEntity as dirty
                    world.method_8413(pos, state, state, 0); // Sync changes
                    return class_9062.field_47728;
                }
            }

            // Handle trap opening/closing logic
            world.method_8501(pos, state.method_11657(IS_OPEN, !isOpen));
            // isOpen still holds the old value: closing plays field_15080 and opening plays
            // field_14932, at pitch 0.9 plus a random float from the world's random source.
            world.method_8396(null, pos, isOpen ? class_3417.field_15080 : class_3417.field_14932, class_3419.field_15245, 1.0f, 0.9f + world.method_8409().method_43057());

            // Spawn the entity when opening (and this is the server side)
            if (!isOpen && !world.method_8608()) {
                class_2487 pinataNbt = trap.getCapturedPinataNbt();
                if (pinataNbt != null) {
                    // If no entity can be built from the data, the record is kept and the next
                    // opening tries again.
                    class_1297 entity = class_1299.method_17842(pinataNbt, world, e -> e);

                    if (entity != null) {
                        // Places the entity on top of the block's centre with zero yaw and pitch:
                        // pos (10, 64, -3) gives (10.5, 65, -2.5).
                        entity.method_5808(
                                pos.method_10263() + 0.5,
                                pos.method_10264() + 1,
                                pos.method_10260() + 0.5,
                                0, 0
                        );
                        world.method_8649(entity);
                        trap.setCapturedPinataNbt(null);
                        trap.setTrapPinataUUID("");
                        trap.method_5431();
                    }
                }
            }

            // Any use on a block with a TrapBlockEntity is consumed; only a missing or different
            // block entity passes on.
            return class_9062.field_47728; // Consume action
        }

        return class_9062.field_47731;
    }



    public int getTrapModifier() {
        return trapModifier;
    }

    public void setTrapItem(class_1792 item) {
    }


    @Override
    public void method_9568(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options) {
        super.method_9568(stack, context, tooltip, options);

        // Defaults shown when the item has no data component or the tags are absent; an empty
        // DisplayName string is shown as is, but an empty Owner keeps "Wild".
        String displayName = "None";
        String ownerName = "Wild";

        class_9279 nbtComponent = stack.method_57824(class_9334.field_49609);
        if (nbtComponent != null) {
            class_2487 entityNbt = nbtComponent.method_57463();

            if (entityNbt != null) {
                // Type 8 is the NBT string tag, so a non-string DisplayName or Owner is ignored.
                if (entityNbt.method_10573("DisplayName", 8)) {
                    displayName = entityNbt.method_10558("DisplayName");
                }
                if (entityNbt.method_10573("Owner", 8)) {
                    String name = entityNbt.method_10558("Owner");
                    if (!name.isEmpty()) {
                        ownerName = name;
                    }
                }
            }
        }

        tooltip.add(class_2561.method_43469("tooltip.bedrockparadise.trap.captured_pinata", displayName));
        tooltip.add(class_2561.method_43469("tooltip.bedrockparadise.trap.pinata_owner", ownerName));

    }

    @Override
    protected List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        // Without an origin in the loot context the position is unknown, so the default drops
        // apply.
        class_243 origin = builder.method_51873(class_181.field_24424);

        if (origin != null) {
            class_2338 pos = class_2338.method_49638(origin);

            class_2586 blockEntity = builder.method_51870().method_8321(pos);
            if (blockEntity instanceof TrapBlockEntity snareTrap) {
                // If the trap block entity contains NBT data, don't drop anything
                if (snareTrap.getCapturedPinataNbt() != null) {
                    // method_9536 spawns a SNARE_TRAP item carrying this data, so nothing more is
                    // dropped here.
                    return List.of();
                }
            }
        }

        return super.method_9560(state, builder); // Default drop behavior
    }

}
