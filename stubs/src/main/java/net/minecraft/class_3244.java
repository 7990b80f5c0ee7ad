// Stand-in for Minecraft's ServerPlayNetworkHandler (net.minecraft.server.network.ServerPlayNetworkHandler).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.UnaryOperator;

import net.minecraft.server.MinecraftServer;

/**
 * The server's end of one player's connection. Packets and payloads sent to the player are recorded
 * ({@link #sentPackets}, {@link #sentPayloads}) and, for the player the stand-in client plays, applied to
 * the client's network handler.
 */
public class class_3244 implements class_5629 {
    /** A custom payload (Fabric networking) on its channel. */
    public record SentPayload(class_2960 channel, class_2540 buf) {
    }

    public final List<class_2596<?>> sentPackets = new ArrayList<>();
    public final List<SentPayload> sentPayloads = new ArrayList<>();
    public final List<SentPayload> receivedPayloads = new ArrayList<>();

    private final MinecraftServer server;
    public class_3222 field_14140;

    public class_3244(MinecraftServer server, class_3222 player) {
        this.server = server;
        this.field_14140 = player;
        player.field_13987 = this;
    }

    public MinecraftServer getServerStandIn() {
        return server;
    }

    @Override
    public class_3222 method_32311() {
        return field_14140;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void method_14364(class_2596<?> packet) {
        sentPackets.add(packet);
        if (server.getClientPlayerStandIn() == field_14140 && class_310.method_1551() != null) {
            class_2602 client = class_310.method_1551().method_1562();
            if (client != null) {
                ((class_2596) packet).method_11054(client);
            }
        }
    }

    /**
     * Stand-in for onBookUpdate (BookUpdateC2SPacket): the client's edited pages of the book in a hotbar slot
     * (0-8) or the off hand (40); with a title the book is signed.
     */
    public void onBookUpdateStandIn(int slot, List<String> pages, Optional<String> title) {
        if ((slot < 0 || slot > 8) && slot != 40) {
            return;
        }
        List<class_5837> texts = new ArrayList<>();
        title.ifPresent(t -> texts.add(class_5837.permitted(t)));
        pages.stream().limit(100).forEach(p -> texts.add(class_5837.permitted(p)));
        if (title.isPresent()) {
            method_31276(texts.get(0), texts.subList(1, texts.size()), slot);
        } else {
            method_31278(texts, slot);
        }
    }

    /** updateBookContent: the pages of the writable book in the slot. */
    private void method_31278(List<class_5837> pages, int slotId) {
        class_1799 stack = field_14140.method_31548().method_5438(slotId);
        if (!stack.method_31574(class_1802.field_8674)) {
            return;
        }
        setTextToBook(pages, UnaryOperator.identity(), stack);
    }

    /** addBook: signs the writable book in the slot into a written book with title, author and pages. */
    private void method_31276(class_5837 title, List<class_5837> pages, int slotId) {
        class_1799 stack = field_14140.method_31548().method_5438(slotId);
        if (!stack.method_31574(class_1802.field_8674)) {
            return;
        }
        class_1799 written = new class_1799(class_1802.field_8360);
        class_2487 nbt = stack.method_7969();
        if (nbt != null) {
            written.method_7980(nbt.method_10553());
        }
        written.method_7959("author", class_2519.method_23256(field_14140.getNameStandIn()));
        written.method_7959("filtered_title", class_2519.method_23256(title.getString()));
        written.method_7959("title", class_2519.method_23256(title.raw()));
        setTextToBook(pages, text -> {
            com.google.gson.JsonObject json = new com.google.gson.JsonObject();
            json.addProperty("text", text);
            return json.toString();
        }, written);
        field_14140.method_31548().method_5447(slotId, written);
    }

    private void setTextToBook(List<class_5837> messages, UnaryOperator<String> postProcessor, class_1799 book) {
        class_2499 list = new class_2499();
        class_2487 filtered = new class_2487();
        for (int i = 0; i < messages.size(); i++) {
            class_5837 message = messages.get(i);
            list.add(class_2519.method_23256(postProcessor.apply(message.raw())));
            if (message.isFiltered()) {
                filtered.method_10582(String.valueOf(i), postProcessor.apply(message.getString()));
            }
        }
        if (!filtered.method_33133()) {
            book.method_7959("filtered_pages", filtered);
        }
        book.method_7959("pages", list);
    }

    /** Stand-in for the client's respawn request (ClientStatusC2SPacket PERFORM_RESPAWN) after death. */
    public void requestRespawnStandIn() {
        if (field_14140.method_6032() > 0.0f) {
            return;
        }
        field_14140 = server.method_3760().method_14556(field_14140, false);
    }
}
