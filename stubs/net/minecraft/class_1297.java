// Stand-in for Minecraft 1.21.1 Entity (class_1297): only what this mod calls; not the game.
package net.minecraft;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

// Plain movement: position += velocity each tick, a little gravity off the ground and out of water,
// no collisions beyond not sinking into solid blocks. Entities below the world's bottom - 64 are discarded.
public abstract class class_1297 implements class_1275, class_5568, class_2165, class_9221 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    private final int field_5986 = NEXT_ID.incrementAndGet();
    private final class_1299<?> field_5961;
    private final class_1937 field_6002;
    protected final class_5819 field_5974;
    protected final class_2945 field_6011;
    protected UUID field_6021 = UUID.randomUUID();
    public int field_6012;
    private class_243 field_22467 = new class_243(0, 0, 0);
    private class_243 field_18276 = new class_243(0, 0, 0);
    private float field_6031;
    private float field_5965;
    private boolean field_5952;
    private boolean field_5957;
    private boolean field_6000;
    private boolean swimming;
    private boolean noGravity;
    private class_4048 field_18065;
    private class_2561 customName;
    private class_5529 removalReason;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.field_5961 = type;
        this.field_6002 = world;
        this.field_5974 = world.method_8409();
        this.field_18065 = type.method_18386();
        class_2945.class_9222 builder = new class_2945.class_9222(this);
        this.method_5693(builder);
        this.field_6011 = builder.method_56911();
    }

    protected abstract void method_5693(class_2945.class_9222 builder);

    protected abstract void method_5749(class_2487 nbt);

    protected abstract void method_5652(class_2487 nbt);

    @Override
    public void method_5674(class_2940<?> data) {
    }

    public class_1299<?> method_5864() {
        return field_5961;
    }

    public class_1937 method_37908() {
        return field_6002;
    }

    public class_1937 method_5770() {
        return field_6002;
    }

    public class_5819 method_59922() {
        return field_5974;
    }

    @Override
    public int method_5628() {
        return field_5986;
    }

    @Override
    public UUID method_5667() {
        return field_6021;
    }

    public void method_5826(UUID uuid) {
        this.field_6021 = uuid;
    }

    public String method_5845() {
        return field_6021.toString();
    }

    // Ticking

    public void method_5773() {
        field_6012++;
        method_5670();
    }

    public void method_5670() {
        class_2338 feet = method_24515();
        field_5957 = field_6002.method_8320(feet).method_27852(class_2246.field_10382);
        class_2338 eyes = class_2338.method_49637(method_23317(), method_23320(), method_23321());
        field_6000 = field_6002.method_8320(eyes).method_27852(class_2246.field_10382);
        if (method_23318() < field_6002.method_31607() - 64) {
            method_5650(class_5529.field_26999);
        }
    }

    /** Plain movement of one tick (the game's move + travel): velocity, gravity, ground, friction. */
    protected void applyVelocity() {
        class_243 v = field_18276;
        if (!field_5952 && !field_5957 && !noGravity) {
            v = v.method_1031(0, -0.08, 0);
        }
        double x = method_23317() + v.field_1352, y = method_23318() + v.field_1351, z = method_23321() + v.field_1350;
        class_2338 feet = class_2338.method_49637(x, y, z);
        if (isSolid(feet)) {
            y = feet.method_10264() + 1;
            if (v.field_1351 < 0) v = new class_243(v.field_1352, 0, v.field_1350);
        }
        class_2338 below = class_2338.method_49637(x, y - 0.01, z);
        boolean ground = v.field_1351 <= 0 && isSolid(below) && y - (below.method_10264() + 1) < 0.01;
        if (ground) y = below.method_10264() + 1;
        method_5814(x, y, z);
        field_5952 = ground;
        if (field_5957) {
            v = v.method_1021(0.8).method_1031(0, noGravity ? 0 : -0.005, 0);
        } else if (ground) {
            v = new class_243(v.field_1352 * 0.546, 0, v.field_1350 * 0.546);
        } else {
            v = new class_243(v.field_1352 * 0.91, v.field_1351 * 0.98, v.field_1350 * 0.91);
        }
        field_18276 = v;
    }

    private boolean isSolid(class_2338 pos) {
        return field_6002.method_8320(pos).method_26212(field_6002, pos);
    }

    // Position and movement

    public class_243 method_19538() {
        return field_22467;
    }

    public double method_23317() {
        return field_22467.field_1352;
    }

    public double method_23318() {
        return field_22467.field_1351;
    }

    public double method_23321() {
        return field_22467.field_1350;
    }

    public double method_23320() {
        return method_23318() + method_5751();
    }

    public float method_5751() {
        return field_18065.height() * 0.85F;
    }

    public class_243 method_33571() {
        return new class_243(method_23317(), method_23320(), method_23321());
    }

    @Override
    public class_2338 method_24515() {
        return class_2338.method_49638(field_22467);
    }

    public int method_31478() {
        return method_24515().method_10264();
    }

    public void method_5814(double x, double y, double z) {
        this.field_22467 = new class_243(x, y, z);
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        method_36456(yaw);
        method_36457(pitch);
    }

    public class_243 method_18798() {
        return field_18276;
    }

    public void method_18799(class_243 velocity) {
        this.field_18276 = velocity;
    }

    public float method_36454() {
        return field_6031;
    }

    public void method_36456(float yaw) {
        this.field_6031 = yaw;
    }

    public float method_36455() {
        return field_5965;
    }

    public void method_36457(float pitch) {
        this.field_5965 = pitch;
    }

    public float method_5791() {
        return 0.0F;
    }

    public void method_5847(float headYaw) {
    }

    public void method_5636(float bodyYaw) {
    }

    public class_243 method_5828(float tickDelta) {
        double pitch = field_5965 * Math.PI / 180.0, yaw = -field_6031 * Math.PI / 180.0;
        return new class_243(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public double method_5649(double x, double y, double z) {
        double dx = method_23317() - x, dy = method_23318() - y, dz = method_23321() - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double method_5707(class_243 pos) {
        return method_5649(pos.field_1352, pos.field_1351, pos.field_1350);
    }

    public double method_5858(class_1297 other) {
        return method_5707(other.method_19538());
    }

    public boolean method_24828() {
        return field_5952;
    }

    public boolean method_5799() {
        return field_5957;
    }

    public boolean method_5869() {
        return field_6000;
    }

    public boolean method_5681() {
        return swimming;
    }

    public void method_5796(boolean swimming) {
        this.swimming = swimming;
    }

    public boolean method_5740() {
        return noGravity;
    }

    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean method_42148() {
        return false; // no passengers in the stand-in
    }

    // Size

    public class_4048 method_18377(class_4050 pose) {
        return field_5961.method_18386();
    }

    public void method_18382() {
        this.field_18065 = method_18377(class_4050.field_18076);
    }

    public float method_17681() {
        return field_18065.width();
    }

    public float method_17682() {
        return field_18065.height();
    }

    // Names and messages

    @Override
    public class_2561 method_5477() {
        return customName != null ? customName : field_5961.method_5897();
    }

    @Override
    public class_2561 method_5797() {
        return customName;
    }

    public void method_5665(class_2561 name) {
        this.customName = name;
    }

    @Override
    public void method_43496(class_2561 message) {
    }

    public void method_32876(class_6880<class_5712> event) {
    }

    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    // Removal

    public void method_5650(class_5529 reason) {
        if (removalReason == null) {
            removalReason = reason;
        }
    }

    public boolean method_31481() {
        return removalReason != null;
    }

    public boolean method_5805() {
        return !method_31481();
    }

    // NBT

    public class_2487 method_5647(class_2487 nbt) {
        nbt.method_10566("Pos", vector(method_23317(), method_23318(), method_23321()));
        nbt.method_10566("Motion", vector(field_18276.field_1352, field_18276.field_1351, field_18276.field_1350));
        nbt.method_10548("Yaw", field_6031);
        nbt.method_10548("Pitch", field_5965);
        nbt.method_10556("OnGround", field_5952);
        nbt.method_10556("NoGravity", noGravity);
        nbt.method_25927("UUID", field_6021);
        if (customName != null) {
            nbt.method_10582("CustomName", customName.getString());
        }
        method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        class_2487 pos = nbt.method_10562("Pos");
        class_2487 motion = nbt.method_10562("Motion");
        method_5814(pos.method_10574("x"), pos.method_10574("y"), pos.method_10574("z"));
        field_18276 = new class_243(motion.method_10574("x"), motion.method_10574("y"), motion.method_10574("z"));
        method_36456(nbt.method_10583("Yaw"));
        method_36457(nbt.method_10583("Pitch"));
        field_5952 = nbt.method_10577("OnGround");
        noGravity = nbt.method_10577("NoGravity");
        if (nbt.method_25928("UUID")) {
            field_6021 = nbt.method_25926("UUID");
        }
        if (nbt.method_10573("CustomName", 8)) {
            customName = class_2561.method_43470(nbt.method_10558("CustomName"));
        }
        method_5749(nbt);
    }

    private static class_2487 vector(double x, double y, double z) {
        class_2487 nbt = new class_2487();
        nbt.method_10549("x", x);
        nbt.method_10549("y", y);
        nbt.method_10549("z", z);
        return nbt;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + class_1299.method_5890(field_5961) + " " + method_5845() + " at "
                + method_23317() + ", " + method_23318() + ", " + method_23321() + "]";
    }

    public enum class_5529 {
        field_26998, // KILLED
        field_26999  // DISCARDED
    }
}
