/*
 * Plain Gson target for one species JSON file. Gson fills public fields whose names match the JSON
 * keys exactly, which is why they are snake_case, and the nested static classes mirror nested JSON
 * objects. Keys absent from the file leave numbers at zero and objects or strings at null.
 */
package net.zalvilin.bedrockparadise.speciesRegister;

import java.util.List;

public class PinataSpeciesJSON {
    /**
     * SpeciesDataLoader keys its map by this value, not by the file name.
     */
    public String id;
    public String display_name;
    public float max_health;
    public Hitbox hitbox;
    public float scale;
    public String favorite_food;
    public MovementBehavior movement_behavior;
    public ResidentRequirements resident_requirements;
    public String bait_item;
    public float catch_chance;

    public static class Hitbox {
        public float height;
        public float width;
    }

    public static class MovementBehavior {
        public WalkBehavior walk;
        public JumpBehavior jump;
        public FlyBehavior fly;
        public SwimBehavior swim;
    }

    public static class WalkBehavior {
        public float speed;
    }

    public static class JumpBehavior {
        public int start_chance;
    }

    public static class FlyBehavior {
        public float speed;
        public int duration;
        public int start_chance;
    }

    public static class SwimBehavior {
        public float speed;
        public int duration;
        public int start_chance;
    }

    public static class ResidentRequirements {
        /**
         * These defaults survive when a key is omitted, because Gson builds the object through its
         * no-argument constructor, so callers get an empty list rather than null. An explicit JSON
         * null still overrides them.
         */
        public List<ItemRequirement> items = List.of();
        public List<BlockRequirement> blocks = List.of();
        public List<PinataRequirement> pinatas = List.of();
    }

    public static class ItemRequirement {
        public String item;
        public String tag;
        public int amount;
    }

    public static class BlockRequirement {
        public String block;
        public String tag;
        public int amount;
    }

    public static class PinataRequirement {
        public String species;
        public String tag;
        public int amount;
    }


}
