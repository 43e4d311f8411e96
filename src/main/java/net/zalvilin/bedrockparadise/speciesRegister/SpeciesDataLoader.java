/*
 * Keeps the pinata species definitions read from the species folder of data packs, in a static map
 * keyed by each file's id field. Reloads flow as in SpawnRuleDataLoader: method_18789 reads the
 * JSON files, method_18788 forwards them to apply, and apply rebuilds the map. Other code reads
 * the map through get and getAll, as the spawn command and its species suggestions do.
 */
package net.zalvilin.bedrockparadise.speciesRegister;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.resource.IdentifiableResourceReloadListener;
import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_3695;
import net.minecraft.class_4309;

public class SpeciesDataLoader extends class_4309 implements IdentifiableResourceReloadListener {
    private static final Gson GSON = new Gson();
    /**
     * Shared by all callers and refilled in place on each reload.
     */
    private static final Map<String, PinataSpeciesJSON> LOADED_SPECIES = new HashMap<>();

    public static final SpeciesDataLoader INSTANCE = new SpeciesDataLoader();

    @Override
    public class_2960 getFabricId() {
        return class_2960.method_60655("bedrockparadise", "species_data_loader");
    }

    private SpeciesDataLoader() {
        super(GSON, "species"); // "species" reloads from the species folder of each data namespace
    }

    protected void apply(Map<class_2960, JsonElement> prepared, class_3300 manager, class_3695 profiler) {
        LOADED_SPECIES.clear();
        for (Map.Entry<class_2960, JsonElement> entry : prepared.entrySet()) {
            try {
                PinataSpeciesJSON data = GSON.fromJson(entry.getValue(), PinataSpeciesJSON.class);
                // When two files share the same id, only the one read last is kept.
                LOADED_SPECIES.put(data.id, data);
            } catch (JsonParseException e) {
                // Unlike spawn rules, failures here go to standard error rather than the mod
                // logger; the bad file is skipped.
                System.err.println("Failed to parse species file: " + entry.getKey());
                e.printStackTrace();
            }
        }
    }

    public static PinataSpeciesJSON get(String name) {
        // Returns null for an unknown name.
        return LOADED_SPECIES.get(name);
    }

    public static Map<String, PinataSpeciesJSON> getAll() {
        // A read-only view, not a copy: it reflects later reloads, and callers cannot modify it.
        return Collections.unmodifiableMap(LOADED_SPECIES);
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
