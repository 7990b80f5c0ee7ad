// Stand-in for Fabric API's PacketByteBufs (net.fabricmc.fabric.api.networking.v1.PacketByteBufs).
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_2540;

public final class PacketByteBufs {
    private PacketByteBufs() {
    }

    public static class_2540 create() {
        return new class_2540();
    }

    /** An empty buffer (a new one each time in the stand-in, so nothing can be written into a shared one). */
    public static class_2540 empty() {
        return new class_2540();
    }

    /** A copy of the buffer's readable bytes. */
    public static class_2540 copy(class_2540 buf) {
        return buf.copy();
    }
}
