/*
 * Picks movement targets for PinataEntity and runs its walk, jump, fly and swim goals.
 * MultiMovementGoal chooses one sub-goal each time its start check runs, from the entity's state
 * and species data, then forwards start, tick, continue and stop calls to that choice. The fly,
 * swim and jump goals get targets from the outer helpers and pass each one through
 * enforceGardenBound, which pulls resident piñatas back to their linked garden. The fly, swim and
 * selector goals are inner classes, so they need an enclosing MultiMovement instance.
 * PinataSwimMoveControl drives in-water velocity, and PinataSwimNavigation is the navigation type
 * the swim goal requires.
 */
package net.zalvilin.bedrockparadise.entity.ai;

import java.util.EnumSet;

import net.zalvilin.bedrockparadise.entity.custom.PinataEntity;
import net.zalvilin.bedrockparadise.paradiseUtils.ParadiseAttributes;
import net.zalvilin.bedrockparadise.speciesRegister.PinataSpeciesJSON;
import net.minecraft.class_11;
import net.minecraft.class_12;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1335;
import net.minecraft.class_1352;
import net.minecraft.class_1378;
import net.minecraft.class_1394;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3481;
import net.minecraft.class_3532;
import net.minecraft.class_3959;
import net.minecraft.class_5134;
import net.minecraft.class_5532;
import net.minecraft.class_5534;
import net.minecraft.class_5766;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Has no fields; its helpers read world and randomness from the entity passed in. The inner goals
 * call them through MultiMovement.this.
 */
public class MultiMovement
{

    /**
     * If a generated target would waypoint a resident piñata outside its linked
     * garden, clamp it back to the garden centre. Non-residents are left untouched.
     * Returns {@code null} in, {@code null} out so callers can chain safely.
     */
    @Nullable
    public class_243 enforceGardenBound(
            PinataEntity pinataEntity,
            @Nullable class_243 candidate)
    {
        if (candidate == null) return null;
        // Comparing from the literal side means a null status counts as non-resident, and the
        // candidate is returned unchanged.
        if (!"resident".equals(pinataEntity.getResidentStatus())) return candidate;
        class_2338 centre = pinataEntity.getLinkedGardenPos();
        if (centre == null) return candidate;

        int radius = pinataEntity.getLinkedGardenRadius();
        // The distance is measured to the result of method_24953 on the garden block. The squared
        // value is compared with the squared radius, so no square root is taken. Example: radius 8
        // gives a limit of 64; a candidate 10 blocks out gives 100 > 64 and is replaced by the
        // centre.
        double distSq = candidate.method_1025(class_243.method_24953(centre));
        // The test is strict, so a point exactly on the radius is kept.
        if (distSq > radius * radius)
        {
            return class_243.method_24953(centre);
        }
        return candidate;
    }

    /**
     * Settles a column onto a standing spot in two passes: first up past fluid that fails
     * method_15769, then down through blocks that fail method_26212 while their fluid passes
     * method_15769. Both passes are clamped, to 320 going up and -64 going down.
     */
    public class_2338 getGround(class_2338 pos, class_1297 e)
    {
        // Only x and z come from pos; the search starts at the entity's own height, so pos's y is
        // ignored.
        class_2338 target = new class_2338(pos.method_10263(), e.method_31478(), pos.method_10260());

        while (target.method_10264() < 320 && !e.method_37908().method_8316(target).method_15769())
        {
            target = target.method_10084();
        }
        // Descent stops on a block passing method_26212 or on fluid, so a water surface can be
        // returned as ground.
        while (target.method_10264() > -64 && !e.method_37908().method_8320(target)
                                        .method_26212(e.method_37908(), target) && e.method_37908().method_8316(target)
                                                                                .method_15769())
        {
            target = target.method_10074();
        }
        return target;
    }

    public class_243 getBlockGrounding(class_243 startPos, class_1297 e)
    {
        // The radius grows with the random draw, e.g. a draw of 4 gives 14 blocks.
        float radius = 10 + e.method_59922().method_43048(15);
        // The factor 2r - 1 maps a draw r from method_43058 onto a signed offset. Example: r =
        // 0.75 with radius 14 gives offx = 0.5 * 14 = 7.
        double offx = (2 * e.method_59922().method_43058() - 1) * radius;
        double offz = (2 * e.method_59922().method_43058() - 1) * radius;
        class_2338 destBlock = new class_2338((int) (startPos.field_1352 + offx),
                                          (int) e.method_23318(),
                                          (int) (startPos.field_1350 + offz)
        );
        destBlock = getGround(destBlock, e);
        if (destBlock.method_10264() < -64)
        {
            return null;
        }
        // Unlike getGround, this second descent checks only method_26212 and not the fluid, so it
        // keeps going down through water until it meets a block that passes.
        while (destBlock.method_10264() > -64 && !e.method_37908().method_8320(destBlock)
                                            .method_26212(e.method_37908(), destBlock))
        {
            destBlock = destBlock.method_10074();
        }
        // The spot above the block is returned only when isTargetBlocked reports true for it;
        // otherwise the caller gets null.
        if (isTargetBlocked(class_243.method_24953(destBlock.method_10084()), e))
        {
            return class_243.method_24953(destBlock.method_10084());
        }
        return null;
    }

    /**
     * Searches rings around startPos for a spot that an open check accepts, resting on a block
     * that passes method_26212. The random radius decides how many rings are tried.
     */
    public class_243 findNearestLand(class_243 startPos, class_1297 e)
    {
        float radius = 10 + e.method_59922().method_43048(15);
        class_2338 start = class_2338.method_49638(startPos);
        class_1937 world = e.method_37908();

        // Search in concentric rings outward
        for (int r = 2; r <= radius; r += 2)
        {
            for (int angle = 0; angle < 8; angle++)
            {
                double theta = 2 * Math.PI * angle / 8;
                // Casting to int truncates toward zero. At r = 2 and 45 degrees, cos * 2 is about
                // 1.41, so the column is offset by 1 and not 2.
                int x = start.method_10263() + (int) (Math.cos(theta) * r);
                int z = start.method_10260() + (int) (Math.sin(theta) * r);
                class_2338 checkPos = new class_2338(x, start.method_10264(), z);

                // Drop down to ground
                while (checkPos.method_10264() > world.method_31607() && !world.method_8320(checkPos)
                                                                  .method_26212(world, checkPos))
                {
                    checkPos = checkPos.method_10074();
                }

                // Now step upward until we find a safe "open" spot
                for (int up = 0; up < 4; up++)
                {
                    class_2338 standPos = checkPos.method_10086(up);
                    if (world.method_8320(standPos).method_26215() && world.method_8320(standPos.method_10074())
                                                                      .method_26212(world, standPos.method_10074()))
                    {
                        class_243 candidate = class_243.method_24953(standPos);
                        if (candidate.method_1022(startPos) > 2)
                        { // must actually move a bit
                            return candidate;
                        }
                    }
                }
            }
        }
        //fallback, return a swim target if no land found
        return getSwimTarget(startPos, 0, e);
    }

    /**
     * Static, so AISwim calls it without the enclosing instance. It uses the same ring and angle
     * order as findNearestLand but checks a vertical window instead of dropping to ground.
     */
    public static class_243 findNearestWater(class_243 startPos, class_1297 e)
    {
        float radius = 10 + e.method_59922().method_43048(15);
        class_2338 start = class_2338.method_49638(startPos);
        class_1937 world = e.method_37908();

        // Search in concentric rings outward
        for (int r = 2; r <= radius; r += 2)
        {
            for (int angle = 0; angle < 8; angle++)
            {
                double theta = 2 * Math.PI * angle / 8;
                int x = start.method_10263() + (int) (Math.cos(theta) * r);
                int z = start.method_10260() + (int) (Math.sin(theta) * r);

                // Search vertical window alone
                int startY = start.method_10264() - 3; // look 3 blocks below
                int endY = start.method_10264() + 3; // look 3 blocks above

                // The window is inclusive, seven heights from start-3 to start+3. The first block
                // that matches field_10382 wins, so inner rings beat outer ones and, within a
                // ring, angle 0 comes first.
                for (int y = startY; y <= endY; y++)
                {
                    class_2338 checkPos = new class_2338(x, y, z);

                    // Check if this block is water
                    if (world.method_8320(checkPos).method_27852(class_2246.field_10382))
                    {
                        // Unlike the other helpers this uses method_24955 and not method_24953 to
                        // turn the block into a position.
                        return class_243.method_24955(checkPos);
                    }
                }
            }
        }
        return null; // no water found
    }

    /**
     * Find a location to flee in the air. This returns a position five to nine blocks above ground.
     * <p>
     * This is just modified land grounding code.
     *
     * @return The position of the new target, or null if none was found
     */
    public class_243 getBlockInViewAway(@NotNull class_243 startPos, float xzRanMod, class_1297 e)
    {
        // The base radius is 5 plus xzRanMod plus a draw, e.g. 5 + 0 + 3 = 8.
        float radius = 5.0F + xzRanMod + e.method_59922().method_43048(5);
        double genx = (2 * e.method_59922().method_43058() - 1) * radius;
        double genz = (2 * e.method_59922().method_43058() - 1) * radius;
        class_2338 destBlock = new class_2338((int) (startPos.field_1352 + genx),
                                          (int) e.method_23318(),
                                          (int) (startPos.field_1350 + genz)
        );
        destBlock = getGround(destBlock, e);
        // controlNum is how far the entity stands above the grounded block, e.g. y 70 over ground
        // 62 gives 8.
        final int controlNum = (int) e.method_23318() - destBlock.method_10264();
        int ran = 5 + e.method_59922().method_43048(5);
        int ran2 = e.method_59922().method_43048(5) + 5;
        // ran and ran2 come from the same expression, so either branch lifts the target by 5 plus
        // a fresh method_43048(5) draw.
        class_2338 newPos = destBlock.method_10086(controlNum > 5 ? ran : ran2);
        // Ground in tag field_15503 replaces the lift with a smaller one of 1 plus
        // method_43048(3).
        if (e.method_37908().method_8320(destBlock)
             .method_26164(class_3481.field_15503))
        {
            newPos = destBlock.method_10086(1 + e.method_59922().method_43048(3));
        }
        // The target must pass isTargetBlocked and lie more than 1 away by method_5707, which
        // rejects spots on top of the entity.
        if (isTargetBlocked(class_243.method_24953(newPos), e) && e.method_5707(class_243.method_24953(newPos)) > 1)
        {
            return class_243.method_24953(newPos);
        }
        return null;
    }

    /**
     * Gets the position of something to swim to/according to a radius.
     * Unlike {@link MultiMovement#getBlockInViewAway(class_243, float, class_1297)}, this is going to
     * try to grab a point a few blocks below the surface of a body of water to swim at.
     *
     * @param startPos  the start position to check
     * @param xzRanMod  any modification to increase radius
     * @param entity    needed
     * @return the swim target, or null if none was found
     */
    public class_243 getSwimTarget(@NotNull class_243 startPos, float xzRanMod, class_1297 entity)
    {
        float radius = 5.0F + xzRanMod + entity.method_59922().method_43048(5);
        double genx = (2 * entity.method_59922().method_43058() - 1) * radius;
        double genz = (2 * entity.method_59922().method_43058() - 1) * radius;
        class_2338 bPos = new class_2338((int) (startPos.field_1352 + genx),
                                     (int) entity.method_23318(),
                                     (int) (startPos.field_1350 + genz)
        );
        bPos = getGround(bPos, entity);
        class_2338 wPos = bPos;
        // Climbs from the grounded block while the fluid at each height fails method_15769, capped
        // at 320. This finds the top of the water column.
        while (wPos.method_10264() < 320 && !entity.method_37908().method_8316(new class_2338(bPos.method_10263(), wPos.method_10264(), bPos.method_10260()))
                                           .method_15769())
        {
            wPos = wPos.method_10084();
        }
        // The target sits 2 to 4 below where the climb ended, depending on the draw. Example:
        // climb ends at y 63 and the draw is 1, so surfaceHeight is 63 - 3 = 60.
        int surfaceHeight = wPos.method_10264() - (2 + entity.method_59922().method_43048(3));
        class_2338 newPos = new class_2338(bPos.method_10263(), surfaceHeight, bPos.method_10260());
        if (isTargetBlocked(class_243.method_24953(newPos), entity) && entity.method_5707(class_243.method_24953(newPos)) > 1)
        {
            return class_243.method_24953(newPos);
        }
        return null;
    }

    /**
     * Casts from the entity's eye position to the target with modes field_17558 and field_1348,
     * ignoring the entity itself. The result is true only when the hit type equals field_1333.
     * Every target helper requires this true before returning a spot.
     */
    public boolean isTargetBlocked(class_243 target, class_1297 e)
    {
        class_243 eyePos = new class_243(e.method_23317(), e.method_23320(), e.method_23321());
        return e.method_37908().method_17742(new class_3959(eyePos,
                                                             target,
                                                             class_3959.class_3960.field_17558,
                                                             class_3959.class_242.field_1348,
                                                             e
        )
                ).method_17783() == class_239.class_240.field_1333;
    }

    /**
     * Checks whether a Piñata is above a fluid, a vine or the void.
     *
     * @param e Entity
     * @return true if there is no safe ground below
     */
    private boolean isOverWaterOrVoid(class_1297 e)
    {
        class_2338 groundPos = e.method_24515();
        // Falls while method_22347 holds, stopping below -65. The landing block decides the
        // answer.
        while (groundPos.method_10264() > -65 && e.method_37908().method_22347(groundPos))
        {
            groundPos = groundPos.method_10074();
        }
        // True if the landing spot holds fluid failing method_15769, is the field_10597 block, or
        // the fall reached the -65 floor.
        return (!e.method_37908().method_8316(groundPos)
                  .method_15769()) || e.method_37908()
                                                              .method_8320(groundPos)
                                                              .method_27852(class_2246.field_10597) || groundPos.method_10264() <= -65;
    }

    /**
     * Chooses one movement goal per start check and forwards each lifecycle call to it. Because
     * activeGoal is replaced on every method_6264 call, the forwarding methods always act on the
     * most recent pick.
     */
    public class MultiMovementGoal extends class_1352
    {
        private final PinataEntity pinataEntity;
        private final GardenBoundWanderGoal wanderGoal;
        private final AIJump jumpGoal;
        private final AIFly flyGoal;
        private final AISwim swimGoal;
        /**
         * Null whenever no sub-goal was chosen or after stop; every forwarding method checks for
         * null.
         */
        private class_1352 activeGoal;

        public MultiMovementGoal(PinataEntity pinataEntity)
        {
            this.pinataEntity = pinataEntity;
            this.wanderGoal = new GardenBoundWanderGoal(pinataEntity, 0.75);
            this.jumpGoal = new AIJump(pinataEntity);
            this.flyGoal = new AIFly(pinataEntity);
            // The swim goal gets speed 1 and chance 10, while the wander goal walks at 0.75.
            this.swimGoal = new AISwim(pinataEntity, 1, 10, pinataEntity);
            // Only flag field_18405 is claimed, although the jump sub-goal also sets field_18407
            // on itself; the scheduler sees only this wrapper's flags.
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        @Override
        public boolean method_6264()
        {
            if (pinataEntity.method_42148())
            {
                return false;
            }
            PinataSpeciesJSON data = pinataEntity.getSpeciesData();
            if (data == null || data.movement_behavior == null)
            {
                return false;
            }

            // Reset before choosing, so a goal picked on an earlier check is never reused by
            // mistake.
            activeGoal = null;
            // Priority is fixed: method_5681 wins over flying, flying over walk config, and walk
            // config over jump config. A species with neither walk nor jump only moves while
            // swimming or flying.
            if (pinataEntity.method_5681())
            {
                activeGoal = this.swimGoal;
            }
            else if (pinataEntity.isFlying())
            {
                activeGoal = this.flyGoal;
            }
            else if (data.movement_behavior.walk != null)
            {
                activeGoal = this.wanderGoal;
            }
            else if (data.movement_behavior.jump != null)
            {
                activeGoal = this.jumpGoal;
            }
            // The sub-goal's own start check must also pass; it usually picks and stores its
            // target here.
            return activeGoal != null && activeGoal.method_6264();
        }

        @Override
        public void method_6269()
        {
            if (activeGoal != null)
            {
                activeGoal.method_6269();
            }
        }

        @Override
        public void method_6270()
        {
            if (activeGoal != null)
            {
                activeGoal.method_6270();
            }
            // Cleared so later ticks and continue checks do nothing until a new start check picks
            // again.
            activeGoal = null;
        }

        @Override
        public void method_6268()
        {
            if (activeGoal != null)
            {
                activeGoal.method_6268();
            }
        }

        @Override
        public boolean method_6266()
        {
            return activeGoal != null && activeGoal.method_6266();
        }
    }

    /**
     * Wander goal for ground-walking piñatas with garden-radius enforcement.
     * <p>
     * When the piñata is a resident with a linked garden, {@link #method_6302()}
     * picks a random position within the garden bounds instead of wandering freely.
     * Non-resident piñatas bypass the garden check entirely.
     */
    private static class GardenBoundWanderGoal extends class_1394
    {
        public GardenBoundWanderGoal(class_1314 mob, double speed)
        {
            super(mob, speed);
        }

        @Override
        protected @Nullable class_243 method_6302()
        {
            // field_6566 is the mob passed to the constructor; if it is not a PinataEntity, this
            // goal produces no target.
            if (!(this.field_6566 instanceof PinataEntity pinataEntity))
            {
                return null;
            }
            if (!pinataEntity.getResidentStatus().equals("resident"))
            {
                return super.method_6302();
            }

            class_2338 gardenPos = pinataEntity.getLinkedGardenPos();
            if (gardenPos == null)
            {
                return super.method_6302();
            }

            // Each attempt asks method_31527 with 10 and 7 for a candidate and keeps it only if it
            // lies within the squared garden radius. Example: radius 6 accepts squared distances
            // up to 36.
            int gardenRadius = pinataEntity.getLinkedGardenRadius();
            // Pick a random position within the garden — try a few times then fall back to centre
            for (int attempt = 0; attempt < 10; attempt++)
            {
                class_243 candidate = class_5534.method_31527(this.field_6566, 10, 7);
                // A null candidate still uses up one of the ten attempts.
                if (candidate == null) continue;

                double distSq = candidate.method_1025(class_243.method_24953(gardenPos));
                if (distSq <= gardenRadius * gardenRadius)
                {
                    return candidate;
                }
            }

            // Fallback: return the garden centre so the piñata heads somewhere safe
            return class_243.method_24953(gardenPos);
        }
    }

    private class AIFly extends class_1352
    {
        protected double targetX;
        protected double targetY;
        protected double targetZ;
        /**
         * Set on each start check; true means the goal keeps the piñata airborne and false means
         * it heads down to a ground target.
         */
        private boolean flightTarget;
        private final PinataEntity pinataEntity;

        public AIFly(PinataEntity pinataEntity)
        {
            this.pinataEntity = pinataEntity;
        }

        public EnumSet<class_1352.class_4134> method_6271()
        {
            return EnumSet.of(class_1352.class_4134.field_18405);
        }

        @Override
        public boolean method_6264()
        {
            // Four draws in five, 1 to 4 out of 0 to 4, choose flight, but only while timeFlying
            // is under flyingTimeMax. getPosition can still force it true over water or void.
            this.flightTarget = (pinataEntity.method_59922()
                                             .method_43048(5) > 0 && pinataEntity.timeFlying < pinataEntity.flyingTimeMax);
            class_243 target = this.getPosition();
            if (target == null)
            {
                return false;
            }
            else
            {
                this.targetX = target.field_1352;
                this.targetY = target.field_1351;
                this.targetZ = target.field_1350;
                return true;

            }
        }

        public void method_6268()
        {
            // Whenever navigation reports method_6357, a new target is requested and pathed. The
            // stored targetX/Y/Z are not updated here, so method_6266 still measures against the
            // target picked at start.
            if (pinataEntity.method_5942().method_6357())
            {
                class_243 target = this.getPosition();
                if (target != null)
                {
                    class_11 path = pinataEntity.method_5942()
                                            .method_6348(class_2338.method_49638(target), 1
                                            );
                    if (path != null)
                    {
                        pinataEntity.method_5942().method_6334(path, 1.0F);
                    }
                }
            }
            // Flying is cleared on landing when this run was not a flight, or once flying time is
            // over the maximum.
            if (!this.flightTarget && pinataEntity.isFlying() && pinataEntity.method_24828())
            {
                pinataEntity.setFlying(false);
            }
            if (pinataEntity.isFlying() && pinataEntity.method_24828() && pinataEntity.timeFlying > pinataEntity.flyingTimeMax)
            {
                pinataEntity.setFlying(false);
            }
            // method_5799 ends flight no matter what.
            if (pinataEntity.method_5799())
            {
                pinataEntity.setFlying(false);
            }
        }

        @Nullable
        protected class_243 getPosition()
        {
            class_243 target = null;
            class_243 pos = pinataEntity.method_19538();
            // isOverWaterOrVoid runs twice per call, once here and once in the branch test, so
            // each call scans the column below twice.
            if (isOverWaterOrVoid(pinataEntity))
            {
                this.flightTarget = true;
            }
            // Under the time limit, or with no safe ground below, an airborne target is chosen;
            // otherwise getBlockGrounding picks a landing spot.
            if (pinataEntity.timeFlying < pinataEntity.flyingTimeMax || isOverWaterOrVoid(pinataEntity))
            {
                // Search for air position above ground level
                target = getBlockInViewAway(pos, 0, pinataEntity);
            }
            else
            {
                target = getBlockGrounding(pos, pinataEntity);
            }
            return MultiMovement.this.enforceGardenBound(pinataEntity, target);
        }

        public boolean method_6266()
        {
            if (this.flightTarget)
            {
                // A flight run continues only while still flying and method_5649 to the stored
                // target is above 5.
                return pinataEntity.isFlying() && pinataEntity.method_5649(this.targetX,
                                                                                 this.targetY,
                                                                                 this.targetZ
                ) > 5.0D;
            }
            else
            {
                // A ground run lasts as long as navigation does not report method_6357.
                return !pinataEntity.method_5942().method_6357();
            }
        }

        public void method_6269()
        {
            if (this.flightTarget)
            {
                pinataEntity.setFlying(true);
                if(pinataEntity.isLandNavigator)
                {
                    pinataEntity.setFlying(true);
                }
                // The stored target is turned back into a block with method_49637 and pathed with
                // reach 1; nothing starts if method_6348 returns null.
                class_2338 blockPos = class_2338.method_49637(this.targetX, this.targetY, this.targetZ);
                if (pinataEntity.method_5942().method_6348(blockPos, 1) != null)
                {
                    pinataEntity.method_5942()
                                .method_6334(pinataEntity.method_5942().method_6348(blockPos, 1), 1);
                }
            }
            else if (pinataEntity.method_24828())
            {
                // Only non-land navigators need flying cleared before the ground move.
                if(!pinataEntity.isLandNavigator)
                {
                    pinataEntity.setFlying(false);
                }
                pinataEntity.method_5942().method_6337(this.targetX, this.targetY, this.targetZ, 1D);
            }
        }

        public void method_6270()
        {
            // Navigation is stopped and the target zeroed so a later run cannot reuse the old one.
            this.pinataEntity.method_5942().method_6340();
            this.targetX = 0;
            this.targetY = 0;
            this.targetZ = 0;
            super.method_6270();
        }
    }

    private class AISwim extends class_1378
    {
        protected double targetX;
        protected double targetY;
        protected double targetZ;
        /**
         * Set on each start check; true means keep swimming toward a water target and false means
         * head for land.
         */
        private boolean swimTarget;
        private final PinataEntity pinataEntity;

        public AISwim(class_1314 entity, double speedIn, int chance, PinataEntity pinataEntity)
        {
            super(entity, speedIn, chance);
            this.pinataEntity = pinataEntity;
        }

        public EnumSet<class_1352.class_4134> method_6271()
        {
            return EnumSet.of(class_1352.class_4134.field_18405);
        }

        @Override
        public boolean method_6264()
        {
            // Same four-in-five draw as the fly goal, gated by timeSwimming against
            // swimmingTimeMax.
            this.swimTarget = (pinataEntity.method_59922()
                                           .method_43048(5) > 0 && pinataEntity.timeSwimming < pinataEntity.swimmingTimeMax);
            class_243 target = this.getPosition();
            if (target == null)
            {
                return false;
            }
            else
            {
                this.targetX = target.field_1352;
                this.targetY = target.field_1351;
                this.targetZ = target.field_1350;
                return true;
            }
        }

        public void method_6268()
        {
            if (pinataEntity.method_5942().method_6357())
            {
                class_243 target = this.getPosition();
                if (target != null)
                {
                    class_11 path = pinataEntity.method_5942()
                                            .method_6348(class_2338.method_49638(target), 1
                                            );
                    if (path != null)
                    {
                        // Path speed comes from the value of attribute field_23719 and not the
                        // fixed 1 used when the run starts.
                        pinataEntity.method_5942()
                                    .method_6334(path, pinataEntity.method_5996(class_5134.field_23719).method_6194());

                    }
                }
            }
            // Swimming is cleared once the entity is on ground while method_5681 still holds, and
            // either method_5869 or method_5799 is false: when this run is a land run, or when
            // swim time has run out.
            if (!this.swimTarget && pinataEntity.method_5681() && pinataEntity.method_24828() && (
                    !pinataEntity.method_5869() || !pinataEntity.method_5799()
            ))
            {
                pinataEntity.setSwimmingMovement(false);
            }
            if (pinataEntity.method_5681() && pinataEntity.method_24828() && (
                    pinataEntity.timeSwimming > pinataEntity.swimmingTimeMax
            ) && (!pinataEntity.method_5869() || !pinataEntity.method_5799()))
            {
                pinataEntity.setSwimmingMovement(false);
            }
        }

        @Nullable
        protected class_243 getPosition()
        {
            class_243 target = null;
            class_243 pos = pinataEntity.method_19538();

            // Under the time limit, the target is a spot in the current water, or the nearest
            // water when outside it. Over the limit, findNearestLand is used, and it may itself
            // fall back to a swim target.
            if (pinataEntity.timeSwimming < pinataEntity.swimmingTimeMax)
            {
                // Swimming behavior
                if (pinataEntity.method_5869() || pinataEntity.method_5799())
                {
                    target = MultiMovement.this.getSwimTarget(pos, 0, pinataEntity);
                }
                else
                {
                    target = findNearestWater(pos, pinataEntity);
                }
            }
            else
            {
                // Transition back to land
                target = MultiMovement.this.findNearestLand(pos, pinataEntity);
            }
            return MultiMovement.this.enforceGardenBound(pinataEntity, target);
        }

        public boolean method_6266()
        {
            // Any other navigation type stops this goal at the first continue check, so the entity
            // must use PinataSwimNavigation for swimming to last.
            if (!(pinataEntity.method_5942() instanceof PinataSwimNavigation))
            {
                return false;
            }

            boolean navigationIdle = pinataEntity.method_5942().method_6357();
            boolean inWater = pinataEntity.method_5681() || pinataEntity.method_5869() || pinataEntity.method_5799();
            double distSq = pinataEntity.method_5649(targetX, targetY, targetZ);

            if (swimTarget)
            {
                if (!inWater)
                {
                    // outOfWaterTicks lives on the entity, so it carries over between runs until a
                    // tick in water resets it to 0.
                    pinataEntity.outOfWaterTicks++;
                }
                else
                {
                    pinataEntity.outOfWaterTicks = 0;
                }
                // A swim run ends after 10 out-of-water checks or once method_5649 to the target
                // falls to 4 or below.
                return pinataEntity.outOfWaterTicks < 10 && distSq > 4.0; // stop tracking if near
            }
            else
            {
                // A land run is kept while navigation is busy or the method_1027 value of the
                // velocity stays above 0.0005, so it ends only after the piñata has come almost to
                // rest.
                boolean movementLingering = pinataEntity.method_18798().method_1027() > 0.0005;
                return !navigationIdle || movementLingering;
            }
        }

        public void method_6269()
        {
            if (swimTarget)
            {
                pinataEntity.setSwimmingMovement(true);
                if(pinataEntity.isLandNavigator)
                {
                    pinataEntity.setSwimmingMovement(true);
                }
                class_2338 blockPos = class_2338.method_49637(this.targetX, this.targetY, this.targetZ);
                if (pinataEntity.method_5942().method_6348(blockPos, 1) != null)
                {
                    pinataEntity.method_5942()
                                .method_6334(pinataEntity.method_5942()
                                                              .method_6348(blockPos, 1), 1
                                );
                }
            }
            else if (pinataEntity.method_24828() && !pinataEntity.method_5799())
            {
                if(!pinataEntity.isLandNavigator)
                {
                    pinataEntity.setSwimmingMovement(false);
                }
                pinataEntity.method_5942().method_6337(targetX, targetY, targetZ, 1D);
            }
        }

        public void method_6270()
        {
            pinataEntity.method_5942().method_6340();
            targetX = 0;
            targetY = 0;
            targetZ = 0;
            super.method_6270();
        }
    }

    private class AIJump extends class_1352
    {
        private final PinataEntity pinataEntity;
        protected double targetX;
        protected double targetY;
        protected double targetZ;
        /**
         * Replaced by the species' jump.start_chance on every start check, so the default of 120
         * holds only until the first check.
         */
        protected int chance;
        protected boolean ignoringChance;
        /**
         * Counts down once per start check, not per game tick; each jump sets it to 15.
         */
        private int attackJumpCooldown;

        private AIJump(PinataEntity mob)
        {
            this.pinataEntity = mob;
            this.chance = 120;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18405));
        }

        @Override
        public boolean method_6264()
        {
            if (pinataEntity.method_42148())
            {
                return false;
            }
            PinataSpeciesJSON data = pinataEntity.getSpeciesData();
            if (data == null || data.movement_behavior == null)
            {
                return false;
            }
            // Reads jump without a null check; MultiMovementGoal only selects this goal when jump
            // is non-null.
            this.chance = data.movement_behavior.jump.start_chance;
            this.attackJumpCooldown = Math.max(this.attackJumpCooldown - 1, 0);

            // Targets are tried in order: trap target, attack target, then a random wander. The
            // first two skip the random gate and need ground contact and a spent cooldown.
            class_2338 trapTarget = pinataEntity.getTrapTarget();
            if (trapTarget != null && pinataEntity.method_24828() && this.attackJumpCooldown <= 0)
            {
                double distanceToTrap = pinataEntity.method_5707(class_243.method_24953(trapTarget));
                // The trap must be more than 2.25 by method_5707, which keeps the piñata from
                // jumping when already at the trap block.
                if (distanceToTrap > 2.25D)
                {
                    this.targetX = trapTarget.method_10263() + 0.5D;
                    this.targetY = trapTarget.method_10264();
                    this.targetZ = trapTarget.method_10260() + 0.5D;
                    return true;
                }
            }

            class_1309 attackTarget = pinataEntity.method_5968();
            if (attackTarget != null && pinataEntity.method_24828() && this.attackJumpCooldown <= 0)
            {
                double distanceToTarget = pinataEntity.method_5858(attackTarget);
                // The lower bound is (2w)² for width w, e.g. 0.6 gives 1.44. With the 225 upper
                // bound, only targets inside that band trigger an attack jump.
                double jumpMinDistance = pinataEntity.method_17681() * 2.0F
                                         * pinataEntity.method_17681() * 2.0F;
                if (distanceToTarget > jumpMinDistance && distanceToTarget < 225.0D)
                {
                    this.targetX = attackTarget.method_23317();
                    this.targetY = attackTarget.method_23318();
                    this.targetZ = attackTarget.method_23321();
                    return true;
                }
            }

            // The random wander is refused once method_6131 reaches 100, and otherwise passes only
            // when the draw is 0. With field_6235 above 0, the chance argument becomes 1 before
            // method_38848.
            if (!this.ignoringChance)
            {
                if (pinataEntity.method_6131() >= 100)
                {
                    return false;
                }
                if (pinataEntity.method_59922()
                                .method_43048(method_38848(pinataEntity.field_6235 > 0 ? 1 : this.chance)) != 0)
                {
                    return false;
                }
            }
            class_243 vec3d = this.getWanderTarget();
            if (vec3d == null)
            {
                return false;
            }
            else
            {
                this.targetX = vec3d.field_1352;
                this.targetY = vec3d.field_1351;
                this.targetZ = vec3d.field_1350;
                this.ignoringChance = false;
                return true;
            }
        }

        /**
         * Returns the location to wander
         *
         * @return the target if found
         */
        @Nullable
        protected class_243 getWanderTarget()
        {
            // Wander targets come from method_31510 with 5 and 2, then get the garden clamp.
            return MultiMovement.this.enforceGardenBound(pinataEntity, class_5532.method_31510(pinataEntity, 5, 2));
        }

        @Override
        public boolean method_6266()
        {
            // The goal runs while airborne and ends on the first tick with ground contact.
            return !pinataEntity.method_24828();
        }

        @Override
        public void method_6269()
        {
            class_243 targetPos = new class_243(this.targetX, this.targetY, this.targetZ);
            // The direction is normalised in 3D, so a steep target shrinks the horizontal push.
            // Example: offset (3, 4, 0) becomes (0.6, 0.8, 0), giving x velocity 0.36.
            class_243 dirVec = targetPos.method_1020(pinataEntity.method_19538()).method_1029();
            // Horizontal speed is 0.6 times the direction and the vertical kick is always 0.3,
            // whatever the target height.
            class_243 velVec = new class_243(dirVec.method_10216() * 0.6F,
                                     0.3F,
                                     dirVec.method_10215() * 0.6F
            );
            pinataEntity.method_18799(velVec);
            // Yaw is the negated atan2(x, z) in degrees: direction (0, 0, 1) gives 0 and (1, 0, 0)
            // gives -90. The same value is passed to method_36456 and method_5636.
            pinataEntity.method_36456((float) -(Math.atan2(dirVec.method_10216(), dirVec.method_10215()) * 180D / Math.PI));
            pinataEntity.method_5636((float) -(Math.atan2(dirVec.method_10216(), dirVec.method_10215()) * 180D / Math.PI));
            pinataEntity.setIsJumping(true);
            this.attackJumpCooldown = 15;
        }

    }

    public static class PinataSwimMoveControl extends class_1335
    {
        private final class_1308 mob;

        public PinataSwimMoveControl(class_1308 mob)
        {
            super(mob);
            this.mob = mob;
        }

        @Override
        public void method_6240()
        {
            // Outside both method_5799 and method_5869, the base control runs unchanged.
            if (!mob.method_5799() && !mob.method_5869())
            {
                super.method_6240(); // only use basic movement on land
                return;
            }

            // Water movement logic
            class_243 velocity = mob.method_18798().method_1021(0.92);
            // Velocity decays by 0.92 every water tick; steering is added only while the state is
            // field_6378.
            if (this.field_6374 == class_1335.class_1336.field_6378)
            {
                class_243 toTarget = new class_243(this.field_6370 - mob.method_23317(),
                                           this.field_6369 - mob.method_23318(),
                                           this.field_6367 - mob.method_23321()
                );
                double distance = toTarget.method_1033();

                // Within 0.1 of the target, velocity is halved again and the state set to
                // field_6377, so steering stops until a new target is set.
                if (distance < 0.1)
                {
                    mob.method_18799(velocity.method_1021(0.5));
                    field_6374 = class_1335.class_1336.field_6377;
                    return;
                }

                toTarget = toTarget.method_1029();
                double swimSpeed = mob.method_45325(ParadiseAttributes.GENERIC_SWIM_SPEED);
                // Thrust per tick is field_6372 times the swim speed attribute times 0.04.
                // Example: 1 and 2 give 0.08 along the direction.
                velocity = velocity.method_1019(toTarget.method_1021(this.field_6372 * swimSpeed * 0.04));

                // The yaw goal comes from method_15349 of z and x in degrees minus 90, and is
                // passed to method_6238 with 10. Body yaw field_6283 is then set to match.
                float yaw = (float) (class_3532.method_15349(toTarget.field_1350, toTarget.field_1352) * (180 / Math.PI)) - 90;
                mob.method_36456(this.method_6238(mob.method_36454(), yaw, 10));
                mob.field_6283 = mob.method_36454();

                // Surface breach when needed
                if (shouldExitWater())
                {
                    // Adds 0.25 upward on top of the steering so the piñata can rise out at the
                    // surface.
                    velocity = velocity.method_1031(0, 0.25, 0);
                }
            }

            mob.method_18799(velocity);
        }

        private boolean shouldExitWater()
        {
            class_2338 pos = mob.method_24515();
            // All three must hold: method_5799, method_26215 for the block above, and a fractional
            // y above 0.6, e.g. y 62.7 gives 0.7.
            return (mob.method_5799() && mob.method_37908().method_8320(pos.method_10084()).method_26215() &&
                    (mob.method_23318() - Math.floor(mob.method_23318())) > 0.6 // close to surface
            );
        }
    }

    public static class PinataSwimNavigation extends class_5766
    {
        public PinataSwimNavigation(class_1308 mob, class_1937 world)
        {
            super(mob, world);
            // Replaces field_6678 with a class_12 built with true. AISwim's continue check depends
            // on this navigation type.
            this.field_6678 = new class_12(true);
        }
    }
}
