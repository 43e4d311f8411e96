// Stand-in for Minecraft 1.21.1 Advancement (class_161): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.*;
import java.util.List;
import java.util.function.Consumer;

/**
 * Holds only the advancement's JSON form, where the game's record keeps typed fields.
 */
public record class_161(JsonObject json) {
    public static class class_162 {
        private final JsonObject json = class_2405.json("criteria", new JsonObject(), "requirements", new JsonArray(), "sends_telemetry_event", false);

        public static class_162 method_707() {
            return new class_162();
        }

        public class_162 method_697(class_1935 icon, class_2561 title, class_2561 description, class_2960 background,
                                    class_189 frame, boolean showToast, boolean announceToChat, boolean hidden) {
            json.add("display", class_2405.json("icon", class_2405.json("count", 1, "id", class_7923.field_41178.method_10221(icon.method_8389())),
                    "title", class_2561.class_2562.method_10874(title, null), "description", class_2561.class_2562.method_10874(description, null),
                    "background", background, "frame", frame.id, "show_toast", showToast, "announce_to_chat", announceToChat, "hidden", hidden));
            return this;
        }

        public class_162 method_705(String name, class_175 criterion) {
            json.getAsJsonObject("criteria").add(name, criterion.json());
            json.getAsJsonArray("requirements").add(class_2405.element(List.of(name)));
            return this;
        }

        public class_8779 method_694(Consumer<class_8779> exporter, String id) {
            class_8779 entry = new class_8779(class_2960.method_60654(id), new class_161(json));
            exporter.accept(entry);
            return entry;
        }
    }
}
