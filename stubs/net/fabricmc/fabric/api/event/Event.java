// Stand-in for Fabric API Event: listeners and the invoker that calls them; not Fabric API.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.function.Function;

@SuppressWarnings("unchecked")
public class Event<T> {
    private final Function<T[], T> invokerFactory;
    private T[] handlers;

    Event(Class<? super T> type, Function<T[], T> invokerFactory) {
        this.invokerFactory = invokerFactory;
        this.handlers = (T[]) Array.newInstance(type, 0);
    }

    /**
     * Builds a fresh invoker on every call; Fabric caches it and rebuilds on register.
     */
    public T invoker() {
        return invokerFactory.apply(handlers);
    }

    public void register(T listener) {
        handlers = Arrays.copyOf(handlers, handlers.length + 1);
        handlers[handlers.length - 1] = listener;
    }
}
