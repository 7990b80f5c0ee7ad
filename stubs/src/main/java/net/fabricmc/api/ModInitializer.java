// Stand-in for Fabric Loader's ModInitializer (net.fabricmc.api.ModInitializer).
package net.fabricmc.api;

/** A {@code main} entrypoint: run once at start, before the {@code client} entrypoints. */
@FunctionalInterface
public interface ModInitializer {
    void onInitialize();
}
