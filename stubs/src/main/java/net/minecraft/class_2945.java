// Stand-in for Minecraft's DataTracker (net.minecraft.entity.data.DataTracker).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class class_2945 {
    private static final Map<Class<?>, Integer> TRACKED_ENTITIES = new HashMap<>();
    private final class_1297 trackedEntity;
    private final Map<Integer, Entry<?>> entries = new TreeMap<>();
    /**
     * Set but never read or cleared here, while Minecraft's DataTracker reports it through isDirty
     * and clears it when collecting dirty entries.
     */
    private boolean dirty;

    public class_2945(class_1297 trackedEntity) {
        this.trackedEntity = trackedEntity;
    }

    /** registerData: ids count on from the highest id of the class or its nearest registered superclass */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> dataHandler) {
        int i;
        synchronized (TRACKED_ENTITIES) {
            if (TRACKED_ENTITIES.containsKey(entityClass)) {
                i = TRACKED_ENTITIES.get(entityClass) + 1;
            } else {
                int j = 0;
                Class<?> c = entityClass;
                while (c != class_1297.class) {
                    c = c.getSuperclass();
                    if (TRACKED_ENTITIES.containsKey(c)) {
                        j = TRACKED_ENTITIES.get(c) + 1;
                        break;
                    }
                }
                i = j;
            }
            if (i > 254) throw new IllegalArgumentException("Data value id is too big with " + i + "! (Max is 254)");
            TRACKED_ENTITIES.put(entityClass, i);
        }
        return dataHandler.method_12717(i);
    }

    /** startTracking */
    public <T> void method_12784(class_2940<T> key, T initialValue) {
        int id = key.method_12713();
        if (id > 254) throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
        if (this.entries.containsKey(id)) throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        this.entries.put(id, new Entry<>(key, initialValue));
    }

    @SuppressWarnings("unchecked")
    private <T> Entry<T> getEntry(class_2940<T> key) {
        Entry<T> e = (Entry<T>) this.entries.get(key.method_12713());
        if (e == null) throw new IllegalArgumentException("Could not find data for " + key + " in " + this.trackedEntity.getClass().getName());
        return e;
    }

    /** get */
    public <T> T method_12789(class_2940<T> key) {
        return this.getEntry(key).value;
    }

    /** set */
    public <T> void method_12778(class_2940<T> key, T value) {
        this.method_49743(key, value, false);
    }

    /** set(key, value, force) */
    public <T> void method_49743(class_2940<T> key, T value, boolean force) {
        Entry<T> e = this.getEntry(key);
        if (force || !java.util.Objects.equals(value, e.value)) {
            e.value = value;
            this.trackedEntity.method_5674(key);
            e.dirty = true;
            this.dirty = true;
        }
    }

    private static final class Entry<T> {
        final class_2940<T> data;
        T value;
        boolean dirty;

        Entry(class_2940<T> data, T value) {
            this.data = data;
            this.value = value;
        }
    }
}
