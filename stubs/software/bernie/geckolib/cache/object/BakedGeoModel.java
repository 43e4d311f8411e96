// Stand-in for GeckoLib 4.x BakedGeoModel (software.bernie.geckolib.cache.object): only what this mod's host needs; not the library.
package software.bernie.geckolib.cache.object;

import java.util.List;

public record BakedGeoModel(List<GeoBone> topLevelBones) {
}
