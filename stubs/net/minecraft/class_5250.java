// Stand-in for Minecraft 1.21.1 MutableText (class_5250): only what this mod calls; not the game.
// A literal or a translatable text (key + args) with appended texts.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class class_5250 implements class_2561 {
    private static final Pattern ARG = Pattern.compile("%(?:(\\d+)\\$)?([A-Za-z%])");
    private static volatile Map<String, String> language;
    private final String literal;
    private final String key;
    private final Object[] args;
    private final List<class_2561> siblings = new ArrayList<>();

    class_5250(String literal, String key, Object[] args) {
        this.literal = literal;
        this.key = key;
        this.args = args;
    }

    String literal() {
        return literal;
    }

    String key() {
        return key;
    }

    Object[] args() {
        return args;
    }

    public class_5250 method_10852(class_2561 text) {
        siblings.add(text);
        return this;
    }

    public class_5250 method_27693(String text) {
        return method_10852(class_2561.method_43470(text));
    }

    public List<class_2561> method_10855() {
        return siblings;
    }

    @Override
    public String getString() {
        StringBuilder sb = new StringBuilder(key == null ? literal : format(translations().getOrDefault(key, key)));
        for (class_2561 s : siblings) sb.append(s.getString());
        return sb.toString();
    }

    private String format(String template) {
        StringBuilder sb = new StringBuilder();
        Matcher m = ARG.matcher(template);
        int next = 0, last = 0;
        while (m.find()) {
            sb.append(template, last, m.start());
            last = m.end();
            if (m.group(2).equals("%")) {
                sb.append('%');
                continue;
            }
            int index = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
            if (index >= 0 && index < args.length) {
                Object arg = args[index];
                sb.append(arg instanceof class_2561 t ? t.getString() : String.valueOf(arg));
            }
        }
        return sb.append(template.substring(last)).toString();
    }

    private static Map<String, String> translations() {
        Map<String, String> lang = language;
        if (lang == null) {
            lang = new HashMap<>();
            for (Map.Entry<String, URL> file : class_3300.classpathFiles("assets").entrySet()) {
                if (!file.getKey().matches("assets/[^/]+/lang/en_us\\.json")) continue;
                try (Reader r = new InputStreamReader(file.getValue().openStream(), StandardCharsets.UTF_8)) {
                    JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
                    for (Map.Entry<String, JsonElement> e : json.entrySet()) lang.put(e.getKey(), e.getValue().getAsString());
                } catch (java.io.IOException e) {
                    throw new IllegalStateException("Couldn't read " + file.getKey(), e);
                }
            }
            language = lang;
        }
        return lang;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_5250 t && Objects.equals(t.literal, literal) && Objects.equals(t.key, key)
                && Arrays.equals(t.args, args) && t.siblings.equals(siblings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(literal, key, Arrays.hashCode(args), siblings);
    }

    @Override
    public String toString() {
        String content = key == null ? "literal{" + literal + "}" : "translation{key='" + key + "', args=" + Arrays.toString(args) + "}";
        return siblings.isEmpty() ? content : content + siblings;
    }
}
