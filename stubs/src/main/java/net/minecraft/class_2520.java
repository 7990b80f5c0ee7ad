// Stand-in for Minecraft's NbtElement (net.minecraft.nbt.NbtElement).
package net.minecraft;

/**
 * An NBT value. Type ids: 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 8 string, 9 list,
 * 10 compound, 11 int array; 99 in NbtCompound.contains(key, type) means any number.
 */
public interface class_2520 {
    /** getType */
    byte method_10711();

    /** copy: a deep copy. */
    class_2520 method_10707();

    /** asString: the string value of a string, otherwise the SNBT text. */
    default String method_10714() {
        return toString();
    }
}
