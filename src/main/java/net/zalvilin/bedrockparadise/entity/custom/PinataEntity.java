/*
 * A mob whose stats, hitbox, bait, movement modes and residency rules come from a species data
 * entry, looked up by a species id kept in tracked data. On spawn it draws a species from its
 * biome's spawn rules by weight, and applySpeciesData turns that entry into attribute bases and
 * limits. Each server tick switches between land, flying and swimming navigation on random chances
 * and timers. Every 20 ticks a wild piñata looks for a nearby garden board that satisfies all its
 * requirements. Players feed required items to raise residentProgress, which is saved and reloaded
 * with the rest of its state.
 */
package net.zalvilin.bedrockparadise.entity.custom;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import net.zalvilin.bedrockparadise.blocks.entity.custom.GardenBoardBlockEntity;
import net.zalvilin.bedrockparadise.entity.ai.MultiMovement;
import net.zalvilin.bedrockparadise.entity.ai.WalkToTrapGoal;
import net.zalvilin.bedrockparadise.paradiseUtils.GardenBoardManager;
import net.zalvilin.bedrockparadise.paradiseUtils.ParadiseAttributes;
import net.zalvilin.bedrockparadise.speciesRegister.PinataSpawnRuleJSON;
import net.zalvilin.bedrockparadise.speciesRegister.PinataSpeciesJSON;
import net.zalvilin.bedrockparadise.speciesRegister.SpawnRuleDataLoader;
import net.zalvilin.bedrockparadise.speciesRegister.SpeciesDataLoader;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1315;
import net.minecraft.class_1320;
import net.minecraft.class_1335;
import net.minecraft.class_1366;
import net.minecraft.class_1400;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1409;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3730;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_5425;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class PinataEntity extends class_1314 implements GeoEntity {
    /**
     * Species and resident status are read and written through field_6011. The owner, garden and
     * progress fields below are plain fields that only NBT carries.
     */
    private static final class_2940<String> SPECIES_ID = class_2945.method_12791(PinataEntity.class, class_2943.field_13326);
    private static final class_2940<String> RESIDENT_STATUS = class_2945.method_12791(PinataEntity.class, class_2943.field_13326);

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    // Resident requirement key (item id, item tag, species id) -> count
    public final Map<String, Integer> residentProgress = new HashMap<>();

    /**
     * Set by useNavigation, this is true exactly when the new navigation is a class_1409.
     */
    public boolean isLandNavigator = true;
    /**
     * These are tick counters for the current flight and swim, zeroed on the ground. The two max
     * fields copy the species durations and stay 0 for a species with no fly or swim part.
     */
    public int timeFlying;
    public int timeSwimming;
    public int flyingTimeMax;
    public int swimmingTimeMax;
    /**
     * Reset to 0 in water. After 200 ticks out of water, tickSwimming ends swimming movement.
     */
    public int outOfWaterTicks;

    private UUID ownerUUID;
    private String ownerName = "";
    private class_2338 linkedGardenPos;
    private int linkedGardenRadius;
    private class_2338 trapTarget;
    private String baitItem = "any";
    private float catchChance;
    /**
     * Null makes method_55694 fall back to the default dimensions.
     */
    private class_4048 hitbox;
    /**
     * Set at the start of method_5749 and never cleared, so from then on applySpeciesData skips
     * the full heal for this entity.
     */
    private boolean readFromNbt;

    public PinataEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createAttributes() {
        // These are the base values for a new piñata. applySpeciesData overrides only the ones its
        // species gives as positive numbers.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 10.0D)
                .method_26868(class_5134.field_23719, 0.25D)
                .method_26868(class_5134.field_23720, 0.4D)
                .method_26867(class_5134.field_23721)
                .method_26868(ParadiseAttributes.GENERIC_SWIM_SPEED, 1.0D);
    }

    @Override
    protected void method_5959() {
        // Lower numbers run first: walking to a trap outranks the multi-movement goal, which
        // outranks the melee attack goal.
        this.field_6201.method_6277(1, new WalkToTrapGoal(this, 1.0D, 10, 3));
        this.field_6201.method_6277(2, new MultiMovement().new MultiMovementGoal(this));
        this.field_6201.method_6277(3, new class_1366(this, 1.0D, true));
        // The target selector picks only other piñatas whose species this one lists under its
        // pinata requirements. The cast matches the PinataEntity class given to the goal.
        this.field_6185.method_6277(1, new class_1400<>(this, PinataEntity.class, true, target -> hunts(((PinataEntity) target).getSpeciesId())));
    }

    // Whether one of this piñata's resident requirements names the species
    private boolean hunts(String species) {
        PinataSpeciesJSON data = getSpeciesData();
        // The result is false for a target with no species yet, or when this piñata's own species
        // has no data or no requirements.
        return data != null && data.resident_requirements != null && !species.isEmpty()
                && data.resident_requirements.pinatas.stream().anyMatch(requirement -> species.equals(requirement.species));
    }

    // The game's spawner calls this before it adds the mob: a piñata with no species takes one of the spawn rules of its biome, by weight
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) {
        // The biome id is null when the biome entry has no key, and then no rule can match it.
        class_2960 biome = world.method_23753(method_24515()).method_40230().map(class_5321::method_29177).orElse(null);
        List<PinataSpawnRuleJSON> rules = SpawnRuleDataLoader.getSpawnRules().stream()
                .filter(rule -> rule.biomes != null && rule.biomes.stream().anyMatch(id -> class_2960.method_60654(id).equals(biome)))
                .toList();
        // Worked draw: rules A (weight 3) and B (weight 1) give a total of 4. A pick of 0, 1 or 2
        // drops below zero after A. A pick of 3 becomes 0 after A and -1 after B, so A wins 3
        // times in 4.
        int totalWeight = rules.stream().mapToInt(rule -> rule.weight).sum();
        // A species that is already set is kept. A biome with no matching rules leaves the species
        // empty.
        if (getSpeciesId().isEmpty() && totalWeight > 0) {
            int pick = method_59922().method_43048(totalWeight);
            for (PinataSpawnRuleJSON rule : rules) {
                pick -= rule.weight;
                if (pick < 0) {
                    setSpeciesId(rule.species);
                    break;
                }
            }
        }
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(SPECIES_ID, "");
        builder.method_56912(RESIDENT_STATUS, "wild");
    }

    public String getSpeciesId() {
        return this.field_6011.method_12789(SPECIES_ID);
    }

    public void setSpeciesId(String speciesId) {
        this.field_6011.method_12778(SPECIES_ID, speciesId);
    }

    public PinataSpeciesJSON getSpeciesData() {
        return SpeciesDataLoader.get(getSpeciesId());
    }

    // Applies a species' stats; a new piñata is healed to its new max health, one read from saved data keeps its health
    public void applySpeciesData(PinataSpeciesJSON data) {
        // setAttributeBase ignores zero and negative values, so a max_health of 0 keeps the 10.0
        // from createAttributes.
        setAttributeBase(class_5134.field_23716, data.max_health);
        setAttributeBase(class_5134.field_47760, data.scale);
        if (data.hitbox != null) {
            this.hitbox = class_4048.method_18384(data.hitbox.width, data.hitbox.height);
        }
        // A species without movement_behavior gets a new MovementBehavior. Any null walk, swim or
        // fly part leaves the earlier speed and time limit in place.
        PinataSpeciesJSON.MovementBehavior movement = data.movement_behavior == null ? new PinataSpeciesJSON.MovementBehavior() : data.movement_behavior;
        if (movement.walk != null) {
            setAttributeBase(class_5134.field_23719, movement.walk.speed);
        }
        if (movement.swim != null) {
            setAttributeBase(ParadiseAttributes.GENERIC_SWIM_SPEED, movement.swim.speed);
            this.swimmingTimeMax = movement.swim.duration;
        }
        if (movement.fly != null) {
            setAttributeBase(class_5134.field_23720, movement.fly.speed);
            this.flyingTimeMax = movement.fly.duration;
        }
        this.baitItem = notEmpty(data.bait_item) ? data.bait_item : "any";
        this.catchChance = data.catch_chance;
        if (!readFromNbt) {
            method_6033(method_6063());
        }
        method_18382();
    }

    private void setAttributeBase(class_6880<class_1320> attribute, double value) {
        if (value > 0) {
            method_5996(attribute).method_6192(value);
        }
    }

    @Override
    public class_4048 method_55694(class_4050 pose) {
        return hitbox != null ? hitbox : super.method_55694(pose);
    }

    public class_2561 getCustomDisplayName() {
        PinataSpeciesJSON data = getSpeciesData();
        // method_5477 is returned when method_16914 is true, or when the species or its
        // display_name is missing. Otherwise display_name goes through class_2561.method_43471.
        if (method_16914() || data == null || !notEmpty(data.display_name)) {
            return method_5477();
        }
        return class_2561.method_43471(data.display_name);
    }

    public String getBaitItem() {
        return baitItem;
    }

    public float getCatchChance() {
        return catchChance;
    }

    public boolean canWalk() {
        PinataSpeciesJSON data = getSpeciesData();
        return data != null && data.movement_behavior != null && data.movement_behavior.walk != null;
    }

    public String getResidentStatus() {
        return this.field_6011.method_12789(RESIDENT_STATUS);
    }

    public Optional<UUID> getOwnerUUID() {
        return Optional.ofNullable(ownerUUID);
    }

    public class_2338 getLinkedGardenPos() {
        return linkedGardenPos;
    }

    public int getLinkedGardenRadius() {
        return linkedGardenRadius;
    }

    // The first garden board around the piñata whose requirements are all met adopts it
    private void tryBecomeResident(PinataSpeciesJSON data) {
        // Boards are tried in the order the manager returns them, and the first match wins. A
        // board in another world is skipped.
        for (GardenBoardBlockEntity board : GardenBoardManager.getAllBoards(method_37908())) {
            int radius = board.gardenRadius;
            // Distances are compared squared: a radius of 8 accepts a squared distance up to 64,
            // that is, within 8 blocks.
            if (board.method_10997() == method_37908() && method_5707(class_243.method_24953(board.method_11016())) <= radius * radius
                    && meetsRequirements(data.resident_requirements, board)) {
                this.field_6011.method_12778(RESIDENT_STATUS, "resident");
                this.ownerUUID = board.gardenOwnerUUID;
                this.ownerName = board.gardenOwnerUsername == null ? "" : board.gardenOwnerUsername;
                this.linkedGardenPos = board.method_11016();
                this.linkedGardenRadius = radius;
                return;
            }
        }
    }

    private boolean meetsRequirements(PinataSpeciesJSON.ResidentRequirements requirements, GardenBoardBlockEntity board) {
        // A species without requirements is adopted by the first board in range. Otherwise one
        // unmet entry in any of the three lists fails the whole check.
        if (requirements == null) return true;
        for (PinataSpeciesJSON.BlockRequirement requirement : requirements.blocks) {
            if (countBlocks(requirement, board.getScannedBlockCounts()) < requirement.amount) return false;
        }
        for (PinataSpeciesJSON.PinataRequirement requirement : requirements.pinatas) {
            if (residentProgress.getOrDefault(requirement.species, 0) < requirement.amount) return false;
        }
        for (PinataSpeciesJSON.ItemRequirement requirement : requirements.items) {
            if (residentProgress.getOrDefault(itemKey(requirement), 0) < requirement.amount) return false;
        }
        return true;
    }

    private int countBlocks(PinataSpeciesJSON.BlockRequirement requirement, Map<class_2960, Integer> counts) {
        // A named block takes precedence over a tag. With a tag, every scanned block id whose
        // method_9564 state is in the tag adds its count, so counts of 5 and 3 for two tagged ids
        // give 8.
        if (notEmpty(requirement.block)) {
            return counts.getOrDefault(class_2960.method_60654(requirement.block), 0);
        }
        class_6862<class_2248> tag = class_6862.method_40092(class_7924.field_41254, tagId(requirement.tag));
        return counts.entrySet().stream().filter(entry -> class_7923.field_41175.method_10223(entry.getKey()).method_9564().method_26164(tag))
                .mapToInt(Map.Entry::getValue).sum();
    }

    private static String itemKey(PinataSpeciesJSON.ItemRequirement requirement) {
        // The item id wins over the tag. A tag key is stored exactly as written, including any
        // leading "#".
        return notEmpty(requirement.item) ? requirement.item : requirement.tag;
    }

    // Feeding a wild piñata an item it still needs to become a resident
    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        PinataSpeciesJSON data = getSpeciesData();
        // Only a wild piñata whose species has requirements accepts feeding. Anything else falls
        // through to super.method_5992.
        if (data != null && data.resident_requirements != null && "wild".equals(getResidentStatus())) {
            for (PinataSpeciesJSON.ItemRequirement requirement : data.resident_requirements.items) {
                String key = itemKey(requirement);
                // An item requirement matches by registry id. A tag requirement matches the stack
                // against the item tag, after tagId strips a leading "#".
                boolean matches = notEmpty(requirement.item)
                        ? class_2960.method_60654(requirement.item).equals(class_7923.field_41178.method_10221(stack.method_7909()))
                        : stack.method_31573(class_6862.method_40092(class_7924.field_41197, tagId(requirement.tag)));
                // Once a requirement's count reaches its amount, the item stops matching it and
                // the loop moves on to the next requirement.
                if (matches && residentProgress.getOrDefault(key, 0) < requirement.amount) {
                    // Only the server raises the count and takes one item. Both sides return
                    // method_29236 of their client flag, so the hand interaction ends here on each
                    // side.
                    if (!method_37908().field_9236) {
                        residentProgress.merge(key, 1, Integer::sum);
                        stack.method_7934(1);
                    }
                    return class_1269.method_29236(method_37908().field_9236);
                }
            }
        }
        return super.method_5992(player, hand);
    }

    private static boolean notEmpty(String s) {
        return s != null && !s.isEmpty();
    }

    private static class_2960 tagId(String tag) {
        return class_2960.method_60654(tag.startsWith("#") ? tag.substring(1) : tag);
    }

    public boolean isFlying() {
        return this.field_6189 instanceof class_1407;
    }

    public void setFlying(boolean flying) {
        if (flying && !isFlying()) {
            // Leaving flight always returns to a class_1409 with a plain class_1335.
            useNavigation(new class_1407(this, method_37908()), new PinataFlyMoveControl(this));
        } else if (!flying && isFlying()) {
            useNavigation(new class_1409(this, method_37908()), new class_1335(this));
        }
    }

    public void setSwimmingMovement(boolean swimming) {
        // method_5796 is set on every call, but the navigation is swapped only when it changes.
        method_5796(swimming);
        boolean swimNavigation = this.field_6189 instanceof MultiMovement.PinataSwimNavigation;
        if (swimming && !swimNavigation) {
            useNavigation(new MultiMovement.PinataSwimNavigation(this, method_37908()), new MultiMovement.PinataSwimMoveControl(this));
        } else if (!swimming && swimNavigation) {
            useNavigation(new class_1409(this, method_37908()), new class_1335(this));
        }
    }

    private void useNavigation(class_1408 navigation, class_1335 moveControl) {
        // The old navigation's method_6340 runs before it is replaced. Navigation and move control
        // are swapped together, and method_5875 gets true only for a class_1407.
        this.field_6189.method_6340();
        this.field_6189 = navigation;
        this.field_6207 = moveControl;
        this.isLandNavigator = navigation instanceof class_1409;
        method_5875(navigation instanceof class_1407);
    }

    public boolean isJumping() {
        return this.field_6282;
    }

    public void setIsJumping(boolean jumping) {
        method_6100(jumping);
    }

    public void setTrapTarget(class_2338 trapTarget) {
        this.trapTarget = trapTarget;
    }

    public class_2338 getTrapTarget() {
        return trapTarget;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        PinataSpeciesJSON data = getSpeciesData();
        if (method_37908().field_9236 || data == null) return;
        outOfWaterTicks = method_5799() ? 0 : outOfWaterTicks + 1;
        if (isJumping() && method_24828()) {
            setIsJumping(false);
        }
        tickFlying(data.movement_behavior == null ? null : data.movement_behavior.fly);
        tickSwimming(data.movement_behavior == null ? null : data.movement_behavior.swim);
        // field_6012 counts ticks, so the residency check runs once every 20 ticks, and only while
        // the status is still "wild".
        if (this.field_6012 % 20 == 0 && "wild".equals(getResidentStatus())) {
            tryBecomeResident(data);
        }
    }

    // Takes off from the ground with a chance of 1 in its fly start_chance each tick
    private void tickFlying(PinataSpeciesJSON.FlyBehavior fly) {
        if (isFlying()) {
            timeFlying++;
            // && binds before ||, so a flight ends on touching ground after flyingTimeMax ticks,
            // or anywhere after 2 × flyingTimeMax + 100. With a max of 200, it ends after 200
            // ticks on ground or at tick 501 at the latest.
            if (method_24828() && timeFlying > flyingTimeMax || timeFlying > 2 * flyingTimeMax + 100) {
                setFlying(false);
            }
        } else if (method_24828()) {
            timeFlying = 0;
            // Takeoff also needs a positive duration and is never tried while in water.
            if (fly != null && fly.start_chance > 0 && fly.duration > 0 && !method_5799()
                    && method_59922().method_43048(fly.start_chance) == 0) {
                setFlying(true);
            }
        }
    }

    // Starts swimming in water with a chance of 1 in its swim start_chance each tick
    private void tickSwimming(PinataSpeciesJSON.SwimBehavior swim) {
        if (method_5799()) {
            // While method_5681 is true, swim time counts up. Otherwise a start is rolled only
            // while timeSwimming is under swimmingTimeMax, so used-up swim time blocks new starts
            // until the counter is zeroed on the ground.
            if (method_5681()) {
                timeSwimming++;
            } else if (swim != null && swim.start_chance > 0 && timeSwimming < swimmingTimeMax
                    && method_59922().method_43048(swim.start_chance) == 0) {
                method_5796(true);
            }
        } else if (method_24828()) {
            timeSwimming = 0;
            if (method_5681() && outOfWaterTicks > 200) {
                setSwimmingMovement(false);
            }
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // DisplayName is written from getCustomDisplayName, but method_5749 reads nothing back
        // from it.
        nbt.method_10582("SpeciesId", getSpeciesId());
        nbt.method_10582("ResidentStatus", getResidentStatus());
        nbt.method_10582("DisplayName", getCustomDisplayName().getString());
        nbt.method_10582("Owner", ownerName);
        if (ownerUUID != null) {
            nbt.method_25927("OwnerUUID", ownerUUID);
        }
        // Garden fields are written only for a linked piñata. GardenRadius is the key method_5749
        // checks before reading them.
        if (linkedGardenPos != null) {
            nbt.method_10569("GardenX", linkedGardenPos.method_10263());
            nbt.method_10569("GardenY", linkedGardenPos.method_10264());
            nbt.method_10569("GardenZ", linkedGardenPos.method_10260());
            nbt.method_10569("GardenRadius", linkedGardenRadius);
        }
        class_2487 progress = new class_2487();
        residentProgress.forEach(progress::method_10569);
        nbt.method_10566("ResidentProgress", progress);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        // readFromNbt is set first so applySpeciesData skips the heal. Species data is applied
        // before super.method_5749, so the saved health is read with the species max health
        // already in place.
        readFromNbt = true;
        setSpeciesId(nbt.method_10558("SpeciesId"));
        PinataSpeciesJSON data = getSpeciesData();
        if (data != null) {
            applySpeciesData(data);
        }
        super.method_5749(nbt);
        if (nbt.method_10545("ResidentStatus")) {
            this.field_6011.method_12778(RESIDENT_STATUS, nbt.method_10558("ResidentStatus"));
        }
        ownerUUID = nbt.method_10545("OwnerUUID") ? nbt.method_25926("OwnerUUID") : null;
        ownerName = nbt.method_10558("Owner");
        if (nbt.method_10545("GardenRadius")) {
            linkedGardenPos = new class_2338(nbt.method_10550("GardenX"), nbt.method_10550("GardenY"), nbt.method_10550("GardenZ"));
            linkedGardenRadius = nbt.method_10550("GardenRadius");
        }
        class_2487 progress = nbt.method_10562("ResidentProgress");
        for (String key : progress.method_10541()) {
            residentProgress.put(key, progress.method_10550(key));
        }
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController<>(this, "movement", 5, state -> {
            // A piñata with no species uses the whirlm animations, for example
            // "animation.whirlm.idle" when standing and "animation.whirlm.walk" when moving, with
            // a 5-tick transition.
            String species = getSpeciesId().isEmpty() ? "whirlm" : getSpeciesId();
            return state.setAndContinue(RawAnimation.begin().thenLoop("animation." + species + "." + (state.isMoving() ? "walk" : "idle")));
        }));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    // Flight: heads straight for the target at its speed times GENERIC_FLYING_SPEED
    private static class PinataFlyMoveControl extends class_1335 {
        PinataFlyMoveControl(class_1308 mob) {
            super(mob);
        }

        @Override
        public void method_6240() {
            class_1308 mob = this.field_6371;
            // Acts only while field_6374 is class_1336.field_6378, and switches it to field_6377
            // at once. Each requested target therefore gives one velocity change until a new one
            // is set.
            if (this.field_6374 != class_1335.class_1336.field_6378) return;
            this.field_6374 = class_1335.class_1336.field_6377;
            class_243 toTarget = new class_243(this.field_6370, this.field_6369, this.field_6367).method_1020(mob.method_19538());
            // The step is capped at the remaining distance, so the mob does not overshoot. With
            // speed 1.0, field_23720 at 0.4 and 0.3 blocks left, the step is 0.3.
            double step = Math.min(toTarget.method_1033(), this.field_6372 * mob.method_45325(class_5134.field_23720));
            mob.method_18799(toTarget.method_1029().method_1021(step));
            // atan2 of z over x, minus 90, turns the direction into a yaw. method_6238 limits each
            // turn to 20 degrees, and the body yaw is then matched to it.
            float yaw = (float) Math.toDegrees(Math.atan2(toTarget.field_1350, toTarget.field_1352)) - 90;
            mob.method_36456(method_6238(mob.method_36454(), yaw, 20));
            mob.field_6283 = mob.method_36454();
        }
    }
}
