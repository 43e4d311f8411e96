// Stand-in for JOML Matrix4f (org.joml, used by Minecraft 1.21.1 rendering): only what the stand-ins call; not the library.
package org.joml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An affine transform: a 3x3 linear part and a translation, composed as JOML composes them
 * (each call applies in the local frame). It also records what it was asked, so a run can read
 * back the scale (product of the scale calls, per axis) and the rotations, in call order.
 */
public class Matrix4f {
    private final float[] linear = {1, 0, 0, 0, 1, 0, 0, 0, 1}; // row-major
    private final float[] translation = new float[3];
    private final float[] scale = {1, 1, 1};
    private final List<Quaternionf> rotations = new ArrayList<>();

    public Matrix4f() {
    }

    public Matrix4f(Matrix4f source) {
        System.arraycopy(source.linear, 0, linear, 0, 9);
        System.arraycopy(source.translation, 0, translation, 0, 3);
        System.arraycopy(source.scale, 0, scale, 0, 3);
        for (Quaternionf q : source.rotations) {
            rotations.add(new Quaternionf(q));
        }
    }

    public Matrix4f translate(float x, float y, float z) {
        for (int row = 0; row < 3; row++) {
            translation[row] += linear[row * 3] * x + linear[row * 3 + 1] * y + linear[row * 3 + 2] * z;
        }
        return this;
    }

    public Matrix4f scale(float x, float y, float z) {
        float[] factors = {x, y, z};
        for (int i = 0; i < 9; i++) {
            linear[i] *= factors[i % 3];
        }
        scale[0] *= x;
        scale[1] *= y;
        scale[2] *= z;
        return this;
    }

    public Matrix4f rotate(Quaternionf q) {
        float xx = q.x * q.x, yy = q.y * q.y, zz = q.z * q.z;
        float xy = q.x * q.y, xz = q.x * q.z, yz = q.y * q.z;
        float wx = q.w * q.x, wy = q.w * q.y, wz = q.w * q.z;
        float[] r = {
                1 - 2 * (yy + zz), 2 * (xy - wz), 2 * (xz + wy),
                2 * (xy + wz), 1 - 2 * (xx + zz), 2 * (yz - wx),
                2 * (xz - wy), 2 * (yz + wx), 1 - 2 * (xx + yy)};
        float[] product = new float[9];
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                product[row * 3 + col] = linear[row * 3] * r[col] + linear[row * 3 + 1] * r[3 + col]
                        + linear[row * 3 + 2] * r[6 + col];
            }
        }
        System.arraycopy(product, 0, linear, 0, 9);
        rotations.add(new Quaternionf(q));
        return this;
    }

    /** Where the local point (x, y, z) ends up: {x, y, z}. */
    public float[] transformPosition(float x, float y, float z) {
        float[] out = new float[3];
        for (int row = 0; row < 3; row++) {
            out[row] = linear[row * 3] * x + linear[row * 3 + 1] * y + linear[row * 3 + 2] * z + translation[row];
        }
        return out;
    }

    /** Read-back: the translation part {x, y, z}. */
    public float[] getTranslation() {
        return translation.clone();
    }

    /** Read-back: the product of every scale asked, per axis {x, y, z}. */
    public float[] getScale() {
        return scale.clone();
    }

    /** Read-back: every rotation asked, in order. */
    public List<Quaternionf> getRotations() {
        return Collections.unmodifiableList(rotations);
    }
}
