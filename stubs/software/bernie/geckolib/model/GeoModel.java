// Stand-in for GeckoLib 4.x GeoModel (software.bernie.geckolib.model): only what this mod calls; not the library.
package software.bernie.geckolib.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.class_2960;
import software.bernie.geckolib.GeckoLibException;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.Animation;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationProcessor;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;

/**
 * Names a model, texture and animation file per animatable. Files are read from the classpath at
 * assets/<namespace>/<path> (Bedrock geometry and animation formats; only bone names and parents,
 * animation names and lengths); a missing file is a GeckoLibException, as in GeckoLib.
 */
public abstract class GeoModel<T extends GeoAnimatable> {
    private static final Map<class_2960, BakedGeoModel> BAKED_MODELS = new HashMap<>();
    private static final Map<class_2960, Map<String, Animation>> BAKED_ANIMATIONS = new HashMap<>();

    private final AnimationProcessor<T> processor = new AnimationProcessor<>();
    private BakedGeoModel currentModel;

    public abstract class_2960 getModelResource(T animatable);

    public abstract class_2960 getTextureResource(T animatable);

    public abstract class_2960 getAnimationResource(T animatable);

    public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
    }

    public AnimationProcessor<T> getAnimationProcessor() {
        return processor;
    }

    /** The model's bones; they become the processor's bones when the model changes. */
    public BakedGeoModel getBakedModel(class_2960 location) {
        BakedGeoModel model;
        synchronized (BAKED_MODELS) {
            model = BAKED_MODELS.get(location);
            if (model == null) {
                model = bakeModel(location, readJson(location, "Unable to find model"));
                BAKED_MODELS.put(location, model);
            }
        }
        if (model != currentModel) {
            processor.setActiveModel(model);
            currentModel = model;
        }
        return model;
    }

    /** The named animation of this animatable's animation file, null if the file has none of that name. */
    public Animation getAnimation(T animatable, String name) {
        class_2960 location = getAnimationResource(animatable);
        Map<String, Animation> animations;
        synchronized (BAKED_ANIMATIONS) {
            animations = BAKED_ANIMATIONS.get(location);
            if (animations == null) {
                animations = bakeAnimations(location, readJson(location, "Unable to find animation."));
                BAKED_ANIMATIONS.put(location, animations);
            }
        }
        return animations.get(name);
    }

    /** One render frame: every controller of this instance, then setCustomAnimations. */
    public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
        AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
        for (AnimationController<T> controller : manager.getAnimationControllers().values()) {
            controller.process(this, animationState);
        }
        setCustomAnimations(animatable, instanceId, animationState);
    }

    private static JsonObject readJson(class_2960 location, String missingMessage) {
        String path = "assets/" + location.method_12836() + "/" + location.method_12832();
        ClassLoader loader = GeoModel.class.getClassLoader();
        try (InputStream in = loader.getResourceAsStream(path)) {
            if (in == null) {
                throw new GeckoLibException(location, missingMessage);
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        } catch (IOException | RuntimeException e) {
            if (e instanceof GeckoLibException geckoLibException) {
                throw geckoLibException;
            }
            throw new GeckoLibException(location, "Unable to read file", e);
        }
    }

    private static BakedGeoModel bakeModel(class_2960 location, JsonObject json) {
        if (!json.has("minecraft:geometry") || json.getAsJsonArray("minecraft:geometry").isEmpty()) {
            throw new GeckoLibException(location, "No minecraft:geometry in model file");
        }
        JsonObject geometry = json.getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
        Map<String, JsonObject> byName = new LinkedHashMap<>();
        if (geometry.has("bones")) {
            for (JsonElement element : geometry.getAsJsonArray("bones")) {
                JsonObject bone = element.getAsJsonObject();
                byName.put(bone.get("name").getAsString(), bone);
            }
        }
        Map<String, GeoBone> built = new LinkedHashMap<>();
        List<GeoBone> topLevel = new ArrayList<>();
        for (String name : byName.keySet()) {
            buildBone(location, name, byName, built, topLevel, new HashSet<>());
        }
        return new BakedGeoModel(topLevel);
    }

    private static GeoBone buildBone(class_2960 location, String name, Map<String, JsonObject> byName,
                                     Map<String, GeoBone> built, List<GeoBone> topLevel, Set<String> visiting) {
        GeoBone bone = built.get(name);
        if (bone != null) {
            return bone;
        }
        if (!visiting.add(name)) {
            throw new GeckoLibException(location, "Bone " + name + " is its own ancestor");
        }
        JsonObject json = byName.get(name);
        GeoBone parent = null;
        if (json.has("parent")) {
            String parentName = json.get("parent").getAsString();
            if (!byName.containsKey(parentName)) {
                throw new GeckoLibException(location, "Bone " + name + " has unknown parent " + parentName);
            }
            parent = buildBone(location, parentName, byName, built, topLevel, visiting);
        }
        bone = new GeoBone(parent, name);
        built.put(name, bone);
        if (parent == null) {
            topLevel.add(bone);
        }
        return bone;
    }

    private static Map<String, Animation> bakeAnimations(class_2960 location, JsonObject json) {
        Map<String, Animation> animations = new HashMap<>();
        if (json.has("animations")) {
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("animations").entrySet()) {
                JsonObject animation = entry.getValue().getAsJsonObject();
                double length = animation.has("animation_length") ? animation.get("animation_length").getAsDouble() : 0;
                animations.put(entry.getKey(), new Animation(entry.getKey(), length));
            }
        }
        return animations;
    }
}
