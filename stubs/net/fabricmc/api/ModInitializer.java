// Stand-in for Fabric Loader ModInitializer: the "main" entrypoint; not the loader.
package net.fabricmc.api;

@FunctionalInterface
public interface ModInitializer {
    void onInitialize();
}
