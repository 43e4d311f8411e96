/*
 * Picks GeckoLib model, texture and animation files per pinata species and turns the head bone to
 * follow the entity's look. Every path has the form
 * bedrockparadise:<kind>/pinata/<species>/<species>..., with the species lowercased and "whirlm"
 * used when the id is null or empty. The texture also depends on resident status: only "resident"
 * gets the plain texture; any other status gets the _wild one.
 */
package net.zalvilin.bedrockparadise.entity.client;

import net.zalvilin.bedrockparadise.entity.custom.PinataEntity;
import net.minecraft.class_2960;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class PinataModel extends GeoModel<PinataEntity> {

    @Override
    public class_2960 getModelResource(PinataEntity pinataEntity) {
        String species = pinataEntity.getSpeciesId();
        if (species == null || species.isEmpty()) {
            species = "whirlm";
        }
        String speciesName = species.toLowerCase();
        // For example, species "Whirlm" resolves to geo/pinata/whirlm/whirlm.geo.json.
        return class_2960.method_60655("bedrockparadise", "geo/pinata/" + speciesName + "/" + speciesName + ".geo.json");
    }

    @Override
    public class_2960 getTextureResource(PinataEntity pinataEntity) {
        String species = pinataEntity.getSpeciesId();
        if (species == null || species.isEmpty()) {
            species = "whirlm";
        }
        String speciesName = species.toLowerCase();
        String residentStatus = pinataEntity.getResidentStatus();
        // The literal comes first, so a null status falls through to the _wild texture instead of
        // throwing.
        if ("wild".equals(residentStatus)) {
            return class_2960.method_60655("bedrockparadise", "textures/pinata/" + speciesName + "/" + speciesName + "_wild.png");
        } else if ("resident".equals(residentStatus)) {
            return class_2960.method_60655("bedrockparadise", "textures/pinata/" + speciesName + "/" + speciesName + ".png");
        }
        // Any status other than "wild" or "resident" also uses the _wild texture.
        return class_2960.method_60655("bedrockparadise", "textures/pinata/" + speciesName + "/" + speciesName + "_wild.png");
    }

    @Override
    public class_2960 getAnimationResource(PinataEntity pinataEntity) {
        String species = pinataEntity.getSpeciesId();
        if (species == null || species.isEmpty()) {
            species = "whirlm";
        }
        String speciesName = species.toLowerCase();
        return class_2960.method_60655("bedrockparadise", "animations/pinata/" + speciesName + "/" + speciesName + ".animation.json");
    }

    @Override
    public void setCustomAnimations(PinataEntity animatable, long instanceId, AnimationState<PinataEntity> animationState) {
        // Models without a bone named head skip the rotation.
        GeoBone head = getAnimationProcessor().getBone("head");
        if (head != null) {
            EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);

            // The angles come in degrees and are converted to radians, so a 90 degree pitch
            // becomes about 1.571.
            head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
            head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
        }
    }
}
