// Stand-in for Minecraft's StateManager (net.minecraft.state.StateManager).
package net.minecraft;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.regex.Pattern;

public class class_2689<O, S extends class_2688<O, S>> {
    private static final Pattern VALID_NAME = Pattern.compile("^[a-z0-9_]+$");
    private final O owner;
    private final ImmutableSortedMap<String, class_2769<?>> properties;
    private final ImmutableList<S> states;

    private class_2689(O owner, Map<String, class_2769<?>> propertiesByName,
                       BiFunction<O, ImmutableMap<class_2769<?>, Comparable<?>>, S> factory) {
        this.owner = owner;
        this.properties = ImmutableSortedMap.copyOf(propertiesByName);
        // Every combination of values; the first property (by name) varies slowest, so the first
        // state holds each property's first value.
        List<Map<class_2769<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (class_2769<?> property : properties.values()) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> combo : combos) {
                for (Comparable<?> value : property.method_11898()) {
                    Map<class_2769<?>, Comparable<?>> m = new LinkedHashMap<>(combo);
                    m.put(property, value);
                    next.add(m);
                }
            }
            combos = next;
        }
        Map<Map<class_2769<?>, Comparable<?>>, S> byEntries = new HashMap<>();
        ImmutableList.Builder<S> list = ImmutableList.builder();
        for (Map<class_2769<?>, Comparable<?>> combo : combos) {
            S state = factory.apply(owner, ImmutableMap.copyOf(combo));
            byEntries.put(new HashMap<>(combo), state);
            list.add(state);
        }
        for (S state : byEntries.values()) {
            state.createWithTable(byEntries);
        }
        this.states = list.build();
    }

    /** getStates */
    public ImmutableList<S> method_11662() {
        return states;
    }

    /** getDefaultState: the first state, which the owner may replace with its own default. */
    public S method_11664() {
        return states.get(0);
    }

    @Override
    public String toString() {
        return "StateManager{" + owner + ", " + properties.keySet() + "}";
    }

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final Map<String, class_2769<?>> namedProperties = new HashMap<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        /** add */
        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) {
                String name = property.method_11899();
                if (!VALID_NAME.matcher(name).matches()) {
                    throw new IllegalArgumentException(owner + " has invalidly named property: " + name);
                }
                // Only the property's own name is checked here; Minecraft's StateManager also
                // rejects a property whose value names do not match the same pattern.
                if (property.method_11898().size() <= 1) {
                    throw new IllegalArgumentException(owner + " attempted use property " + name + " with <= 1 possible values");
                }
                if (namedProperties.containsKey(name)) {
                    throw new IllegalArgumentException(owner + " has duplicate property: " + name);
                }
                namedProperties.put(name, property);
            }
            return this;
        }

        /** build */
        public class_2689<O, S> method_11668(BiFunction<O, ImmutableMap<class_2769<?>, Comparable<?>>, S> factory) {
            // Only the state factory is taken, unlike Minecraft's build, which also takes a
            // function giving the owner's default state.
            return new class_2689<>(owner, namedProperties, factory);
        }
    }
}
