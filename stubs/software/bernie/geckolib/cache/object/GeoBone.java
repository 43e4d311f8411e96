// Stand-in for GeckoLib 4.x GeoBone (software.bernie.geckolib.cache.object): only what this mod calls; not the library.
package software.bernie.geckolib.cache.object;

import java.util.ArrayList;
import java.util.List;

public class GeoBone {
    private final String name;
    private final List<GeoBone> children = new ArrayList<>();
    private float rotX;
    private float rotY;

    /**
     * Takes only parent and name, where GeckoLib's constructor also takes mirror, inflate,
     * dont-render and reset settings.
     */
    public GeoBone(GeoBone parent, String name) {
        this.name = name;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public String getName() {
        return name;
    }

    public List<GeoBone> getChildBones() {
        return children;
    }

    public float getRotX() {
        return rotX;
    }

    public float getRotY() {
        return rotY;
    }

    public void setRotX(float value) {
        this.rotX = value;
    }

    public void setRotY(float value) {
        this.rotY = value;
    }
}
