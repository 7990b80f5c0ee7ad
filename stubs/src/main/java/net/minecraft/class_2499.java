// Stand-in for Minecraft's NbtList (net.minecraft.nbt.NbtList).
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A list of NBT elements that all have one type (the type of the first element added). */
public class class_2499 extends AbstractList<class_2520> implements class_2520 {
    private final List<class_2520> value = new ArrayList<>();
    private byte type;

    public class_2499() {
    }

    @Override
    public byte method_10711() {
        return 9;
    }

    /** getHeldType: 0 for an empty list. */
    public byte method_10601() {
        return type;
    }

    @Override
    public int size() {
        return value.size();
    }

    @Override
    public class_2520 get(int index) {
        return value.get(index);
    }

    @Override
    public class_2520 set(int index, class_2520 element) {
        check(element);
        return value.set(index, element);
    }

    @Override
    public void add(int index, class_2520 element) {
        check(element);
        value.add(index, element);
    }

    @Override
    public class_2520 remove(int index) {
        class_2520 removed = value.remove(index);
        if (value.isEmpty()) {
            type = 0;
        }
        return removed;
    }

    @Override
    public void clear() {
        value.clear();
        type = 0;
    }

    /**
     * An element whose type id is 0 passes this check here and leaves the list untyped.
     * Minecraft's NbtList refuses an element of type 0 in add and set, and throws
     * UnsupportedOperationException.
     */
    private void check(class_2520 element) {
        byte t = element.method_10711();
        if (type == 0) {
            type = t;
        } else if (type != t) {
            throw new UnsupportedOperationException(String.format("Trying to add tag of type %d to list of %d", t, type));
        }
    }

    /** getCompound(index): an empty compound when not a compound. */
    public class_2487 method_10602(int index) {
        return index >= 0 && index < size() && get(index) instanceof class_2487 c ? c : new class_2487();
    }

    /** getString(index): the element's text for a non-string element, "" out of range. */
    public String method_10608(int index) {
        if (index < 0 || index >= size()) {
            return "";
        }
        class_2520 e = get(index);
        return e.method_10711() == 8 ? e.method_10714() : e.toString();
    }

    /** getFloat(index) */
    public float method_10604(int index) {
        return index >= 0 && index < size() && get(index) instanceof class_2494 n ? n.method_10700() : 0.0F;
    }

    @Override
    public class_2499 method_10707() {
        class_2499 copy = new class_2499();
        for (class_2520 e : value) {
            copy.add(e.method_10707());
        }
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof class_2499 l && value.equals(l.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("[");
        for (int i = 0; i < value.size(); i++) {
            b.append(i == 0 ? "" : ",").append(value.get(i));
        }
        return b.append(']').toString();
    }
}
