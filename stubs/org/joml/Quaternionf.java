// Stand-in for JOML Quaternionf (org.joml, used by Minecraft 1.21.1 rendering): only what the stand-ins and the mod call; not the library.
package org.joml;

public class Quaternionf {
    public float x;
    public float y;
    public float z;
    public float w = 1.0F;

    public Quaternionf rotationY(float angle) {
        x = 0;
        y = (float) Math.sin(angle * 0.5);
        z = 0;
        w = (float) Math.cos(angle * 0.5);
        return this;
    }

    public float angle() {
        double angle = 2.0 * Math.atan2(Math.sqrt(x * x + y * y + z * z), w);
        return (float) (angle <= Math.PI ? angle : 2.0 * Math.PI - angle);
    }
}
