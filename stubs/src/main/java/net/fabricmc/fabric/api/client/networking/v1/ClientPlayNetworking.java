// Stand-in for Fabric API's ClientPlayNetworking (net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking).
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_634;

public final class ClientPlayNetworking {
    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new ConcurrentHashMap<>();

    private ClientPlayNetworking() {
    }

    /** Registers the client's receiver of a channel; false when the channel already has one. */
    public static boolean registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) {
        return RECEIVERS.putIfAbsent(channel, handler) == null;
    }

    /** Sends a payload to the server, which hands it to its receiver of the channel. */
    public static void send(class_2960 channel, class_2540 buf) {
        class_634 handler = handler();
        ServerPlayNetworking.deliverToServer(handler.getServerPlayerStandIn(), channel, buf);
    }

    public static PacketSender getSender() {
        handler();
        return ClientPlayNetworking::send;
    }

    /** Stand-in: a payload from the server arriving at the client, handed to the channel's receiver (ignored when none or not in game). */
    public static void deliverToClient(class_2960 channel, class_2540 buf) {
        class_310 client = class_310.method_1551();
        class_634 handler = client == null ? null : client.method_1562();
        PlayChannelHandler receiver = RECEIVERS.get(channel);
        if (handler != null && receiver != null) {
            receiver.receive(client, handler, buf, ClientPlayNetworking::send);
        }
    }

    private static class_634 handler() {
        class_310 client = class_310.method_1551();
        class_634 handler = client == null ? null : client.method_1562();
        if (handler == null) {
            throw new IllegalStateException("Cannot send packets when not in game!");
        }
        return handler;
    }

    @FunctionalInterface
    public interface PlayChannelHandler {
        void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender);
    }
}
