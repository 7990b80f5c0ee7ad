// Stand-in for Minecraft's State (net.minecraft.state.State).
package net.minecraft;

import com.google.common.collect.ImmutableMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.stream.Collectors;

public abstract class class_2688<O, S> {
    protected final O field_24739;
    private final ImmutableMap<class_2769<?>, Comparable<?>> entries;
    /** property -> value -> the state that differs from this one only in that property. */
    private Map<class_2769<?>, Map<Comparable<?>, S>> withTable;

    protected class_2688(O owner, ImmutableMap<class_2769<?>, Comparable<?>> entries) {
        this.field_24739 = owner;
        this.entries = entries;
    }

    /** get */
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = entries.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_24739);
        }
        return property.method_11902().cast(value);
    }

    /** with */
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        Comparable<?> current = entries.get(property);
        if (current == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_24739);
        }
        if (current.equals(value)) {
            @SuppressWarnings("unchecked") S self = (S) this;
            return self;
        }
        S next = withTable.get(property).get(value);
        if (next == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_24739 + ", it is not an allowed value");
        }
        return next;
    }

    /** cycle: the next value of the property, wrapping around. */
    public <T extends Comparable<T>> S method_28493(class_2769<T> property) {
        T current = method_11654(property);
        Collection<T> values = property.method_11898();
        Iterator<T> it = values.iterator();
        while (it.hasNext()) {
            if (it.next().equals(current)) {
                return method_11657(property, it.hasNext() ? it.next() : values.iterator().next());
            }
        }
        return method_11657(property, current);
    }

    /** contains */
    public boolean method_28498(class_2769<?> property) {
        return entries.containsKey(property);
    }

    /** getEntries */
    public ImmutableMap<class_2769<?>, Comparable<?>> method_11656() {
        return entries;
    }

    /** Fills the with-table once every state of the owner exists (called by StateManager). */
    void createWithTable(Map<Map<class_2769<?>, Comparable<?>>, S> states) {
        // A second call just rebuilds the table, unlike Minecraft's State, which throws
        // IllegalStateException when the table already exists.
        Map<class_2769<?>, Map<Comparable<?>, S>> table = new HashMap<>();
        for (Map.Entry<class_2769<?>, Comparable<?>> e : entries.entrySet()) {
            Map<Comparable<?>, S> byValue = new HashMap<>();
            for (Comparable<?> value : e.getKey().method_11898()) {
                Map<class_2769<?>, Comparable<?>> key = new HashMap<>(entries);
                key.put(e.getKey(), value);
                byValue.put(value, states.get(key));
            }
            table.put(e.getKey(), byValue);
        }
        this.withTable = table;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(String.valueOf(field_24739));
        if (!entries.isEmpty()) {
            sb.append('[').append(entries.entrySet().stream().map(e -> e.getKey().method_11899() + "=" + nameOf(e.getKey(), e.getValue()))
                    .collect(Collectors.joining(","))).append(']');
        }
        return sb.toString();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String nameOf(class_2769 property, Comparable value) {
        return property.method_11901(value);
    }
}
