// Stand-in for Minecraft's PlayerPositionLookS2CPacket (net.minecraft.network.packet.s2c.play.PlayerPositionLookS2CPacket).
package net.minecraft;

/** The server placing the player (a teleport); the client moves its player there. */
public class class_2708 implements class_2596<class_2602> {
    private final double x;
    private final double y;
    private final double z;
    private final float yaw;
    private final float pitch;

    public class_2708(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    @Override
    public void method_11054(class_2602 listener) {
        listener.method_11157(this);
    }

    /** getX */
    public double method_11734() {
        return x;
    }

    /** getY */
    public double method_11735() {
        return y;
    }

    /** getZ */
    public double method_11738() {
        return z;
    }

    /** getYaw */
    public float method_11736() {
        return yaw;
    }

    /** getPitch */
    public float method_11739() {
        return pitch;
    }
}
