// Stand-in for Minecraft 1.21.1 DataTracker (class_2945): only what this mod calls; not the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class class_2945 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final class_9221 trackedEntity;
    private final Map<Integer, Object> values;

    private class_2945(class_9221 trackedEntity, Map<Integer, Object> values) {
        this.trackedEntity = trackedEntity;
        this.values = values;
    }

    // Ids are unique over every class, so no two entries of one tracker share an id.
    public static <T> class_2940<T> method_12791(Class<? extends class_9221> entityClass, class_2941<T> handler) {
        return handler.method_12717(NEXT_ID.getAndIncrement());
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> data) {
        if (!values.containsKey(data.comp_2327())) {
            throw new IllegalArgumentException("Tracked data " + data.comp_2327() + " is not registered for " + trackedEntity);
        }
        return (T) values.get(data.comp_2327());
    }

    public <T> void method_12778(class_2940<T> data, T value) {
        T old = method_12789(data);
        if (!java.util.Objects.equals(old, value)) {
            values.put(data.comp_2327(), data.comp_2328().method_12714(value));
            trackedEntity.method_5674(data);
        }
    }

    public static class class_9222 {
        private final class_9221 entity;
        private final Map<Integer, Object> entries = new HashMap<>();

        public class_9222(class_9221 entity) {
            this.entity = entity;
        }

        public <T> class_9222 method_56912(class_2940<T> data, T value) {
            if (entries.containsKey(data.comp_2327())) {
                throw new IllegalArgumentException("Duplicate tracked data id " + data.comp_2327());
            }
            entries.put(data.comp_2327(), data.comp_2328().method_12714(value));
            return this;
        }

        public class_2945 method_56911() {
            return new class_2945(entity, entries);
        }
    }
}
