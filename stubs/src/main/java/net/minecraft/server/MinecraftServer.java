// Stand-in for Minecraft's MinecraftServer (net.minecraft.server.MinecraftServer), run in-process as the integrated server.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.Executor;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3324;
import net.minecraft.class_7157;

import org.jetbrains.annotations.Nullable;

/**
 * One overworld, its players and commands. createStandIn() makes it (after the mod entrypoints ran),
 * connect() joins players, runTick() runs one tick, shutdown() stops it.
 */
public class MinecraftServer implements Executor {
    /** What was said to the console (command feedback of the console, admin broadcasts). */
    public final List<class_2561> consoleMessages = new ArrayList<>();

    private final class_3324 playerManager;
    private final Map<String, Integer> permissionLevels = new HashMap<>();
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    private class_3218 overworld;
    private class_2170 commandManager;
    private int ticks;
    private boolean running;
    @Nullable
    private class_3244 clientHandler;

    protected MinecraftServer() {
        this.playerManager = new class_3324(this);
    }

    /** Creates the server and its overworld and its command manager (firing CommandRegistrationCallback). */
    public static MinecraftServer createStandIn() {
        MinecraftServer server = new MinecraftServer();
        server.overworld = new class_3218(server);
        server.commandManager = new class_2170(class_2170.class_5364.field_25421, new class_7157() { });
        server.running = true;
        return server;
    }

    /**
     * A player joins the overworld at its spawn. When the stand-in client exists it joins as this player
     * first (as the client handles the join packet before any later payload), then the server's JOIN fires.
     */
    public class_3222 connect(String name) {
        class_3222 player = new class_3222(this, overworld, name);
        class_3244 handler = new class_3244(this, player);
        playerManager.onPlayerConnectStandIn(player);
        if (class_310.method_1551() != null) {
            clientHandler = handler;
            class_310.method_1551().joinStandIn(this, player);
        }
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(handler, ServerPlayNetworking.getSender(player), this);
        return player;
    }

    /** A player leaves. */
    public void disconnectStandIn(class_3222 player) {
        if (clientHandler != null && clientHandler.field_14140 == player) {
            clientHandler = null;
        }
        playerManager.method_14611(player);
    }

    /** One tick: queued tasks, START_SERVER_TICK, the worlds, END_SERVER_TICK, then the client's tick. */
    public void runTick() {
        class_310 client = class_310.method_1551();
        if (client == null || !client.method_1493()) {
            ticks++;
            runTasks();
            ServerTickEvents.START_SERVER_TICK.invoker().onStartTick(this);
            overworld.tickWorld();
            ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
        }
        if (client != null) {
            client.tickStandIn();
        }
    }

    /** Runs a command line (with or without its slash) as the source; the command's result, 0 on error. */
    public int runCommand(class_2168 source, String command) {
        return commandManager.method_44252(source, command);
    }

    /** Stops the client (when there is one), then the server: players leave, persistent state is saved. */
    public void shutdown() {
        if (class_310.method_1551() != null) {
            class_310.method_1551().stopStandIn();
        }
        runTasks();
        for (class_3222 player : new ArrayList<>(playerManager.method_14571())) {
            playerManager.method_14611(player);
        }
        clientHandler = null;
        overworld.method_17983().method_125();
        running = false;
    }

    /** Runs the task on the server thread: queued and run before the next tick, as a packet's handling is. */
    @Override
    public void execute(Runnable task) {
        tasks.add(task);
    }

    private void runTasks() {
        Runnable task;
        while ((task = tasks.poll()) != null) {
            task.run();
        }
    }

    public class_3218 method_30002() {
        return overworld;
    }

    public class_3324 method_3760() {
        return playerManager;
    }

    public class_2170 method_3734() {
        return commandManager;
    }

    public int method_3780() {
        return ticks;
    }

    /** getCommandSource: the console, at level 4. */
    public class_2168 method_3739() {
        return new class_2168(this, overworld, class_243.method_24954(overworld.method_43126()), new class_241(0.0f, 0.0f),
                4, "Server", class_2561.method_43470("Server"), null);
    }

    /** The permission level of a player by name: 0 unless set (op'd). */
    public int getPermissionLevelStandIn(String playerName) {
        return permissionLevels.getOrDefault(playerName.toLowerCase(Locale.ROOT), 0);
    }

    /** Ops a player at a level (4 = a full operator), or de-ops it with 0. */
    public void setPermissionLevelStandIn(String playerName, int level) {
        permissionLevels.put(playerName.toLowerCase(Locale.ROOT), level);
    }

    /** The server player the stand-in client plays, or null. */
    @Nullable
    public class_3222 getClientPlayerStandIn() {
        return clientHandler == null ? null : clientHandler.field_14140;
    }
}
