// Stand-in for Minecraft 1.21.1 NbtCompound (class_2487): only what this mod calls; not the game.
// A map; put* with null throws; missing keys read as 0, "" or an empty compound.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public class class_2487 implements class_2520 {
    // values: Byte, Short, Integer, Long, Float, Double, String, int[], class_2487, class_2499
    private final Map<String, Object> entries = new LinkedHashMap<>();

    private static byte typeOf(Object v) {
        if (v instanceof Byte) return 1;
        if (v instanceof Short) return 2;
        if (v instanceof Integer) return 3;
        if (v instanceof Long) return 4;
        if (v instanceof Float) return 5;
        if (v instanceof Double) return 6;
        if (v instanceof String) return 8;
        if (v instanceof class_2499) return 9;
        if (v instanceof class_2487) return 10;
        if (v instanceof int[]) return 11;
        return 0;
    }

    private void putValue(String key, Object value) {
        entries.put(Objects.requireNonNull(key), Objects.requireNonNull(value, "Null value not allowed"));
    }

    private Number number(String key) {
        return entries.get(key) instanceof Number n ? n : 0;
    }

    public class_2520 method_10566(String key, class_2520 element) {
        Object old = entries.get(key);
        putValue(key, element);
        return old instanceof class_2520 e ? e : null;
    }

    public class_2520 method_10580(String key) {
        return entries.get(key) instanceof class_2520 e ? e : null;
    }

    public void method_10567(String key, byte value) {
        putValue(key, value);
    }

    public void method_10575(String key, short value) {
        putValue(key, value);
    }

    public void method_10569(String key, int value) {
        putValue(key, value);
    }

    public void method_10544(String key, long value) {
        putValue(key, value);
    }

    public void method_10548(String key, float value) {
        putValue(key, value);
    }

    public void method_10549(String key, double value) {
        putValue(key, value);
    }

    public void method_10556(String key, boolean value) {
        putValue(key, (byte) (value ? 1 : 0));
    }

    public void method_10582(String key, String value) {
        putValue(key, Objects.requireNonNull(value, "Null string not allowed"));
    }

    public void method_25927(String key, UUID uuid) {
        long most = uuid.getMostSignificantBits();
        long least = uuid.getLeastSignificantBits();
        putValue(key, new int[]{(int) (most >> 32), (int) most, (int) (least >> 32), (int) least});
    }

    public byte method_10571(String key) {
        return number(key).byteValue();
    }

    public short method_10568(String key) {
        return number(key).shortValue();
    }

    public int method_10550(String key) {
        return number(key).intValue();
    }

    public long method_10537(String key) {
        return number(key).longValue();
    }

    public float method_10583(String key) {
        return number(key).floatValue();
    }

    public double method_10574(String key) {
        return number(key).doubleValue();
    }

    public boolean method_10577(String key) {
        return method_10571(key) != 0;
    }

    public String method_10558(String key) {
        return entries.get(key) instanceof String s ? s : "";
    }

    public boolean method_25928(String key) {
        return entries.get(key) instanceof int[] a && a.length == 4;
    }

    public UUID method_25926(String key) {
        if (!(entries.get(key) instanceof int[] a) || a.length != 4) {
            throw new IllegalArgumentException("Expected UUID-Tag to be of type int array, but found " + entries.get(key) + ".");
        }
        return new UUID((long) a[0] << 32 | (a[1] & 0xFFFFFFFFL), (long) a[2] << 32 | (a[3] & 0xFFFFFFFFL));
    }

    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 c ? c : new class_2487();
    }

    public class_2499 method_10554(String key, int type) {
        if (entries.get(key) instanceof class_2499 list && (list.isEmpty() || list.get(0).method_10711() == type)) {
            return list;
        }
        return new class_2499();
    }

    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }

    public byte method_10540(String key) {
        return entries.containsKey(key) ? typeOf(entries.get(key)) : 0;
    }

    // contains with a type: 99 is any number
    public boolean method_10573(String key, int type) {
        byte t = method_10540(key);
        if (t == type) return true;
        return type == 99 && t >= 1 && t <= 6;
    }

    public void method_10551(String key) {
        entries.remove(key);
    }

    public Set<String> method_10541() {
        return Collections.unmodifiableSet(entries.keySet());
    }

    public int method_10546() {
        return entries.size();
    }

    public boolean method_33133() {
        return entries.isEmpty();
    }

    public byte method_10711() {
        return 10;
    }

    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        for (Map.Entry<String, Object> e : entries.entrySet()) {
            Object v = e.getValue();
            if (v instanceof class_2520 el) v = el.method_10707();
            else if (v instanceof int[] a) v = a.clone();
            copy.entries.put(e.getKey(), v);
        }
        return copy;
    }

    public class_2487 method_10707() {
        return method_10553();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof class_2487 other) || other.entries.size() != entries.size()) return false;
        for (Map.Entry<String, Object> e : entries.entrySet()) {
            Object a = e.getValue(), b = other.entries.get(e.getKey());
            if (a instanceof int[] x ? !(b instanceof int[] y && java.util.Arrays.equals(x, y)) : !a.equals(b)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (Map.Entry<String, Object> e : entries.entrySet()) {
            Object v = e.getValue();
            h += e.getKey().hashCode() ^ (v instanceof int[] a ? java.util.Arrays.hashCode(a) : v.hashCode());
        }
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, Object> e : entries.entrySet()) {
            if (sb.length() > 1) sb.append(',');
            Object v = e.getValue();
            sb.append(e.getKey()).append(':');
            if (v instanceof String s) sb.append('"').append(s.replace("\"", "\\\"")).append('"');
            else if (v instanceof int[] a) sb.append("[I;").append(java.util.Arrays.toString(a), 1, java.util.Arrays.toString(a).length() - 1).append(']');
            else sb.append(v);
        }
        return sb.append('}').toString();
    }
}
