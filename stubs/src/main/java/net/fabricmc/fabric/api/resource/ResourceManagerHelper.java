// Stand-in for Fabric API's ResourceManagerHelper (net.fabricmc.fabric.api.resource.ResourceManagerHelper).
package net.fabricmc.fabric.api.resource;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3300;
import net.minecraft.class_4013;

/** The reload listeners of one resource type (client assets or server data). */
public interface ResourceManagerHelper {
    static ResourceManagerHelper get(class_3264 type) {
        return Impl.HELPERS.get(type);
    }

    /** Adds a listener; a second listener with the same id is ignored, as in Fabric. */
    void registerReloadListener(IdentifiableResourceReloadListener listener);

    /**
     * Stand-in for the game's resource reload: runs every listener of the type with the manager, each after
     * the listeners its getFabricDependencies() names (otherwise in registration order).
     */
    static void reloadAll(class_3264 type, class_3300 manager) {
        List<IdentifiableResourceReloadListener> pending = new ArrayList<>(Impl.HELPERS.get(type).listeners);
        Set<class_2960> done = new HashSet<>();
        Set<class_2960> known = new HashSet<>();
        pending.forEach(l -> known.add(l.getFabricId()));
        while (!pending.isEmpty()) {
            IdentifiableResourceReloadListener next = pending.stream()
                    .filter(l -> l.getFabricDependencies().stream().allMatch(d -> done.contains(d) || !known.contains(d)))
                    .findFirst().orElse(pending.get(0));
            pending.remove(next);
            if (next instanceof class_4013 synchronous) {
                synchronous.method_14491(manager);
            }
            done.add(next.getFabricId());
        }
    }

    final class Impl implements ResourceManagerHelper {
        private static final Map<class_3264, Impl> HELPERS = new EnumMap<>(class_3264.class);

        static {
            for (class_3264 type : class_3264.values()) {
                HELPERS.put(type, new Impl());
            }
        }

        private final List<IdentifiableResourceReloadListener> listeners = new ArrayList<>();
        private final Set<class_2960> ids = new HashSet<>();

        private Impl() {
        }

        @Override
        public synchronized void registerReloadListener(IdentifiableResourceReloadListener listener) {
            if (ids.add(listener.getFabricId())) {
                listeners.add(listener);
            }
        }
    }
}
