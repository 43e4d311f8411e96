// Stand-in for Minecraft 1.21.1 Entity (class_1297): only what this mod calls; not the game.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 implements class_1275, class_9221 {
    private static int nextId;

    private final int field_5986 = nextId++;
    private final class_1299<?> field_5961;
    private final class_1937 field_6002;
    private class_4048 field_18065;
    protected final class_2945 field_6011;
    protected UUID field_6021 = UUID.randomUUID();
    public int field_6012;
    private class_243 field_22467 = new class_243(0, 0, 0);
    protected class_243 field_18276 = new class_243(0, 0, 0);
    private float field_6031, field_5965;
    protected boolean field_5952, field_5957, noGravity;
    private boolean field_6000, swimming, removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.field_5961 = type;
        this.field_6002 = world;
        class_2945.class_9222 builder = new class_2945.class_9222(this);
        method_5693(builder);
        this.field_6011 = builder.method_56911();
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    protected void method_5749(class_2487 nbt) {
    }

    protected void method_5652(class_2487 nbt) {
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
        // Uses the world's random source here, while the game gives each entity its own.
        return field_6002.method_8409();
    }

    public int method_5628() {
        return field_5986;
    }

    public UUID method_5667() {
        return field_6021;
    }

    public String method_5845() {
        return field_6021.toString();
    }

    public void method_5773() {
        field_6012++;
        // Only the age and the water flags change here. The game's tick does much more, and it
        // finds water from fluid in the bounding box, not from the block at the feet.
        field_5957 = field_6002.method_8320(method_24515()).method_27852(class_2246.field_10382);
        field_6000 = field_6002.method_8320(class_2338.method_49638(method_33571())).method_27852(class_2246.field_10382);
    }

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
        return method_23318() + method_18377(class_4050.field_18076).height() * 0.85F;
    }

    public class_243 method_33571() {
        return new class_243(method_23317(), method_23320(), method_23321());
    }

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
        this.field_6031 = yaw;
        this.field_5965 = pitch;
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

    public class_243 method_5828(float tickDelta) {
        // tickDelta is ignored and the current angles are used, while the game interpolates from
        // the previous tick's yaw and pitch.
        double pitch = Math.toRadians(field_5965), yaw = Math.toRadians(-field_6031);
        return new class_243(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public double method_5649(double x, double y, double z) {
        return method_5707(new class_243(x, y, z));
    }

    public double method_5707(class_243 pos) {
        return field_22467.method_1025(pos);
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

    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean method_42148() {
        return false;
    }

    public class_4048 method_18377(class_4050 pose) {
        return field_5961.method_18386();
    }

    public void method_18382() {
        field_18065 = method_18377(class_4050.field_18076);
    }

    public float method_17681() {
        if (field_18065 == null) method_18382();
        return field_18065.width();
    }

    public class_2561 method_5477() {
        return field_5961.method_5897();
    }

    public void method_43496(class_2561 message) {
    }

    public void method_32876(class_6880<class_5712> event) {
    }

    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    public void method_5650(class_5529 reason) {
        removed = true;
    }

    public boolean method_31481() {
        return removed;
    }

    public class_2487 method_5647(class_2487 nbt) {
        // Only the UUID and subclass data are saved here, while the game also saves position,
        // motion and rotation.
        nbt.method_25927("UUID", field_6021);
        method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        if (nbt.method_25928("UUID")) {
            field_6021 = nbt.method_25926("UUID");
        }
        method_5749(nbt);
    }

    public enum class_5529 {
        field_26998,
        field_26999
    }
}
