// Stand-in for Minecraft's Registry (net.minecraft.registry.Registry).
package net.minecraft;

import java.util.Optional;
import java.util.Set;

public interface class_2378<T> extends Iterable<T> {
    /** register(registry, id, entry): refuses an id that is already registered. */
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        ((class_2370<V>) registry).add(id, entry);
        return entry;
    }

    /** getKey: this registry's own key. */
    class_5321<? extends class_2378<T>> method_30517();

    /** getId: null when the value is not registered. */
    class_2960 method_10221(T value);

    /** get: null when the id is not registered. */
    T method_10223(class_2960 id);

    /** containsId */
    boolean method_10250(class_2960 id);

    /** getIds: in registration order. */
    Set<class_2960> method_10235();

    /** getEntry(key) */
    Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key);
}
