/*
 * Keeps one objective text per player UUID in world-saved state, lets permitted command sources
 * set or clear it, and pushes it to clients as a packet. Both command branches go through set,
 * which edits the shared map from get, saves it and sends each affected player the new text. The
 * join hook reads the same map, so a reconnecting player gets their text back silently. Saving
 * writes the map as a compound keyed by UUID strings, and fromNbt rebuilds it on load.
 */
package com.zenvivo.objective;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.zenvivo.ZenviVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_18;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class Objectives extends class_18 {
    // {Objectives: {"<uuid>": "<text>"}} — owned by the overworld's persistent-state manager.
    public static final class_2960 PACKET = ZenviVo.id("objective");

    /**
     * Storage key passed to method_17924; changing it makes get start from an empty state instead
     * of the saved objectives.
     */
    private static final String KEY = "nights-engine_objectives";

    /**
     * Player UUID to objective text; clearing removes the key rather than storing an empty string.
     */
    private final Map<UUID, String> current = new HashMap<>();

    public static Objectives get(MinecraftServer server) {
        return server.method_30002().method_17983()
            .method_17924(Objectives::fromNbt, Objectives::new, KEY);
    }

    /** Re-delivers the objective on join, so it survives relogs. */
    public static void register() {
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            String objective = get(server).current.get(handler.method_32311().method_5667());
            if (objective != null) {
                // announce is false, so the relog restores the text without presenting it as new.
                send(handler.method_32311(), objective, false);
            }
        });

        // greedyString takes the rest of the input, so the text may contain spaces; the clear
        // branch passes null into set.
        CommandRegistrationCallback.EVENT.register((dispatcher, registries, environment) ->
            dispatcher.register(class_2170.method_9247("objective")
                .requires(source -> source.method_9259(2))
                .then(class_2170.method_9247("set")
                    .then(class_2170.method_9244("text", StringArgumentType.greedyString())
                        .executes(context -> set(context.getSource(), StringArgumentType.getString(context, "text")))))
                .then(class_2170.method_9247("clear")
                    .executes(context -> set(context.getSource(), null)))));
    }

    /** Sets (or clears, with null) the objective for the executing player, or every online player. */
    private static int set(class_2168 source, String text) {
        List<class_3222> players = new ArrayList<>();
        // A player running the command changes only their own objective; any other source targets
        // every player in method_14571's list at that moment.
        if (source.method_9228() instanceof class_3222 player) {
            players.add(player);
        } else {
            players.addAll(source.method_9211().method_3760().method_14571());
        }

        Objectives objectives = get(source.method_9211());
        for (class_3222 player : players) {
            if (text == null) {
                objectives.current.remove(player.method_5667());
            } else {
                objectives.current.put(player.method_5667(), text);
            }
            // Clearing still sends a packet, with an empty string and announce false, so the
            // client receives the same two fields either way.
            send(player, text == null ? "" : text, text != null);
        }
        // Called once after the loop, when every map edit is done, rather than once per player.
        objectives.method_80();
        source.method_9226(
            () -> text == null
                ? class_2561.method_43471("command.nights-engine.objective.cleared")
                : class_2561.method_43469("command.nights-engine.objective.set", text),
            true);
        // Returns how many players were affected, e.g. 3 when run by a non-player source with
        // three online, or 0 with nobody online.
        return players.size();
    }

    private static void send(class_3222 player, String objective, boolean announce) {
        class_2540 buf = PacketByteBufs.create();
        // Field order is string then boolean; the receiving side must read them in that order.
        buf.method_10814(objective);
        buf.writeBoolean(announce);
        ServerPlayNetworking.send(player, PACKET, buf);
    }

    @Override
    public class_2487 method_75(class_2487 nbt) {
        class_2487 players = new class_2487();
        current.forEach((uuid, text) -> players.method_10582(uuid.toString(), text));
        nbt.method_10566("Objectives", players);
        return nbt;
    }

    /**
     * Counterpart of method_75: each key under "Objectives" must parse as a UUID, and its value is
     * read back as the text.
     */
    public static Objectives fromNbt(class_2487 nbt) {
        Objectives objectives = new Objectives();
        class_2487 players = nbt.method_10562("Objectives");
        for (String key : players.method_10541()) {
            try {
                objectives.current.put(UUID.fromString(key), players.method_10558(key));
            } catch (IllegalArgumentException ignored) {
                // skip a corrupt entry rather than refuse to load
            }
        }
        return objectives;
    }
}
