// Stand-in for Minecraft's AbstractClientPlayerEntity (net.minecraft.client.network.AbstractClientPlayerEntity).
package net.minecraft;

/** A player as the client sees it; its game mode is the one the server sent. */
public abstract class class_742 extends class_1657 {
    public final class_638 field_17892;

    protected class_742(class_638 world, String name) {
        super(world, new class_2338(0, 0, 0), 0.0F, name);
        this.field_17892 = world;
    }

    @Override
    public boolean method_7325() {
        return getGameModeStandIn() == class_1934.field_9219;
    }

    @Override
    public boolean method_7337() {
        return getGameModeStandIn() == class_1934.field_9220;
    }
}
