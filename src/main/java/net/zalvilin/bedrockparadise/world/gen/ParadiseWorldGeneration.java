/*
 * Entry point for world generation; it runs the vegetation biome additions and nothing else.
 */
package net.zalvilin.bedrockparadise.world.gen;

public class ParadiseWorldGeneration {

    public static void generateParadiseWorldGen(){
        ParadiseVegetationGen.generateVegetation();
    }
}
