// Stand-in for GeckoLib 4.x BakedGeoModel (software.bernie.geckolib.cache.object): only what this mod's host needs; not the library.
package software.bernie.geckolib.cache.object;

import java.util.List;
import java.util.Optional;

/** The bones read from a Bedrock .geo.json (no cubes), top-level bones first. */
public record BakedGeoModel(List<GeoBone> topLevelBones) {
    public Optional<GeoBone> getBone(String name) {
        for (GeoBone bone : topLevelBones) {
            Optional<GeoBone> found = find(bone, name);
            if (found.isPresent()) {
                return found;
            }
        }
        return Optional.empty();
    }

    private static Optional<GeoBone> find(GeoBone bone, String name) {
        if (bone.getName().equals(name)) {
            return Optional.of(bone);
        }
        for (GeoBone child : bone.getChildBones()) {
            Optional<GeoBone> found = find(child, name);
            if (found.isPresent()) {
                return found;
            }
        }
        return Optional.empty();
    }
}
