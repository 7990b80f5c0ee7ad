// Stand-in for Fabric API's ServerPlayNetworking (net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking).
package net.fabricmc.fabric.api.networking.v1;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new ConcurrentHashMap<>();

    private ServerPlayNetworking() {
    }

    /** Registers the server's receiver of a channel; false when the channel already has one. */
    public static boolean registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) {
        return RECEIVERS.putIfAbsent(channel, handler) == null;
    }

    /** Sends a payload to a player: recorded in its handler's sentPayloads, delivered to the client playing it. */
    public static void send(class_3222 player, class_2960 channel, class_2540 buf) {
        class_3244 handler = player.field_13987;
        handler.sentPayloads.add(new class_3244.SentPayload(channel, PacketByteBufs.copy(buf)));
        MinecraftServer server = handler.getServerStandIn();
        if (server.getClientPlayerStandIn() == player && class_310.method_1551() != null) {
            ClientPlayNetworking.deliverToClient(channel, buf);
        }
    }

    public static PacketSender getSender(class_3222 player) {
        return (channel, buf) -> send(player, channel, buf);
    }

    /** Stand-in: the client's payload arriving at the server, handed to the channel's receiver. */
    public static void deliverToServer(class_3222 player, class_2960 channel, class_2540 buf) {
        PlayChannelHandler receiver = RECEIVERS.get(channel);
        class_3244 handler = player.field_13987;
        handler.receivedPayloads.add(new class_3244.SentPayload(channel, PacketByteBufs.copy(buf)));
        if (receiver != null) {
            receiver.receive(handler.getServerStandIn(), player, handler, buf, getSender(player));
        }
    }

    @FunctionalInterface
    public interface PlayChannelHandler {
        void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf,
                     PacketSender responseSender);
    }
}
