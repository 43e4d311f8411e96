/*
 * Loads pinata spawn rules from the spawn_rules folder of data packs on each resource reload. The
 * reload base reads every JSON file in method_18789 through method_20731, and method_18788 passes
 * that map to apply. Apply rebuilds the shared static rule list and hands it to
 * ParadiseEntitySpawns.addSpawns. The single INSTANCE holds no state of its own; the list is
 * static and shared with getSpawnRules.
 */
package net.zalvilin.bedrockparadise.speciesRegister;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.resource.IdentifiableResourceReloadListener;
import net.zalvilin.bedrockparadise.BedrockParadise;
import net.zalvilin.bedrockparadise.world.gen.ParadiseEntitySpawns;
import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_3695;
import net.minecraft.class_4309;

public class SpawnRuleDataLoader extends class_4309 implements IdentifiableResourceReloadListener {

    private static final Gson GSON = new Gson();

    // Loaded spawn rules stored here
    private static final List<PinataSpawnRuleJSON> LOADED_RULES = new ArrayList<>();

    public static final SpawnRuleDataLoader INSTANCE = new SpawnRuleDataLoader();

    /**
     * Private so that INSTANCE is the only listener; "spawn_rules" is the folder name searched in
     * every data namespace.
     */
    private SpawnRuleDataLoader() {
        super(GSON, "spawn_rules");
    }

    protected void apply(Map<class_2960, JsonElement> prepared,
                         class_3300 manager, class_3695 profiler) {
        // Clearing first makes a reload replace the previous rules instead of adding duplicates to
        // them.
        LOADED_RULES.clear();

        for (Map.Entry<class_2960, JsonElement> entry : prepared.entrySet()) {
            try {
                PinataSpawnRuleJSON rule = GSON.fromJson(entry.getValue(), PinataSpawnRuleJSON.class);
                LOADED_RULES.add(rule);
                BedrockParadise.LOGGER.info("Loaded spawn rule: " + rule.species + " with biomes: " + rule.biomes);
            } catch (JsonParseException e) {
                // A malformed file is logged and skipped, and the remaining files still load.
                BedrockParadise.LOGGER.error("Failed to parse spawn rule file: " + entry.getKey(), e);
            }
        }
        // Called on every reload with the live list, including when that list is empty.
        ParadiseEntitySpawns.addSpawns(LOADED_RULES);
    }

    @Override
    public class_2960 getFabricId() {
        return class_2960.method_60655("bedrockparadise", "spawn_rules");
    }

    public static List<PinataSpawnRuleJSON> getSpawnRules() {
        // Returns an immutable snapshot, so later reloads do not change a list a caller already
        // holds.
        return List.copyOf(LOADED_RULES);
    }

    // Passes the prepared JSON map on to apply
    @Override
    protected void method_18788(Object prepared, class_3300 manager, class_3695 profiler) {
        apply((Map) prepared, manager, profiler);
    }

    @Override
    protected Object method_18789(class_3300 manager, class_3695 profiler) {
        return super.method_20731(manager, profiler);
    }
}
