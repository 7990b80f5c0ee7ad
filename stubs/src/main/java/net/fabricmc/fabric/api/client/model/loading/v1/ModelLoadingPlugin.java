// Stand-in for Fabric API's ModelLoadingPlugin (net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin); plugins run at each model load (class_1092).
package net.fabricmc.fabric.api.client.model.loading.v1;

import java.util.Collection;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.impl.client.model.loading.ModelLoadingPluginManager;
import net.minecraft.class_2960;

@FunctionalInterface
public interface ModelLoadingPlugin {
    static void register(ModelLoadingPlugin plugin) {
        ModelLoadingPluginManager.registerPlugin(plugin);
    }

    void onInitializeModelLoader(Context pluginContext);

    /**
     * Unlike Fabric API's context, this stub has no modifyModelOnLoad, modifyModelBeforeBake or
     * registerBlockStateResolver.
     */
    interface Context {
        void addModels(class_2960... ids);

        void addModels(Collection<? extends class_2960> ids);

        Event<ModelResolver> resolveModel();

        Event<ModelModifier.AfterBake> modifyModelAfterBake();
    }
}
