// Stand-in for GeckoLib 4.x EntityModelData (software.bernie.geckolib.model.data): only what this mod calls; not the library.
package software.bernie.geckolib.model.data;

public record EntityModelData(boolean isSitting, boolean isChild, float netHeadYaw, float headPitch) {
}
