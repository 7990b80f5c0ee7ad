// Stand-in for Minecraft's ClientPlayPacketListener (net.minecraft.network.listener.ClientPlayPacketListener).
package net.minecraft;

/** The client's side of the play connection; the stand-in client (F) implements it. */
public interface class_2602 {
    void method_17186(class_3895 packet);

    /** onPlaySound */
    default void method_11146(class_2767 packet) {
    }

    /** onEntitySpawn (the stand-in client world shares the server's entities) */
    default void method_11112(class_2604 packet) {
    }

    /** onPlayerPositionLook: the server moved the player (teleport). */
    default void method_11157(class_2708 packet) {
    }
}
