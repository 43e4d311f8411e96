// Stand-in for JOML Quaternionf (org.joml, used by Minecraft 1.21.1 rendering): only what the stand-ins and the mod call; not the library.
package org.joml;

public class Quaternionf {
    public float x;
    public float y;
    public float z;
    public float w = 1.0F;

    public Quaternionf() {
    }

    public Quaternionf(Quaternionf source) {
        this.x = source.x;
        this.y = source.y;
        this.z = source.z;
        this.w = source.w;
    }

    public Quaternionf rotationX(float angle) {
        return set((float) Math.sin(angle * 0.5), 0.0F, 0.0F, (float) Math.cos(angle * 0.5));
    }

    public Quaternionf rotationY(float angle) {
        return set(0.0F, (float) Math.sin(angle * 0.5), 0.0F, (float) Math.cos(angle * 0.5));
    }

    public Quaternionf rotationZ(float angle) {
        return set(0.0F, 0.0F, (float) Math.sin(angle * 0.5), (float) Math.cos(angle * 0.5));
    }

    /** The rotation angle in radians, in [0, PI] as in JOML (the axis sign is in x, y, z). */
    public float angle() {
        double angle = 2.0 * Math.atan2(Math.sqrt(x * x + y * y + z * z), w);
        return (float) (angle <= Math.PI ? angle : 2.0 * Math.PI - angle);
    }

    private Quaternionf set(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
        return this;
    }

    @Override
    public String toString() {
        return "(" + x + " " + y + " " + z + " " + w + ")";
    }
}
