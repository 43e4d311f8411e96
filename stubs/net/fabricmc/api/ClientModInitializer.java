// Stand-in for Fabric Loader ClientModInitializer: the "client" entrypoint; not the loader.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
