// Stand-in for Minecraft 1.21.1 Advancement (class_161): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.*;
import java.util.*;
import java.util.function.Consumer;

public final class class_161 {
    private final JsonObject display;
    private final Map<String, class_175> criteria;

    private class_161(JsonObject display, Map<String, class_175> criteria) {
        this.display = display;
        this.criteria = Map.copyOf(criteria);
    }

    /** Plain: the advancement as advancement JSON (every criterion required). */
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        JsonObject c = new JsonObject();
        JsonArray requirements = new JsonArray();
        criteria.keySet().stream().sorted().forEach(name -> {
            c.add(name, criteria.get(name).toJson());
            JsonArray one = new JsonArray();
            one.add(name);
            requirements.add(one);
        });
        o.add("criteria", c);
        if (display != null) o.add("display", display.deepCopy());
        o.add("requirements", requirements);
        o.addProperty("sends_telemetry_event", false);
        return o;
    }

    public static class class_162 {
        private JsonObject display;
        private final Map<String, class_175> criteria = new LinkedHashMap<>();

        public static class_162 method_707() {
            return new class_162();
        }

        public class_162 method_697(class_1935 icon, class_2561 title, class_2561 description, class_2960 background,
                                    class_189 frame, boolean showToast, boolean announceToChat, boolean hidden) {
            JsonObject d = new JsonObject();
            JsonObject iconJson = new JsonObject();
            iconJson.addProperty("count", 1);
            iconJson.addProperty("id", class_7923.field_41178.method_10221(icon.method_8389()).toString());
            d.add("icon", iconJson);
            d.add("title", class_2561.class_2562.method_10874(title, null));
            d.add("description", class_2561.class_2562.method_10874(description, null));
            if (background != null) d.addProperty("background", background.toString());
            d.addProperty("frame", frame.method_15434());
            d.addProperty("show_toast", showToast);
            d.addProperty("announce_to_chat", announceToChat);
            d.addProperty("hidden", hidden);
            display = d;
            return this;
        }

        public class_162 method_705(String name, class_175 criterion) {
            if (criteria.put(name, criterion) != null) throw new IllegalArgumentException("Duplicate criterion " + name);
            return this;
        }

        public class_8779 method_695(class_2960 id) {
            if (criteria.isEmpty()) throw new IllegalStateException("Advancement " + id + " has no criteria");
            return new class_8779(id, new class_161(display, criteria));
        }

        public class_8779 method_694(Consumer<class_8779> exporter, String id) {
            class_8779 entry = method_695(class_2960.method_60654(id));
            exporter.accept(entry);
            return entry;
        }
    }
}
