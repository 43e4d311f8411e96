package net.zalvilin.bedrockparadise.entity.custom;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import net.zalvilin.bedrockparadise.blocks.entity.custom.GardenBoardBlockEntity;
import net.zalvilin.bedrockparadise.entity.ai.MultiMovement;
import net.zalvilin.bedrockparadise.entity.ai.WalkToTrapGoal;
import net.zalvilin.bedrockparadise.paradiseUtils.GardenBoardManager;
import net.zalvilin.bedrockparadise.paradiseUtils.ParadiseAttributes;
import net.zalvilin.bedrockparadise.speciesRegister.PinataSpeciesJSON;
import net.zalvilin.bedrockparadise.speciesRegister.SpeciesDataLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1320;
import net.minecraft.class_1324;
import net.minecraft.class_1335;
import net.minecraft.class_1407;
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
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class PinataEntity extends class_1314 implements GeoEntity {
    private static final class_2940<String> SPECIES_ID = class_2945.method_12791(PinataEntity.class, class_2943.field_13326);
    private static final class_2940<String> RESIDENT_STATUS = class_2945.method_12791(PinataEntity.class, class_2943.field_13326);
    private static final class_2940<Boolean> FLYING = class_2945.method_12791(PinataEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> JUMPING = class_2945.method_12791(PinataEntity.class, class_2943.field_13323);

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    // Resident requirement key (item id, item tag, species id) -> count
    public final Map<String, Integer> residentProgress = new HashMap<>();

    // Movement state used by MultiMovement
    public boolean isLandNavigator = true;
    public int timeFlying = 0;
    public int timeSwimming = 0;
    public int flyingTimeMax = 0;
    public int swimmingTimeMax = 0;
    public int outOfWaterTicks = 0;

    private UUID ownerUUID;
    private String ownerName = "";
    private class_2338 linkedGardenPos;
    private int linkedGardenRadius;
    private class_2338 trapTarget;
    private String baitItem = "any";
    private float catchChance;
    private float hitboxWidth;
    private float hitboxHeight;

    public PinataEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 10.0D)
                .method_26868(class_5134.field_23719, 0.25D)
                .method_26868(class_5134.field_23720, 0.4D)
                .method_26868(ParadiseAttributes.GENERIC_SWIM_SPEED, 1.0D);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new WalkToTrapGoal(this, 1.0D, 10, 3));
        this.field_6201.method_6277(2, new MultiMovement().new MultiMovementGoal(this));
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(SPECIES_ID, "");
        builder.method_56912(RESIDENT_STATUS, "wild");
        builder.method_56912(FLYING, false);
        builder.method_56912(JUMPING, false);
    }

    // ---------------- Species ----------------

    public String getSpeciesId() {
        return this.field_6011.method_12789(SPECIES_ID);
    }

    public void setSpeciesId(String speciesId) {
        this.field_6011.method_12778(SPECIES_ID, speciesId == null ? "" : speciesId);
    }

    public PinataSpeciesJSON getSpeciesData() {
        return SpeciesDataLoader.get(getSpeciesId());
    }

    /** Applies a species' stats and heals the piñata to its (new) max health. */
    public void applySpeciesData(PinataSpeciesJSON data) {
        if (data == null) return;
        applySpeciesStats(data);
        this.method_6033(this.method_6063());
    }

    private void applySpeciesStats(PinataSpeciesJSON data) {
        if (data.id != null && !data.id.isEmpty()) {
            setSpeciesId(data.id);
        }
        if (data.max_health > 0) setAttributeBase(class_5134.field_23716, data.max_health);
        if (data.scale > 0) setAttributeBase(class_5134.field_47760, data.scale);
        if (data.hitbox != null && data.hitbox.width > 0 && data.hitbox.height > 0) {
            this.hitboxWidth = data.hitbox.width;
            this.hitboxHeight = data.hitbox.height;
        }

        PinataSpeciesJSON.MovementBehavior movement = data.movement_behavior;
        if (movement != null) {
            if (movement.walk != null && movement.walk.speed > 0) {
                setAttributeBase(class_5134.field_23719, movement.walk.speed);
            }
            if (movement.swim != null) {
                if (movement.swim.speed > 0) setAttributeBase(ParadiseAttributes.GENERIC_SWIM_SPEED, movement.swim.speed);
                this.swimmingTimeMax = movement.swim.duration;
            }
            if (movement.fly != null) {
                if (movement.fly.speed > 0) setAttributeBase(class_5134.field_23720, movement.fly.speed);
                this.flyingTimeMax = movement.fly.duration;
            }
        }

        this.baitItem = (data.bait_item == null || data.bait_item.isEmpty()) ? "any" : data.bait_item;
        this.catchChance = data.catch_chance;
        this.method_18382(); // recalculate the hitbox
    }

    private void setAttributeBase(class_6880<class_1320> attribute, double value) {
        class_1324 instance = this.method_5996(attribute);
        if (instance != null) {
            instance.method_6192(value);
        }
    }

    @Override
    public class_4048 method_55694(class_4050 pose) {
        if (hitboxWidth > 0 && hitboxHeight > 0) {
            return class_4048.method_18384(hitboxWidth, hitboxHeight);
        }
        return super.method_55694(pose);
    }

    public class_2561 getCustomDisplayName() {
        if (this.method_16914()) {
            return this.method_5797();
        }
        PinataSpeciesJSON data = getSpeciesData();
        if (data != null && data.display_name != null && !data.display_name.isEmpty()) {
            return class_2561.method_43471(data.display_name);
        }
        return this.method_5477();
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

    // ---------------- Resident status ----------------

    public String getResidentStatus() {
        return this.field_6011.method_12789(RESIDENT_STATUS);
    }

    private void setResidentStatus(String status) {
        this.field_6011.method_12778(RESIDENT_STATUS, status);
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

    /** Checks the garden boards of this world: the first one whose requirements are all met adopts the piñata. */
    private void tryBecomeResident(PinataSpeciesJSON data) {
        if (data == null) return;
        for (GardenBoardBlockEntity board : GardenBoardManager.getAllBoards(this.method_37908())) {
            if (board.method_11015() || board.method_10997() != this.method_37908()) continue;
            class_2338 boardPos = board.method_11016();
            int radius = board.gardenRadius;
            if (this.method_5707(class_243.method_24953(boardPos)) > (double) radius * radius) continue;
            if (!meetsRequirements(data.resident_requirements, board)) continue;

            setResidentStatus("resident");
            this.ownerUUID = board.getGardenOwnerUUID();
            this.ownerName = board.gardenOwnerUsername == null ? "" : board.gardenOwnerUsername;
            this.linkedGardenPos = boardPos.method_10062();
            this.linkedGardenRadius = radius;
            return;
        }
    }

    private boolean meetsRequirements(PinataSpeciesJSON.ResidentRequirements requirements, GardenBoardBlockEntity board) {
        if (requirements == null) return true;
        if (requirements.blocks != null) {
            for (PinataSpeciesJSON.BlockRequirement requirement : requirements.blocks) {
                if (countBlocks(requirement, board.getScannedBlockCounts()) < requirement.amount) return false;
            }
        }
        if (requirements.pinatas != null) {
            for (PinataSpeciesJSON.PinataRequirement requirement : requirements.pinatas) {
                String key = notEmpty(requirement.species) ? requirement.species : requirement.tag;
                if (key != null && residentProgress.getOrDefault(key, 0) < requirement.amount) return false;
            }
        }
        if (requirements.items != null) {
            for (PinataSpeciesJSON.ItemRequirement requirement : requirements.items) {
                String key = notEmpty(requirement.item) ? requirement.item : requirement.tag;
                if (key != null && residentProgress.getOrDefault(key, 0) < requirement.amount) return false;
            }
        }
        return true;
    }

    // A "block" requirement counts that block; a "tag" requirement sums the counts of the blocks in the tag.
    private int countBlocks(PinataSpeciesJSON.BlockRequirement requirement, Map<class_2960, Integer> counts) {
        if (notEmpty(requirement.block)) {
            return counts.getOrDefault(class_2960.method_60654(requirement.block), 0);
        }
        if (!notEmpty(requirement.tag)) return 0;
        class_6862<class_2248> tag = class_6862.method_40092(class_7924.field_41254, tagId(requirement.tag));
        int sum = 0;
        for (Map.Entry<class_2960, Integer> entry : counts.entrySet()) {
            class_2248 block = class_7923.field_41175.method_10223(entry.getKey());
            if (block != null && block.method_9564().method_26164(tag)) {
                sum += entry.getValue();
            }
        }
        return sum;
    }

    /** The item requirement key a stack counts for, or null when the piñata does not want it (any more). */
    private String wantedItemKey(class_1799 stack) {
        PinataSpeciesJSON data = getSpeciesData();
        if (data == null || data.resident_requirements == null || data.resident_requirements.items == null) return null;
        for (PinataSpeciesJSON.ItemRequirement requirement : data.resident_requirements.items) {
            boolean byItem = notEmpty(requirement.item);
            String key = byItem ? requirement.item : requirement.tag;
            if (key == null || residentProgress.getOrDefault(key, 0) >= requirement.amount) continue;
            boolean matches = byItem
                    ? class_2960.method_60654(requirement.item).equals(class_7923.field_41178.method_10221(stack.method_7909()))
                    : stack.method_31573(class_6862.method_40092(class_7924.field_41197, tagId(requirement.tag)));
            if (matches) return key;
        }
        return null;
    }

    // Feeding a wild piñata an item it needs to become a resident
    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (!stack.method_7960() && "wild".equals(getResidentStatus())) {
            String key = wantedItemKey(stack);
            if (key != null) {
                if (!this.method_37908().field_9236) {
                    residentProgress.merge(key, 1, Integer::sum);
                    stack.method_7934(1);
                }
                return class_1269.method_29236(this.method_37908().field_9236);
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

    // ---------------- Movement state ----------------

    public boolean isFlying() {
        return this.field_6011.method_12789(FLYING);
    }

    /** Flying switches to bird navigation and a flight move control, without gravity; landing switches back. */
    public void setFlying(boolean flying) {
        this.field_6011.method_12778(FLYING, flying);
        this.method_5875(flying);
        if (flying && !(this.field_6189 instanceof class_1407)) {
            this.field_6189.method_6340();
            this.field_6189 = new class_1407(this, this.method_37908());
            this.field_6207 = new PinataFlyMoveControl(this);
            this.isLandNavigator = false;
        } else if (!flying && this.field_6189 instanceof class_1407) {
            useLandNavigation();
        }
    }

    /** Swimming switches to the piñata swim navigation and move control; stopping switches back to walking. */
    public void setSwimmingMovement(boolean swimming) {
        this.method_5796(swimming);
        if (swimming && !(this.field_6189 instanceof MultiMovement.PinataSwimNavigation)) {
            if (isFlying()) {
                this.field_6011.method_12778(FLYING, false);
                this.method_5875(false);
            }
            this.field_6189.method_6340();
            this.field_6189 = new MultiMovement.PinataSwimNavigation(this, this.method_37908());
            this.field_6207 = new MultiMovement.PinataSwimMoveControl(this);
            this.isLandNavigator = false;
        } else if (!swimming && this.field_6189 instanceof MultiMovement.PinataSwimNavigation) {
            useLandNavigation();
        }
    }

    private void useLandNavigation() {
        this.field_6189.method_6340();
        this.field_6189 = new class_1409(this, this.method_37908());
        this.field_6207 = new class_1335(this);
        this.isLandNavigator = true;
    }

    public boolean isJumping() {
        return this.field_6011.method_12789(JUMPING);
    }

    public void setIsJumping(boolean jumping) {
        this.field_6011.method_12778(JUMPING, jumping);
        this.method_6100(jumping);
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
        if (this.method_37908().field_9236) return;

        outOfWaterTicks = this.method_5799() ? 0 : outOfWaterTicks + 1;
        if (isJumping() && this.method_24828()) {
            setIsJumping(false);
        }

        PinataSpeciesJSON data = getSpeciesData();
        PinataSpeciesJSON.MovementBehavior movement = data == null ? null : data.movement_behavior;
        tickFlying(movement == null ? null : movement.fly);
        tickSwimming(movement == null ? null : movement.swim);

        // Check the gardens about once a second while wild
        if (this.field_6012 % 20 == 0 && "wild".equals(getResidentStatus())) {
            tryBecomeResident(data);
        }
    }

    // A flying species takes off from the ground with a chance of 1 in its fly start_chance each tick (0: never)
    private void tickFlying(PinataSpeciesJSON.FlyBehavior fly) {
        if (isFlying()) {
            timeFlying++;
            // Land when the flight is over (MultiMovement's flight goal lands it; this is the fallback)
            if (fly == null || (this.method_24828() && timeFlying > flyingTimeMax) || timeFlying > 2 * flyingTimeMax + 100) {
                setFlying(false);
            }
        } else if (this.method_24828()) {
            timeFlying = 0;
            if (fly != null && fly.start_chance > 0 && fly.duration > 0 && !this.method_5799()
                    && this.method_59922().method_43048(fly.start_chance) == 0) {
                setFlying(true);
            }
        }
    }

    // A swimming species in water starts swimming with a chance of 1 in its swim start_chance each tick (0: never)
    private void tickSwimming(PinataSpeciesJSON.SwimBehavior swim) {
        if (this.method_5799()) {
            if (this.method_5681()) {
                timeSwimming++;
            } else if (swim != null && swim.start_chance > 0 && timeSwimming < swimmingTimeMax
                    && this.method_59922().method_43048(swim.start_chance) == 0) {
                this.method_5796(true);
            }
        } else if (this.method_24828()) {
            timeSwimming = 0;
            if (this.method_5681() && outOfWaterTicks > 200) {
                setSwimmingMovement(false); // found no water to swim in
            }
        }
    }

    // ---------------- NBT ----------------

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10582("SpeciesId", getSpeciesId());
        nbt.method_10582("ResidentStatus", getResidentStatus());
        nbt.method_10582("DisplayName", getCustomDisplayName().getString());
        nbt.method_10582("Owner", currentOwnerName());
        if (ownerUUID != null) {
            nbt.method_25927("OwnerUUID", ownerUUID);
        }
        if (linkedGardenPos != null) {
            class_2487 garden = new class_2487();
            garden.method_10569("X", linkedGardenPos.method_10263());
            garden.method_10569("Y", linkedGardenPos.method_10264());
            garden.method_10569("Z", linkedGardenPos.method_10260());
            garden.method_10569("Radius", linkedGardenRadius);
            nbt.method_10566("LinkedGarden", garden);
        }
        class_2487 progress = new class_2487();
        residentProgress.forEach(progress::method_10569);
        nbt.method_10566("ResidentProgress", progress);
        nbt.method_10582("BaitItem", baitItem);
        nbt.method_10548("CatchChance", catchChance);
        nbt.method_10556("Flying", isFlying());
        nbt.method_10556("Swimming", this.method_5681());
        nbt.method_10569("TimeFlying", timeFlying);
        nbt.method_10569("TimeSwimming", timeSwimming);
        nbt.method_10569("OutOfWaterTicks", outOfWaterTicks);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        setSpeciesId(nbt.method_10558("SpeciesId"));
        PinataSpeciesJSON data = getSpeciesData();
        if (data != null) {
            applySpeciesStats(data); // before the health is read, so it fits the species' max health
        }
        super.method_5749(nbt);

        String status = nbt.method_10558("ResidentStatus");
        setResidentStatus(status.isEmpty() ? "wild" : status);
        ownerUUID = nbt.method_10545("OwnerUUID") ? nbt.method_25926("OwnerUUID") : null;
        ownerName = nbt.method_10558("Owner");
        if (nbt.method_10573("LinkedGarden", 10)) {
            class_2487 garden = nbt.method_10562("LinkedGarden");
            linkedGardenPos = new class_2338(garden.method_10550("X"), garden.method_10550("Y"), garden.method_10550("Z"));
            linkedGardenRadius = garden.method_10550("Radius");
        } else {
            linkedGardenPos = null;
            linkedGardenRadius = 0;
        }
        residentProgress.clear();
        class_2487 progress = nbt.method_10562("ResidentProgress");
        for (String key : progress.method_10541()) {
            residentProgress.put(key, progress.method_10550(key));
        }
        if (nbt.method_10573("BaitItem", 8)) {
            baitItem = nbt.method_10558("BaitItem").isEmpty() ? "any" : nbt.method_10558("BaitItem");
        }
        if (nbt.method_10573("CatchChance", 99)) {
            catchChance = nbt.method_10583("CatchChance");
        }
        setFlying(nbt.method_10577("Flying"));
        setSwimmingMovement(nbt.method_10577("Swimming"));
        timeFlying = nbt.method_10550("TimeFlying");
        timeSwimming = nbt.method_10550("TimeSwimming");
        outOfWaterTicks = nbt.method_10550("OutOfWaterTicks");
    }

    // The owner's current name when they are in this world, else the one saved
    private String currentOwnerName() {
        if (ownerUUID != null) {
            class_1657 owner = this.method_37908().method_18470(ownerUUID);
            if (owner != null) {
                ownerName = owner.method_5477().getString();
            }
        }
        return ownerName == null ? "" : ownerName;
    }

    // ---------------- GeckoLib ----------------

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController<>(this, "movement", 5, this::movementAnimation));
    }

    // Plays the species' walk animation while moving, else its idle animation
    private PlayState movementAnimation(AnimationState<PinataEntity> state) {
        String species = getSpeciesId();
        if (species == null || species.isEmpty()) {
            species = "whirlm";
        }
        String animation = state.isMoving() ? "walk" : "idle";
        return state.setAndContinue(RawAnimation.begin().thenLoop("animation." + species.toLowerCase() + "." + animation));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    /** Flight: heads straight for the target at its speed times GENERIC_FLYING_SPEED, and hovers when there is none. */
    private static class PinataFlyMoveControl extends class_1335 {
        private final class_1308 mob;

        PinataFlyMoveControl(class_1308 mob) {
            super(mob);
            this.mob = mob;
        }

        @Override
        public void method_6240() {
            if (this.field_6374 != class_1335.class_1336.field_6378) {
                mob.method_18799(mob.method_18798().method_1021(0.8));
                return;
            }
            this.field_6374 = class_1335.class_1336.field_6377;
            class_243 toTarget = new class_243(this.field_6370 - mob.method_23317(),
                    this.field_6369 - mob.method_23318(),
                    this.field_6367 - mob.method_23321());
            double distance = toTarget.method_1033();
            if (distance < 1.0E-4) {
                return;
            }
            double step = Math.min(distance, this.field_6372 * mob.method_45325(class_5134.field_23720));
            mob.method_18799(toTarget.method_1029().method_1021(step));
            float yaw = (float) (Math.atan2(toTarget.field_1350, toTarget.field_1352) * (180 / Math.PI)) - 90;
            mob.method_36456(this.method_6238(mob.method_36454(), yaw, 20));
            mob.field_6283 = mob.method_36454();
        }
    }
}
