// Stand-in for JOML Matrix4f (org.joml, used by Minecraft 1.21.1 rendering): only what the stand-ins call; not the library.
package org.joml;

import java.util.ArrayList;
import java.util.List;

public class Matrix4f {
    private final float[] translation = new float[3];
    private final float[] scale = {1, 1, 1};
    private final List<Quaternionf> rotations = new ArrayList<>();

    public Matrix4f() {
    }

    public Matrix4f(Matrix4f source) {
        System.arraycopy(source.translation, 0, translation, 0, 3);
        System.arraycopy(source.scale, 0, scale, 0, 3);
        rotations.addAll(source.rotations);
    }

    public Matrix4f translate(float x, float y, float z) {
        translation[0] += x;
        translation[1] += y;
        translation[2] += z;
        return this;
    }

    public Matrix4f scale(float x, float y, float z) {
        scale[0] *= x;
        scale[1] *= y;
        scale[2] *= z;
        return this;
    }

    public Matrix4f rotate(Quaternionf q) {
        rotations.add(q);
        return this;
    }

    public float[] getTranslation() {
        return translation.clone();
    }

    public float[] getScale() {
        return scale.clone();
    }

    public List<Quaternionf> getRotations() {
        return rotations;
    }
}
