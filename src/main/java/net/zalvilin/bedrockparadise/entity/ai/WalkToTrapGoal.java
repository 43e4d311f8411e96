/*
 * Walks a wild pinata to a baited snare trap, lets it eat for a while, then either captures it
 * into the trap or loses the bait. method_6264 scans a box around the mob for an open SNARE_TRAP
 * with matching bait and claims it by writing the mob's id string into the trap. method_6266 keeps
 * the goal alive only while that claim holds, the target is unreached and tryTicks is within
 * maxStayTicks. method_6268 steers each tick until the mob is in reach, then hands over to
 * onReachedTarget, which counts down eatTime before rolling the catch. method_6270 releases the
 * claim and clears the target.
 */
package net.zalvilin.bedrockparadise.entity.ai;

import java.util.EnumSet;
import java.util.Random;

import net.zalvilin.bedrockparadise.blocks.ParadiseBlocks;
import net.zalvilin.bedrockparadise.blocks.custom.TrapBlock;
import net.zalvilin.bedrockparadise.blocks.entity.custom.TrapBlockEntity;
import net.zalvilin.bedrockparadise.datagen.ParadiseItemTagGenerator;
import net.zalvilin.bedrockparadise.entity.custom.PinataEntity;
import net.minecraft.class_1297;
import net.minecraft.class_1352;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_6880;

public class WalkToTrapGoal extends class_1352 {
    protected final PinataEntity mob;
    protected final double speed;
    protected final int searchRange;
    protected final int verticalRange;
    protected class_2338 targetPos = null;
    protected int tryTicks;
    /**
     * tryTicks only grows while the mob is out of reach, so this limit bounds the approach, not
     * the eating.
     */
    protected int maxStayTicks = 1200;
    protected boolean reachedTarget = false;
    /**
     * Only reset after a failed catch, never when the goal stops, so an interrupted meal leaves a
     * partial count for the next trap.
     */
    protected int eatTime = 40;
    protected int maxEatTime = 40;

    public WalkToTrapGoal(PinataEntity mob, double speed, int searchRange, int verticalRange) {
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18406));
        this.mob = mob;
        this.speed = speed;
        this.searchRange = searchRange;
        this.verticalRange = verticalRange;
    }

    @Override
    public boolean method_6264() {
        // findTargetBlock runs only for mobs whose status is exactly "wild"; when it succeeds,
        // targetPos is set and the trap is already claimed.
        return mob.getResidentStatus().equals("wild") && findTargetBlock();
    }

    @Override
    public boolean method_6266() {
        // Ownership is read from the trap itself, so the goal also ends once the trap block is
        // gone or its id no longer matches this mob.
        return targetPos != null && !reachedTarget && tryTicks <= maxStayTicks && isMobTheTrapOwner();
    }

    @Override
    public void method_6269() {
        tryTicks = 0;
        mob.setTrapTarget(targetPos);
        if (mob.canWalk()) {
            navigateToTarget();

        }
    }

    @Override
    public void method_6270() {
        // Must run before targetPos is cleared, because getTrapBlockEntity finds the trap through
        // targetPos and would return null afterwards.
        clearTrapOwner();
        targetPos = null;
        reachedTarget = false;
        mob.setTrapTarget(null);
        mob.method_5942().method_6340();
    }

    @Override
    public void method_6268() {
        if (targetPos == null) return;

        // Check whether the trap is within reach
        if (mob.method_5707(class_243.method_24953(targetPos)) <= getAcceptableDistance()) {
            // Computed before onReachedTarget decrements: with eatTime 40, in-reach ticks take it
            // to 0 without setting this flag, so the catch roll comes on the 41st in-reach tick.
            reachedTarget = eatTime <= 0;
            onReachedTarget();
            return;
        }
        mob.method_5988().method_20248(targetPos.method_10263() + 0.5, targetPos.method_10264() + 0.5, targetPos.method_10260() + 0.5);
        // tryTicks is 0 after method_6269, so repathing happens on the first tick and then every
        // 40 ticks while out of reach.
        if (mob.canWalk() && tryTicks % 40 == 0) {
            navigateToTarget();
        }


        tryTicks++;
    }

    /**
     * Moves the mob toward the target block position.
     */
    protected void navigateToTarget() {
        if (targetPos != null && mob.canWalk()) {
            // Aims at the block's horizontal centre, 0.2 above its base.
            mob.method_5942().method_6337(targetPos.method_10263() + 0.5, targetPos.method_10264() + 0.2, targetPos.method_10260() + 0.5, speed);
        }
    }

    /**
     * Searches the area for the nearest trap that matches bait requirements and sets it as target.
     */
    protected boolean findTargetBlock() {
        class_2338 origin = mob.method_24515();
        // Covers searchRange horizontally and verticalRange vertically around the mob's block; the
        // first trap accepted in iteration order is taken and the scan stops.
        for (class_2338 pos : class_2338.method_25996(origin, searchRange, verticalRange, searchRange)) {
            if (isValidTrap(pos)) {
                targetPos = pos.method_10062();
                return true;
            }
        }
        return false;
    }

    /**
     * Validates whether a given trap block can be pursued by this mob.
     *
     * @param pos The world position of the potential trap.
     * @return true if it's an open trap with valid bait and free of other pinatas.
     */
    protected boolean isValidTrap(class_2338 pos) {
        class_1937 world = mob.method_5770();
        class_2680 state = world.method_8320(pos);

        // Only SNARE_TRAP blocks qualify, even though the later logic works with any TrapBlock.
        if (!world.method_8320(pos).method_27852(ParadiseBlocks.SNARE_TRAP)) return false;

        if (state.method_11654(TrapBlock.IS_OPEN)) {
            class_2586 be = world.method_8321(pos);

            if (be instanceof TrapBlockEntity trap) {
                // The bait is whatever item sits in slot 0 of the trap.
                class_1792 trapItem = trap.method_5438(0).method_7909();
                String desiredBait = mob.getBaitItem();
                String current = trap.getTrapPinataUUID();

                // Already claimed by another pinata
                if (current != null && !current.isEmpty() && !current.equals(mob.method_5845())) return false;

                String trapItemId = trapItem.toString();
                class_6880<class_1792> entry = trapItem.method_40131();

                // Bait "any" accepts every item in the BAIT tag; any other value must equal the
                // item's toString(), so a tagged item that doesn't match that name is refused.
                if ((desiredBait.equals("any") && entry.method_40220(ParadiseItemTagGenerator.BAIT)) || desiredBait.equals(trapItemId)) {
                    // Validating also claims: from here the trap carries this mob's id, which
                    // method_6266 later checks.
                    trap.setTrapPinataUUID(mob.method_5845());
                    return true;
                }
            }
        }
        return false;
    }


    protected void onReachedTarget() {
        Random random = new Random();
        class_1937 world = mob.method_37908();
        class_243 pos = mob.method_19538();
        class_2680 trapBlockState = mob.method_5770().method_8320(targetPos);
        TrapBlockEntity trap = getTrapBlockEntity();

        if (trapBlockState.method_26204() instanceof TrapBlock trapBlock) {
            int modifier = trapBlock.trapModifier;
            // random.nextInt(100) gives 0 to 99 and the trap modifier raises the odds: with
            // modifier 10 and catch chance 50, rolls 0 to 60 catch, 61 of 100 values.
            boolean caught = (random.nextInt(100) - modifier) <= mob.getCatchChance();
            // Each in-reach tick before the countdown ends only spends one eat tick and looks at
            // the trap.
            if (eatTime > 0) {
                eatTime--;
                mob.method_5988().method_20248(targetPos.method_10263() + 0.5, targetPos.method_10264() + 0.25, targetPos.method_10260() + 0.5);
                return;
            }
            if (caught) {
                world.method_8396(null, targetPos, class_3417.field_14541, class_3419.field_15245, 1.0F, 0.9F + world.method_8409().method_43057());

                class_2487 pinataNbt = new class_2487();

                // The mob writes into pinataNbt, then "id" is set to the registered type name so
                // the saved data names the entity.
                mob.method_5647(pinataNbt);

                pinataNbt.method_10582("id", "bedrockparadise:pinata_entity");

                // The trap drops itself holding the piñata once it is replaced by air
                if(trap != null) {
                    // The trap is cleared and given the pinata data before the block turns to air,
                    // which the drop relies on.
                    trap.method_5448();
                    trap.setCapturedPinataNbt(pinataNbt);
                }

                world.method_8501(targetPos, class_2246.field_10124.method_9564());

                // The pinata now lives only in the trap's stored data.
                mob.method_5650(class_1297.class_5529.field_26999);
            } else {
                world.method_8396(null, targetPos, class_3417.field_15075, class_3419.field_15254, 1.0F, 0.9F + world.method_8409().method_43057());
                trap.method_5448();
                world.method_8544(targetPos);
                world.method_8501(targetPos, class_2246.field_10124.method_9564());
                if (world instanceof class_3218 serverWorld) {
                    serverWorld.method_14199(class_2398.field_11205, pos.method_10216() + 0.5, pos.method_10214() + 0.25, pos.method_10215() + 0.5, 15, 0.3, 0.5, 0.3, 0.1);
                }
                // Restores the full 40-tick meal for the next trap.
                eatTime = maxEatTime;
            }
        }

        clearTrapOwner();
    }

    protected void clearTrapOwner() {
        TrapBlockEntity trap = getTrapBlockEntity();
        if (trap != null) {
            trap.setTrapPinataUUID("");
        }
    }

    private boolean isMobTheTrapOwner() {
        TrapBlockEntity trap = getTrapBlockEntity();
        if (trap == null) return false;
        String stored = trap.getTrapPinataUUID();
        // After clearTrapOwner stores "", this comparison fails.
        return mob.method_5845().equals(stored);
    }

    protected double getAcceptableDistance() {
        return 2.25; // 1.5 blocks squared
    }

    protected TrapBlockEntity getTrapBlockEntity() {
        if (targetPos == null) return null;
        class_2586 be = mob.method_37908().method_8321(targetPos);
        if (be instanceof TrapBlockEntity trap) {
            return trap;
        }
        return null;
    }
}
