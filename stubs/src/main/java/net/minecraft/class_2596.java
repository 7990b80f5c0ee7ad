// Stand-in for Minecraft's Packet (net.minecraft.network.packet.Packet).
package net.minecraft;

/** A packet applies itself to the listener of the side that receives it. */
public interface class_2596<T> {
    /** apply */
    void method_11054(T listener);
}
