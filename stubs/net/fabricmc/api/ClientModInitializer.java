// Stand-in for Fabric Loader ClientModInitializer: the "client" entrypoint; not the loader.
package net.fabricmc.api;

@FunctionalInterface
public interface ClientModInitializer {
    void onInitializeClient();
}
