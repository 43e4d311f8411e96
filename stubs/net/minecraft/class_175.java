// Stand-in for Minecraft 1.21.1 AdvancementCriterion (class_175): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonObject;

public final class class_175 {
    private final String trigger;
    private final JsonObject conditions;

    public class_175(class_2062 trigger, class_2062.class_2063 conditions) {
        this("minecraft:impossible", new JsonObject());
    }

    /** Plain: a criterion with its trigger id and conditions JSON (for the criteria the stand-ins build). */
    public class_175(String trigger, JsonObject conditions) {
        this.trigger = trigger;
        this.conditions = conditions;
    }

    /** Plain: {"trigger": id, "conditions": {...}} as in advancement JSON. */
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("trigger", trigger);
        if (conditions.size() > 0) o.add("conditions", conditions.deepCopy());
        return o;
    }
}
