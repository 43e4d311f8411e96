// Stand-in for Fabric API FabricTagProvider (fabric-data-generation-api-v1): only what this mod calls; not Fabric.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricTagProvider<T> extends class_2474<T> {
    protected FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey,
                                CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registryKey, registriesFuture);
    }

    /** Plain: the registry id of an element (Fabric's reverseLookup); only static registries support it. */
    protected class_2960 idOf(T element) {
        throw new UnsupportedOperationException("Adding object instances is not supported for " + registryRef);
    }

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return new FabricTagBuilder(values(tag));
    }

    public final class FabricTagBuilder {
        private final List<String> values;

        private FabricTagBuilder(List<String> values) {
            this.values = values;
        }

        public FabricTagBuilder add(T element) {
            values.add(idOf(element).toString());
            return this;
        }

        public FabricTagBuilder addTag(class_6862<T> tag) {
            values.add("#" + tag.comp_327());
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7924.field_41254, registriesFuture);
        }

        @Override
        protected class_2960 idOf(class_2248 element) {
            return class_7923.field_41175.method_10221(element);
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
            super(output, class_7924.field_41197, completableFuture);
        }

        @Override
        protected class_2960 idOf(class_1792 element) {
            return class_7923.field_41178.method_10221(element);
        }
    }

    public abstract static class EntityTypeTagProvider extends FabricTagProvider<class_1299<?>> {
        public EntityTypeTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
            super(output, class_7924.field_41266, completableFuture);
        }

        @Override
        protected class_2960 idOf(class_1299<?> element) {
            return class_7923.field_41177.method_10221(element);
        }
    }
}
