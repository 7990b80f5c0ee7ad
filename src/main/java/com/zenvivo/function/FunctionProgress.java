/*
 * Keeps a single copy of per-player sets of spent function UUIDs in the overworld's persistent
 * state, whatever world a function is in. use adds to the since-save tier, save moves that tier
 * into locked, respawn drops it, and reset clears both. Each change marks the state dirty so it is
 * written at the next world save.
 */
package com.zenvivo.function;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_18;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2512;
import net.minecraft.class_2520;
import net.minecraft.server.MinecraftServer;

/**
 * Per-player memory of used one-shot functions, stored in the overworld save.
 *
 * <p>Two tiers: {@code locked} (committed at a save, kept until reset) and
 * {@code sinceSave} (used since the last save — re-armed on respawn, locked
 * once you save).
 */
public class FunctionProgress extends class_18 {
    private static final String KEY = "nights-engine_functions";

    private final Map<UUID, Set<UUID>> locked = new HashMap<>();
    private final Map<UUID, Set<UUID>> sinceSave = new HashMap<>();

    /**
     * Loads the state through fromNbt when it has been saved before, and otherwise creates an
     * empty one. The same instance is returned for as long as the server runs.
     */
    public static FunctionProgress get(MinecraftServer server) {
        return server.method_30002().method_17983()
                .method_17924(FunctionProgress::fromNbt, FunctionProgress::new, KEY);
    }

    public boolean isUsed(UUID player, UUID function) {
        return locked.getOrDefault(player, Set.of()).contains(function)
                || sinceSave.getOrDefault(player, Set.of()).contains(function);
    }

    /** Spend a session-scoped one-shot. */
    public void use(UUID player, UUID function) {
        sinceSave.computeIfAbsent(player, u -> new HashSet<>()).add(function);
        method_80();
    }

    /** Saved: commit session trips, they stay locked until reset. */
    public void save(UUID player) {
        // Removing the set also empties the since-save tier. For example, since-save {A,B} and
        // locked {C} become locked {A,B,C}.
        Set<UUID> used = sinceSave.remove(player);
        if (used != null) {
            locked.computeIfAbsent(player, u -> new HashSet<>()).addAll(used);
        }
        method_80();
    }

    /** Died: re-arm session trips. */
    public void respawn(UUID player) {
        // Marks the state dirty only if there was something to drop.
        if (sinceSave.remove(player) != null) {
            method_80();
        }
    }

    public void reset(UUID player) {
        locked.remove(player);
        sinceSave.remove(player);
        method_80();
    }

    @Override
    public class_2487 method_75(class_2487 nbt) {
        nbt.method_10566("Locked", write(locked));
        nbt.method_10566("SinceSave", write(sinceSave));
        return nbt;
    }

    /**
     * Each player's UUID string keys a list of UUID int-array tags. An empty set is still written,
     * as an empty list.
     */
    private static class_2487 write(Map<UUID, Set<UUID>> map) {
        class_2487 out = new class_2487();
        map.forEach((player, used) -> {
            class_2499 list = new class_2499();
            for (UUID id : used) {
                list.add(class_2512.method_25929(id));
            }
            out.method_10566(player.toString(), list);
        });
        return out;
    }

    private static void read(class_2487 in, Map<UUID, Set<UUID>> map) {
        for (String key : in.method_10541()) {
            try {
                Set<UUID> used = new HashSet<>();
                // 11 is the NBT int-array tag type. A bad key string or a UUID array of the wrong
                // length throws IllegalArgumentException, which skips that player's whole entry.
                for (class_2520 element : in.method_10554(key, 11)) {
                    used.add(class_2512.method_25930(element));
                }
                map.put(UUID.fromString(key), used);
            } catch (IllegalArgumentException ignored) {
                // malformed entry; skip
            }
        }
    }

    public static FunctionProgress fromNbt(class_2487 nbt) {
        FunctionProgress progress = new FunctionProgress();
        // A missing key reads as an empty compound, so that tier loads empty.
        read(nbt.method_10562("Locked"), progress.locked);
        read(nbt.method_10562("SinceSave"), progress.sinceSave);
        return progress;
    }
}
