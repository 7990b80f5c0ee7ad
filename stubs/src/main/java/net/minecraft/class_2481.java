// Stand-in for Minecraft's NbtByte (net.minecraft.nbt.NbtByte).
package net.minecraft;

public class class_2481 extends class_2514 {
    private final byte value;

    private class_2481(byte value) {
        this.value = value;
    }

    /** of */
    public static class_2481 method_23233(byte value) {
        // Minecraft reuses a cached instance per value; this allocates anew.
        return new class_2481(value);
    }

    /** of(boolean): 1 or 0. */
    public static class_2481 method_23234(boolean value) {
        return new class_2481((byte) (value ? 1 : 0));
    }

    @Override
    public byte method_10711() {
        return 1;
    }

    @Override
    public Number method_10702() {
        return value;
    }

    @Override
    public String toString() {
        return value + "b";
    }
}
