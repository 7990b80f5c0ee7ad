// Stand-in for Fabric API's IdentifiableResourceReloadListener (net.fabricmc.fabric.api.resource.IdentifiableResourceReloadListener).
package net.fabricmc.fabric.api.resource;

import java.util.Collection;
import java.util.Collections;

import net.minecraft.class_2960;

/** A reload listener with an id; it runs after the listeners named by its dependencies. */
public interface IdentifiableResourceReloadListener {
    class_2960 getFabricId();

    default Collection<class_2960> getFabricDependencies() {
        return Collections.emptyList();
    }
}
