// Stand-in for GeckoLib 4.x GeckoLibUtil (software.bernie.geckolib.util): only what this mod calls; not the library.
package software.bernie.geckolib.util;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;

public final class GeckoLibUtil {
    /**
     * Always gives a per-id cache; GeckoLib gives non-entity, non-block-entity objects a single
     * shared manager.
     */
    public static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable) {
        return new AnimatableInstanceCache(animatable);
    }
}
