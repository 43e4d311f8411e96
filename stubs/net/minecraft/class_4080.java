// Stand-in for Minecraft 1.21.1 SinglePreparationResourceReloader (class_4080): only what this mod overrides and the host calls; not the game.
package net.minecraft;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public abstract class class_4080<T> implements class_3302 {
    @Override
    public CompletableFuture<Void> method_25931(class_3302.class_4045 synchronizer, class_3300 manager,
                                                class_3695 prepareProfiler, class_3695 applyProfiler,
                                                Executor prepareExecutor, Executor applyExecutor) {
        // Preparation runs at once on the calling thread and apply runs inline; the game runs them
        // on the two given executors.
        return synchronizer.method_18352(method_18789(manager, prepareProfiler))
                .thenAccept(prepared -> method_18788(prepared, manager, applyProfiler));
    }

    protected abstract Object method_18789(class_3300 manager, class_3695 profiler);

    protected abstract void method_18788(Object prepared, class_3300 manager, class_3695 profiler);
}
