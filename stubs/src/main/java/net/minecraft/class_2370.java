// Stand-in for Minecraft's SimpleRegistry (net.minecraft.registry.SimpleRegistry).
package net.minecraft;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/** A registry keeping its entries by id, in registration order. */
public class class_2370<T> implements class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> idByValue = new IdentityHashMap<>();

    public class_2370(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    /** Registers a value; a second registration of one id or one value throws IllegalStateException. */
    @SuppressWarnings("unchecked")
    public class_6880.class_6883<T> add(class_2960 id, T value) {
        // Entries can be added at any time, since this stub has no frozen state, unlike
        // Minecraft's registry, which throws once it is frozen.
        if (value == null) {
            throw new NullPointerException("Registering a null value as " + id + " in " + key.method_29177());
        }
        if (byId.containsKey(id)) {
            throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + key.method_29177());
        }
        if (idByValue.containsKey(value)) {
            throw new IllegalStateException("Adding duplicate value '" + value + "' to registry " + key.method_29177());
        }
        class_6880.class_6883<T> entry = new class_6880.class_6883<>(
                class_5321.method_29179((class_5321<class_2378<T>>) (class_5321<?>) key, id), value);
        byId.put(id, entry);
        idByValue.put(value, id);
        return entry;
    }

    @Override
    public class_5321<? extends class_2378<T>> method_30517() {
        return key;
    }

    @Override
    public class_2960 method_10221(T value) {
        return idByValue.get(value);
    }

    @Override
    public T method_10223(class_2960 id) {
        class_6880.class_6883<T> entry = id == null ? null : byId.get(id);
        return entry == null ? null : entry.comp_349();
    }

    @Override
    public boolean method_10250(class_2960 id) {
        return byId.containsKey(id);
    }

    @Override
    public Set<class_2960> method_10235() {
        return Collections.unmodifiableSet(byId.keySet());
    }

    @Override
    public Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key) {
        if (key == null || !key.method_41185().equals(this.key.method_29177())) {
            return Optional.empty();
        }
        return Optional.ofNullable(byId.get(key.method_29177()));
    }

    @Override
    public Iterator<T> iterator() {
        Iterator<class_6880.class_6883<T>> it = byId.values().iterator();
        return new Iterator<>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public T next() {
                return it.next().comp_349();
            }
        };
    }

    @Override
    public String toString() {
        return "Registry[" + key.method_29177() + "]";
    }
}
