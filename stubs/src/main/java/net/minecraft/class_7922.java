// Stand-in for Minecraft's DefaultedRegistry (net.minecraft.registry.DefaultedRegistry).
package net.minecraft;

/** A registry that answers its default entry for an unknown id, and the default id for an unknown value. */
public interface class_7922<T> extends class_2378<T> {
    /** getDefaultId */
    class_2960 method_10137();
}
