// Stand-in for Minecraft's NbtHelper (net.minecraft.nbt.NbtHelper).
package net.minecraft;

import java.util.UUID;

public final class class_2512 {
    private class_2512() {
    }

    /** fromUuid: four ints, most significant first. */
    public static class_2495 method_25929(UUID uuid) {
        long most = uuid.getMostSignificantBits();
        long least = uuid.getLeastSignificantBits();
        return new class_2495(new int[]{(int) (most >> 32), (int) most, (int) (least >> 32), (int) least});
    }

    /** toUuid: throws IllegalArgumentException for anything but an int array of four. */
    public static UUID method_25930(class_2520 element) {
        if (!(element instanceof class_2495 array)) {
            throw new IllegalArgumentException("Expected UUID-Tag to be of type 11, but found "
                    + (element == null ? "null" : element.method_10711()) + ".");
        }
        int[] a = array.method_10588();
        if (a.length != 4) {
            throw new IllegalArgumentException("Expected UUID-Array to be of length 4, but found " + a.length + ".");
        }
        return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
    }
}
