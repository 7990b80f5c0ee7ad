// Stand-in for Minecraft's ClientPlayNetworkHandler (net.minecraft.client.network.ClientPlayNetworkHandler).
package net.minecraft;

import net.minecraft.server.MinecraftServer;

/** The client's end of its connection to the (in-process) server and the player it plays there. */
public class class_634 implements class_2602 {
    private final class_310 field_3690;
    private final MinecraftServer server;
    private final class_3244 serverHandler;

    class_634(class_310 client, MinecraftServer server, class_3222 serverPlayer) {
        this.field_3690 = client;
        this.server = server;
        this.serverHandler = serverPlayer.field_13987;
    }

    /** The server this connection goes to. */
    public MinecraftServer getServerStandIn() {
        return server;
    }

    /** The server's player for this connection (the client player's twin; a respawn replaces it). */
    public class_3222 getServerPlayerStandIn() {
        return serverHandler.field_14140;
    }

    /**
     * Packets are handled on the client thread (NetworkThreadUtils.forceMainThread): one arriving from the
     * server's side is queued and handled in the next client tick, after the server state was copied in.
     */
    private boolean offThread(Runnable handle) {
        if (field_3690.isOnThreadStandIn()) {
            return false;
        }
        field_3690.execute(handle);
        return true;
    }

    @Override
    public void method_17186(class_3895 packet) {
        if (offThread(() -> method_17186(packet)) || field_3690.field_1724 == null) {
            return;
        }
        class_1799 stack = field_3690.field_1724.method_5998(packet.method_17188());
        if (stack.method_31574(class_1802.field_8360)) {
            field_3690.method_1507(new BookScreenStandIn(stack, packet.method_17188(), false));
        }
    }

    @Override
    public void method_11146(class_2767 packet) {
        if (!offThread(() -> method_11146(packet)) && field_3690.field_1687 != null) {
            field_3690.field_1687.hear(packet.method_11890(), packet.method_11889(), packet.method_11893(), packet.method_11894().comp_349(),
                    packet.method_11888(), packet.method_11891(), packet.method_11892());
        }
    }

    @Override
    public void method_11157(class_2708 packet) {
        class_746 player = field_3690.field_1724;
        if (!offThread(() -> method_11157(packet)) && player != null) {
            player.method_5808(packet.method_11734(), packet.method_11735(), packet.method_11738(), packet.method_11736(), packet.method_11739());
            player.method_18800(0.0, 0.0, 0.0);
            field_3690.onTeleportedStandIn();
        }
    }

    /** The book screens (reading a written book, editing a writable one): the book and the hand it is in. */
    public static class BookScreenStandIn extends class_437 {
        public final class_1799 book;
        public final class_1268 hand;
        public final boolean editable;

        BookScreenStandIn(class_1799 book, class_1268 hand, boolean editable) {
            super(class_2561.method_43471(editable ? "book.editTitle" : "book.view.title"));
            this.book = book;
            this.hand = hand;
            this.editable = editable;
        }

        @Override
        public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
            method_25420(context);
            context.method_25290(new class_2960("textures/gui/book.png"), (field_22789 - 192) / 2, 2, 0.0F, 0.0F, 192, 192, 256, 256);
        }
    }
}
