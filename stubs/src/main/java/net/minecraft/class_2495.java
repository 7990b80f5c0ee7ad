// Stand-in for Minecraft's NbtIntArray (net.minecraft.nbt.NbtIntArray).
package net.minecraft;

import java.util.Arrays;

/**
 * Unlike Minecraft's NbtIntArray, which is a list of NbtInt elements, this stub offers no list
 * methods.
 */
public class class_2495 implements class_2520 {
    private int[] value;

    public class_2495(int[] value) {
        this.value = value;
    }

    /** getIntArray: the backing array. */
    public int[] method_10588() {
        return value;
    }

    @Override
    public byte method_10711() {
        return 11;
    }

    @Override
    public class_2520 method_10707() {
        return new class_2495(value.clone());
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof class_2495 a && Arrays.equals(value, a.value);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(value);
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("[I;");
        for (int i = 0; i < value.length; i++) {
            b.append(i == 0 ? "" : ",").append(value[i]);
        }
        return b.append(']').toString();
    }
}
