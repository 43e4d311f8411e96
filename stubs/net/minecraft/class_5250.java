// Stand-in for Minecraft 1.21.1 MutableText (class_5250): only what this mod calls; not the game.
package net.minecraft;

import java.util.Arrays;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

public class class_5250 implements class_2561 {
    private static Map<String, String> language;
    final String literal;
    final String key;
    private final Object[] args;

    class_5250(String literal, String key, Object[] args) {
        this.literal = literal;
        this.key = key;
        this.args = args;
    }

    public String getString() {
        if (key == null) return literal;
        // Always translates from the en_us files on the classpath, loaded once, rather than from
        // the game's selected language.
        if (language == null) {
            language = new HashMap<>();
            class_3300.classpathFiles("assets").forEach((path, url) -> {
                if (path.endsWith("/lang/en_us.json")) class_6862.read(url).getAsJsonObject().entrySet().forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
            });
        }
        String template = language.getOrDefault(key, key);
        try {
            return String.format(template, Arrays.stream(args).map(a -> a instanceof class_2561 t ? t.getString() : a).toArray());
        } catch (IllegalFormatException e) {
            return template;
        }
    }
}
