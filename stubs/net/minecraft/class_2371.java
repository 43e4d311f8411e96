// Stand-in for Minecraft 1.21.1 DefaultedList (class_2371): only what this mod calls; not the game.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_2371<E> extends AbstractList<E> {
    private final List<E> delegate;
    private final E initialElement;

    private class_2371(int size, E initialElement) {
        this.delegate = new ArrayList<>(Collections.nCopies(size, initialElement));
        this.initialElement = initialElement;
    }

    public static <E> class_2371<E> method_10213(int size, E defaultValue) {
        return new class_2371<>(size, defaultValue);
    }

    public E get(int index) {
        return delegate.get(index);
    }

    /**
     * Accepts null here; the game's defaulted list rejects a null element.
     */
    public E set(int index, E element) {
        return delegate.set(index, element);
    }

    public int size() {
        return delegate.size();
    }

    public void clear() {
        Collections.fill(delegate, initialElement);
    }
}
