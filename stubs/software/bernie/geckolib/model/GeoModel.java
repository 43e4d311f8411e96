// Stand-in for GeckoLib 4.x GeoModel (software.bernie.geckolib.model): only what this mod calls; not the library.
package software.bernie.geckolib.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.class_2960;
import software.bernie.geckolib.GeckoLibException;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimationProcessor;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;

public abstract class GeoModel<T extends GeoAnimatable> {
    private final AnimationProcessor<T> processor = new AnimationProcessor<>();

    public abstract class_2960 getModelResource(T animatable);

    public abstract class_2960 getTextureResource(T animatable);

    public abstract class_2960 getAnimationResource(T animatable);

    public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
    }

    public AnimationProcessor<T> getAnimationProcessor() {
        return processor;
    }

    /**
     * Parses the model file on every call and keeps only bone names and parents, with no cubes or
     * pivots, whereas the library returns a model from its baked cache.
     */
    public BakedGeoModel getBakedModel(class_2960 location) {
        String path = "assets/" + location.method_12836() + "/" + location.method_12832();
        JsonObject json;
        try (InputStream in = GeoModel.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new GeckoLibException(location, "Unable to find model");
            }
            json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Map<String, GeoBone> bones = new HashMap<>();
        List<GeoBone> topLevelBones = new ArrayList<>();
        for (JsonElement element : json.getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonArray("bones")) {
            JsonObject boneJson = element.getAsJsonObject();
            GeoBone parent = boneJson.has("parent") ? bones.get(boneJson.get("parent").getAsString()) : null;
            GeoBone bone = new GeoBone(parent, boneJson.get("name").getAsString());
            bones.put(bone.getName(), bone);
            if (parent == null) {
                topLevelBones.add(bone);
            }
        }
        BakedGeoModel model = new BakedGeoModel(topLevelBones);
        processor.setActiveModel(model);
        return model;
    }
}
