// Stand-in for Minecraft's NbtCompound (net.minecraft.nbt.NbtCompound).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Named NBT values. A getter answers 0 / "" / an empty compound or list when the key is missing or of another type. */
public class class_2487 implements class_2520 {
    private final Map<String, class_2520> entries;

    public class_2487() {
        this(new LinkedHashMap<>());
    }

    protected class_2487(Map<String, class_2520> entries) {
        this.entries = entries;
    }

    @Override
    public byte method_10711() {
        return 10;
    }

    /** getKeys */
    public Set<String> method_10541() {
        return entries.keySet();
    }

    /** isEmpty */
    public boolean method_33133() {
        return entries.isEmpty();
    }

    /** put: the element stored before under the key, or null. */
    public class_2520 method_10566(String key, class_2520 element) {
        if (element == null) {
            throw new IllegalArgumentException("Invalid null NBT value with key " + key);
        }
        return entries.put(key, element);
    }

    /** putByte */
    public void method_10567(String key, byte value) {
        entries.put(key, class_2481.method_23233(value));
    }

    /** putShort */
    public void method_10575(String key, short value) {
        entries.put(key, class_2516.method_23254(value));
    }

    /** putInt */
    public void method_10569(String key, int value) {
        entries.put(key, class_2497.method_23247(value));
    }

    /** putFloat */
    public void method_10548(String key, float value) {
        entries.put(key, class_2494.method_23244(value));
    }

    /** putDouble */
    public void method_10549(String key, double value) {
        entries.put(key, class_2489.method_23241(value));
    }

    /** putString */
    public void method_10582(String key, String value) {
        entries.put(key, class_2519.method_23256(value));
    }

    /** putBoolean: a byte 1 or 0. */
    public void method_10556(String key, boolean value) {
        entries.put(key, class_2481.method_23234(value));
    }

    /** putUuid: an int array of four. */
    public void method_25927(String key, UUID value) {
        entries.put(key, class_2512.method_25929(value));
    }

    /** getType(key): 0 when missing. */
    public byte method_10540(String key) {
        class_2520 e = entries.get(key);
        return e == null ? 0 : e.method_10711();
    }

    /** contains(key) */
    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }

    /** contains(key, type): type 99 accepts any number. */
    public boolean method_10573(String key, int type) {
        int t = method_10540(key);
        if (t == type) {
            return true;
        }
        return type == 99 && t >= 1 && t <= 6;
    }

    /** containsUuid */
    public boolean method_25928(String key) {
        return entries.get(key) instanceof class_2495 a && a.method_10588().length == 4;
    }

    private class_2514 number(String key) {
        return method_10573(key, 99) ? (class_2514) entries.get(key) : null;
    }

    /** getByte */
    public byte method_10571(String key) {
        class_2514 n = number(key);
        return n == null ? 0 : n.method_10698();
    }

    /** getShort */
    public short method_10568(String key) {
        class_2514 n = number(key);
        return n == null ? 0 : n.method_10696();
    }

    /** getInt */
    public int method_10550(String key) {
        class_2514 n = number(key);
        return n == null ? 0 : n.method_10701();
    }

    /** getFloat */
    public float method_10583(String key) {
        class_2514 n = number(key);
        return n == null ? 0.0F : n.method_10700();
    }

    /** getDouble */
    public double method_10574(String key) {
        class_2514 n = number(key);
        return n == null ? 0.0 : n.method_10697();
    }

    /** getBoolean */
    public boolean method_10577(String key) {
        return method_10571(key) != 0;
    }

    /** getString */
    public String method_10558(String key) {
        return method_10573(key, 8) ? entries.get(key).method_10714() : "";
    }

    /** getUuid: throws IllegalArgumentException when the key holds no UUID. */
    public UUID method_25926(String key) {
        return class_2512.method_25930(entries.get(key));
    }

    /** getCompound: the stored compound itself (not a copy), or a new empty one. */
    public class_2487 method_10562(String key) {
        return method_10573(key, 10) ? (class_2487) entries.get(key) : new class_2487();
    }

    /** getList(key, type): the stored list when it holds that type (or is empty), else a new empty list. */
    public class_2499 method_10554(String key, int type) {
        if (method_10540(key) == 9) {
            class_2499 list = (class_2499) entries.get(key);
            if (list.isEmpty() || list.method_10601() == type) {
                return list;
            }
        }
        return new class_2499();
    }

    /** remove */
    public void method_10551(String key) {
        entries.remove(key);
    }

    /** copyFrom: puts a deep copy of each of the source's entries (sub-compounds merged). */
    public class_2487 method_10543(class_2487 source) {
        for (Map.Entry<String, class_2520> e : source.entries.entrySet()) {
            if (e.getValue() instanceof class_2487 sub && method_10573(e.getKey(), 10)) {
                method_10562(e.getKey()).method_10543(sub);
            } else {
                entries.put(e.getKey(), e.getValue().method_10707());
            }
        }
        return this;
    }

    /** copy: a deep copy. */
    public class_2487 method_10553() {
        Map<String, class_2520> copy = new LinkedHashMap<>();
        entries.forEach((k, v) -> copy.put(k, v.method_10707()));
        return new class_2487(copy);
    }

    @Override
    public class_2487 method_10707() {
        return method_10553();
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof class_2487 c && entries.equals(c.entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("{");
        for (Map.Entry<String, class_2520> e : entries.entrySet()) {
            if (b.length() > 1) {
                b.append(',');
            }
            String k = e.getKey();
            b.append(k.matches("[A-Za-z0-9._+-]+") ? k : class_2519.method_23256(k).toString()).append(':').append(e.getValue());
        }
        return b.append('}').toString();
    }
}
