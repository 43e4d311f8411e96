// Stand-in for Minecraft 1.21.1 NbtCompound (class_2487): only what this mod calls; not the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public class class_2487 implements class_2520 {
    private final Map<String, Object> entries = new LinkedHashMap<>();

    private void put(String key, Object value) {
        entries.put(key, Objects.requireNonNull(value));
    }

    private Number number(String key) {
        return entries.get(key) instanceof Number n ? n : 0;
    }

    public class_2520 method_10566(String key, class_2520 element) {
        return entries.put(key, Objects.requireNonNull(element)) instanceof class_2520 old ? old : null;
    }

    public void method_10569(String key, int value) {
        put(key, value);
    }

    public void method_10548(String key, float value) {
        put(key, value);
    }


    public void method_10582(String key, String value) {
        put(key, value);
    }

    public void method_25927(String key, UUID uuid) {
        put(key, uuid);
    }

    public int method_10550(String key) {
        return number(key).intValue();
    }

    public float method_10583(String key) {
        return number(key).floatValue();
    }


    public String method_10558(String key) {
        return entries.get(key) instanceof String s ? s : "";
    }

    public boolean method_25928(String key) {
        return entries.get(key) instanceof UUID;
    }

    public UUID method_25926(String key) {
        return (UUID) entries.get(key);
    }

    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 c ? c : new class_2487();
    }

    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }

    /**
     * Only string (8) and compound (10) are told apart; any other type id accepts any stored
     * number, whereas the game needs the exact type and uses 99 for any number.
     */
    public boolean method_10573(String key, int type) {
        Object v = entries.get(key);
        return type == 8 ? v instanceof String : type == 10 ? v instanceof class_2487 : v instanceof Number;
    }

    public Set<String> method_10541() {
        return entries.keySet();
    }

    public boolean method_33133() {
        return entries.isEmpty();
    }

    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        entries.forEach((k, v) -> copy.entries.put(k, v instanceof class_2487 c ? c.method_10553() : v));
        return copy;
    }
}
