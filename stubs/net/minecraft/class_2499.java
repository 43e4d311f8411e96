// Stand-in for Minecraft 1.21.1 NbtList (class_2499): only what this mod calls; not the game.
// A list of compounds or lists.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class class_2499 extends AbstractList<class_2520> implements class_2520 {
    private final List<class_2520> value = new ArrayList<>();

    @Override
    public class_2520 get(int index) {
        return value.get(index);
    }

    @Override
    public class_2520 set(int index, class_2520 element) {
        return value.set(index, java.util.Objects.requireNonNull(element));
    }

    @Override
    public void add(int index, class_2520 element) {
        value.add(index, java.util.Objects.requireNonNull(element));
    }

    @Override
    public class_2520 remove(int index) {
        return value.remove(index);
    }

    @Override
    public int size() {
        return value.size();
    }

    public class_2487 method_10602(int index) {
        return index >= 0 && index < value.size() && value.get(index) instanceof class_2487 c ? c : new class_2487();
    }

    public byte method_10711() {
        return 9;
    }

    public class_2499 method_10707() {
        class_2499 copy = new class_2499();
        for (class_2520 e : value) copy.add(e.method_10707());
        return copy;
    }
}
