// Stand-in for GeckoLib 4.x GeoEntity (software.bernie.geckolib.animatable): only what this mod calls; not the library.
package software.bernie.geckolib.animatable;

public interface GeoEntity extends GeoAnimatable {
}
