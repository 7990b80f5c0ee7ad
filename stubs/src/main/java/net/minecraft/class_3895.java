// Stand-in for Minecraft's OpenWrittenBookS2CPacket (net.minecraft.network.packet.s2c.play.OpenWrittenBookS2CPacket).
package net.minecraft;

/** Tells the client to open the written book held in a hand. */
public class class_3895 implements class_2596<class_2602> {
    private final class_1268 hand;

    public class_3895(class_1268 hand) {
        this.hand = hand;
    }

    @Override
    public void method_11054(class_2602 listener) {
        listener.method_17186(this);
    }

    /** getHand */
    public class_1268 method_17188() {
        return hand;
    }
}
