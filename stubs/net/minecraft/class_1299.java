// Stand-in for Minecraft 1.21.1 EntityType (class_1299): only what this mod calls; not the game.
package net.minecraft;

import java.util.function.Function;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1542> field_6052 = new class_1299<>(class_1542::new, new class_4048(0.25F, 0.25F));
    public static final class_1299<class_1657> field_6097 = new class_1299<>(null, new class_4048(0.6F, 1.8F));

    static {
        class_5132.DEFAULTS.put(field_6097, class_1309.method_26827().method_26866());
    }

    private final class_4049<T> factory;
    private final class_4048 dimensions;

    private class_1299(class_4049<T> factory, class_4048 dimensions) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    public T method_5883(class_1937 world) {
        // The player type has a null factory, so creating it throws here, while the game's player
        // factory returns null.
        return factory.create(this, world);
    }

    public class_4048 method_18386() {
        return dimensions;
    }

    public class_2561 method_5897() {
        class_2960 id = class_7923.field_41177.method_10221(this);
        return class_2561.method_43471("entity." + id.method_12836() + "." + id.method_12832());
    }

    public static class_1297 method_17842(class_2487 nbt, class_1937 world, Function<class_1297, class_1297> entityProcessor) {
        // Passengers are not loaded here, while the game also loads each entry of the Passengers
        // list.
        class_1297 entity = class_7923.field_41177.method_10223(class_2960.method_60654(nbt.method_10558("id"))).method_5883(world);
        entity.method_5651(nbt);
        return entityProcessor.apply(entity);
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private class_4048 dimensions;

        private class_1300(class_4049<T> factory) {
            this.factory = factory;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.dimensions = new class_4048(width, height);
            return this;
        }

        public class_1299<T> build() {
            return new class_1299<>(factory, dimensions);
        }
    }
}
