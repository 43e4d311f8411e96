// Stand-in for Fabric Loader ModInitializer: the "main" entrypoint; not the loader.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
