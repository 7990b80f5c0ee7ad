// Stand-in for Minecraft's TrackedDataHandler (net.minecraft.entity.data.TrackedDataHandler).
package net.minecraft;

public interface class_2941<T> {
    /** copy: values here are immutable, so the copy is the value itself */
    default T method_12714(T value) {
        return value;
    }

    /** create: the TrackedData of this handler under an id */
    default class_2940<T> method_12717(int id) {
        return new class_2940<>(id, this);
    }
}
