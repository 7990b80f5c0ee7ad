// Stand-in for Fabric API's ModelLoadingPluginManager: keeps the registered model loading plugins; class_1092 runs them at each model load.
package net.fabricmc.fabric.impl.client.model.loading;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.model.loading.v1.PreparableModelLoadingPlugin;
import net.minecraft.class_3300;

public final class ModelLoadingPluginManager {
    private static final List<Object> PLUGINS = new ArrayList<>();

    private ModelLoadingPluginManager() {
    }

    public static synchronized void registerPlugin(ModelLoadingPlugin plugin) {
        if (plugin == null) throw new NullPointerException("plugin");
        PLUGINS.add(plugin);
    }

    public static synchronized <T> void registerPlugin(PreparableModelLoadingPlugin.DataLoader<T> loader, PreparableModelLoadingPlugin<T> plugin) {
        if (loader == null || plugin == null) throw new NullPointerException("loader/plugin");
        PLUGINS.add(new Preparable<>(loader, plugin));
    }

    /** Loads every preparable plugin's data and returns all plugins, ready to run, in registration order. */
    public static synchronized CompletableFuture<List<ModelLoadingPlugin>> preparePlugins(class_3300 manager, Executor executor) {
        List<CompletableFuture<ModelLoadingPlugin>> futures = new ArrayList<>();
        // Plain and preparable plugins share one list, so the result keeps their mixed
        // registration order; Fabric's manager keeps them in two lists and gives every plain
        // plugin before any preparable one.
        for (Object p : PLUGINS) {
            if (p instanceof ModelLoadingPlugin plain) futures.add(CompletableFuture.completedFuture(plain));
            else futures.add(((Preparable<?>) p).prepare(manager, executor));
        }
        return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new))
                .thenApply(v -> futures.stream().map(CompletableFuture::join).toList());
    }

    private record Preparable<T>(PreparableModelLoadingPlugin.DataLoader<T> loader, PreparableModelLoadingPlugin<T> plugin) {
        CompletableFuture<ModelLoadingPlugin> prepare(class_3300 manager, Executor executor) {
            return loader.load(manager, executor).thenApply(data -> ctx -> plugin.onInitializeModelLoader(data, ctx));
        }
    }
}
