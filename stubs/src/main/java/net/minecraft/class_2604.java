// Stand-in for Minecraft's EntitySpawnS2CPacket (net.minecraft.network.packet.s2c.play.EntitySpawnS2CPacket).
package net.minecraft;

import java.util.UUID;

public class class_2604 implements class_2596<class_2602> {
    private final int id;
    private final UUID uuid;
    private final class_1299<?> entityType;
    private final double x;
    private final double y;
    private final double z;

    /**
     * Unlike Minecraft's spawn packet, this one keeps no rotation, velocity or entity data.
     */
    public class_2604(class_1297 entity) {
        this.id = entity.method_5628();
        this.uuid = entity.method_5667();
        this.entityType = entity.method_5864();
        this.x = entity.method_23317();
        this.y = entity.method_23318();
        this.z = entity.method_23321();
    }

    @Override
    public void method_11054(class_2602 listener) {
        listener.method_11112(this);
    }
}
