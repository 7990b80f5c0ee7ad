// Stand-in for Minecraft's RegistryKey (net.minecraft.registry.RegistryKey).
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** An id inside a registry; one instance per (registry, id) pair. */
public class class_5321<T> {
    private static final Map<String, class_5321<?>> INSTANCES = new ConcurrentHashMap<>();
    private final class_2960 registry;
    private final class_2960 value;

    private class_5321(class_2960 registry, class_2960 value) {
        this.registry = registry;
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    private static <T> class_5321<T> of(class_2960 registry, class_2960 value) {
        return (class_5321<T>) INSTANCES.computeIfAbsent(registry + " / " + value, k -> new class_5321<>(registry, value));
    }

    /** of(registry, id) */
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
        return of(registry.value, value);
    }

    /** ofRegistry: the key of a registry itself (inside the root registry "minecraft:root"). */
    public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) {
        return of(new class_2960("minecraft", "root"), registry);
    }

    /** getValue: the id. */
    public class_2960 method_29177() {
        return value;
    }

    /** getRegistry: the id of the registry this key belongs to. */
    public class_2960 method_41185() {
        return registry;
    }

    @Override
    public String toString() {
        return "ResourceKey[" + registry + " / " + value + "]";
    }
}
