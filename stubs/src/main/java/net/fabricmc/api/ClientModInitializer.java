// Stand-in for Fabric Loader's ClientModInitializer (net.fabricmc.api.ClientModInitializer).
package net.fabricmc.api;

/** A {@code client} entrypoint: run once at start, after every {@code main} entrypoint. */
@FunctionalInterface
public interface ClientModInitializer {
    void onInitializeClient();
}
