package net.zalvilin.bedrockparadise.speciesRegister;

import java.util.List;

/**
 * Gson fills these by field name. Absent keys leave the ints at 0 and biomes null.
 */
public class PinataSpawnRuleJSON {
    public String species;           // The ID of the species
    public List<String> biomes;      // Biomes the species spawns in
    public int weight;               // Spawn weight
    public int minGroup;             // Minimum group size
    public int maxGroup;             // Maximum group size
    public int minLightLevel;
    public int maxLightLevel;
}
