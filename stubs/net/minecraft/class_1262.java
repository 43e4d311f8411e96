// Stand-in for Minecraft 1.21.1 Inventories (class_1262): only what this mod calls; not the game.
package net.minecraft;

import java.util.List;

public final class class_1262 {
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        class_2487 items = new class_2487();
        for (int i = 0; i < stacks.size(); i++) {
            if (!stacks.get(i).method_7960()) items.method_10566("" + i, stacks.get(i).method_57358(registries));
        }
        // Items go in a compound keyed by slot number here, while the game writes a list whose
        // entries each hold a Slot byte.
        nbt.method_10566("Items", items);
        return nbt;
    }

    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        class_2487 items = nbt.method_10562("Items");
        for (String slot : items.method_10541()) {
            stacks.set(Integer.parseInt(slot), class_1799.method_57360(registries, items.method_10562(slot)).get());
        }
    }

    public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
        return stacks.get(slot).method_7971(amount);
    }

    public static class_1799 method_5428(List<class_1799> stacks, int slot) {
        return stacks.set(slot, class_1799.field_8037);
    }
}
