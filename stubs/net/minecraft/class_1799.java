// Stand-in for Minecraft 1.21.1 ItemStack (class_1799): only what this mod calls; not the game.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public boolean method_7960() {
        return item == null || item == class_1802.field_8162 || count <= 0;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return tag.contains(class_7923.field_41178.method_10221(method_7909()));
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public class_1799 method_7971(int amount) {
        class_1799 part = method_46651(Math.min(amount, method_7947()));
        count -= part.count;
        return part;
    }

    public class_1799 method_46651(int count) {
        // Copies even an empty stack; the game returns the shared empty stack then.
        class_1799 copy = new class_1799(item, count);
        copy.components.putAll(components);
        return copy;
    }

    public <T> T method_57824(class_9331<? extends T> type) {
        return (T) (components.containsKey(type) || item == null ? components.get(type) : item.method_57347().get(type));
    }

    public <T> T method_57379(class_9331<? super T> type, T value) {
        return (T) components.put(type, value);
    }

    public class_2520 method_57358(class_7225.class_7874 registries) {
        class_2487 nbt = new class_2487(), comps = new class_2487();
        nbt.method_10582("id", item.toString());
        nbt.method_10569("count", count);
        components.forEach((type, value) -> {
            // Writes only components holding NBT data; the game encodes every component change.
            if (value instanceof class_9279 data) comps.method_10566(type.toString(), data.method_57463().method_10553());
        });
        nbt.method_10566("components", comps);
        return nbt;
    }

    public static Optional<class_1799> method_57360(class_7225.class_7874 registries, class_2520 element) {
        class_2487 nbt = (class_2487) element, comps = nbt.method_10562("components");
        class_1799 stack = new class_1799(class_7923.field_41178.method_10223(class_2960.method_60654(nbt.method_10558("id"))), nbt.method_10550("count"));
        // Reads only these two component types and never returns empty; the game decodes every
        // component and gives empty on failure.
        for (class_9331<class_9279> type : List.of(class_9334.field_49609, class_9334.field_49628)) {
            if (comps.method_10573(type.toString(), 10)) stack.method_57379(type, class_9279.method_57456(comps.method_10562(type.toString())));
        }
        return Optional.of(stack);
    }
}
