// Stand-in for Minecraft's MinecraftClient (net.minecraft.client.MinecraftClient).
package net.minecraft;

import java.util.ArrayList;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.impl.client.screen.ScreenEventsStandIn;
import net.minecraft.server.MinecraftServer;

/**
 * The game client, without a window or a GPU. It is driven from outside: the stand-in server ticks it
 * ({@link #tickStandIn()}), a frame of HUD and screen is drawn into a recording with
 * {@link #renderHudStandIn(float)}, keys are pressed with class_304.pressStandIn() and the wheel turned
 * with field_1729 (class_312.scrollStandIn).
 */
public class class_310 implements Executor {
    private static class_310 instance;

    public final class_315 field_1690;
    public final class_327 field_1772;
    public final class_329 field_1705;
    public final class_312 field_1729;
    public class_638 field_1687;
    public class_746 field_1724;
    public class_636 field_1761;
    public class_437 field_1755;
    private final class_1041 window = new class_1041(1L);
    private final class_1144 soundManager = new class_1144();
    private final class_3300 resourceManager = class_3300.ofClassPath(class_3264.field_14188);
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private class_634 networkHandler;
    private boolean started;
    private boolean onThread;
    private boolean stopped;

    // ---- The rendering side ----
    private final class_1060 textureManager = new class_1060();
    private final class_1092 bakedModelManager = new class_1092(textureManager);
    private final class_776 blockRenderManager = new class_776(bakedModelManager);
    private final class_918 itemRenderer = new class_918(textureManager, bakedModelManager);
    private final class_898 entityRenderDispatcher = new class_898(this);
    private final class_824 blockEntityRenderDispatcher = new class_824(this);
    public final class_757 field_1773 = new class_757(this);
    public final class_761 field_1769 = new class_761(this);
    // ---- end of the rendering side ----

    private class_310() {
        instance = this;
        this.field_1690 = new class_315(this);
        this.field_1772 = new class_327();
        this.field_1705 = new class_329(this);
        this.field_1729 = new class_312(this);
    }

    /** Creates the client (the stand-in loader does so before the client entrypoints run). */
    public static class_310 createStandIn() {
        return new class_310();
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_1041 method_22683() {
        return window;
    }

    public class_1144 method_1483() {
        return soundManager;
    }

    public class_3300 method_1478() {
        return resourceManager;
    }

    public class_918 method_1480() {
        return itemRenderer;
    }

    public class_1060 method_1531() {
        return textureManager;
    }

    public class_776 method_1541() {
        return blockRenderManager;
    }

    public class_1092 method_1554() {
        return bakedModelManager;
    }

    public class_898 method_1561() {
        return entityRenderDispatcher;
    }

    public class_824 method_31975() {
        return blockEntityRenderDispatcher;
    }

    public class_634 method_1562() {
        return networkHandler;
    }

    /** Paused while a screen that pauses the game (the pause menu) is open in a world. */
    public boolean method_1493() {
        return field_1687 != null && field_1755 != null && field_1755.method_25421();
    }

    /** Runs the task on the client thread: queued, run at the start of the next client tick or frame. */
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

    /** True while the client runs its tick or frame (the client thread's work); packets arriving otherwise are queued. */
    boolean isOnThreadStandIn() {
        return onThread;
    }

    /** The first tick, frame or join after the client entrypoints ran finishes the start: the first resource load. */
    private void finishStart() {
        if (!started) {
            reloadResourcesStandIn();
        }
    }

    /**
     * Reloads the client resources with the resource manager: first the game's own (models and the
     * renderers made from them), then every client reload listener registered through Fabric.
     */
    public void reloadResourcesStandIn() {
        started = true;
        class_757.reloadStandIn(this);
        ResourceManagerHelper.reloadAll(class_3264.field_14188, resourceManager);
    }

    public void method_1507(class_437 screen) {
        if (field_1755 != null) {
            field_1755.method_25432();
        }
        field_1755 = screen;
        if (screen != null) {
            for (class_304 key : field_1690.field_1839) {
                key.method_23481(false);
                while (key.method_1436()) {
                    // drop the queued presses, as KeyBinding.unpressAll does
                }
            }
            screen.method_25423(this, window.method_4486(), window.method_4502());
        }
    }

    // ---- The connection ----

    /**
     * Joins the server as the player: a client world sharing the server world, the client player at
     * the player's place, then Fabric's JOIN. Joining again (another player) leaves the previous world first.
     */
    public void joinStandIn(MinecraftServer server, class_3222 serverPlayer) {
        finishStart();
        if (networkHandler != null) {
            leave();
        }
        networkHandler = new class_634(this, server, serverPlayer);
        field_1687 = new class_638(this, serverPlayer.method_37908());
        field_1761 = new class_636();
        createPlayer(serverPlayer);
        method_1507(null);
        ClientPlayConnectionEvents.JOIN.invoker().onPlayReady(networkHandler, ClientPlayNetworking.getSender(), this);
    }

    /** The client player for the server's player (at join, and after a respawn replaced the server's player). */
    private void createPlayer(class_3222 serverPlayer) {
        class_744 input = field_1724 != null ? field_1724.field_3913 : new class_743(field_1690);
        field_1724 = new class_746(this, field_1687, networkHandler, serverPlayer.getNameStandIn());
        field_1724.field_3913 = input;
        field_1724.method_5838(serverPlayer.method_5628());
        field_1724.method_5808(serverPlayer.method_23317(), serverPlayer.method_23318(), serverPlayer.method_23321(),
                serverPlayer.method_36454(), serverPlayer.method_36455());
        field_1687.setPlayerStandIn(serverPlayer, field_1724);
        lastSent = null;
        copyFromServer(serverPlayer, true);
    }

    /** Leaves the world: Fabric's DISCONNECT, the server lets the player go, sounds stop. */
    public void disconnectStandIn() {
        if (networkHandler == null) {
            return;
        }
        class_634 handler = networkHandler;
        leave();
        handler.getServerStandIn().disconnectStandIn(handler.getServerPlayerStandIn());
    }

    private void leave() {
        ClientPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(networkHandler, this);
        soundManager.stopAll();
        networkHandler = null;
        field_1687 = null;
        field_1724 = null;
        field_1761 = null;
        method_1507(null);
    }

    /** Stops the client: CLIENT_STOPPING, then it leaves its world. */
    public void stopStandIn() {
        if (stopped) {
            return;
        }
        stopped = true;
        ClientLifecycleEvents.CLIENT_STOPPING.invoker().onClientStopping(this);
        disconnectStandIn();
        soundManager.stopAll();
    }

    // ---- Ticks and frames ----

    private record Sent(double x, double y, double z, double vx, double vy, double vz) {
    }

    private Sent lastSent;

    /**
     * One client tick. First what the server sent since the last one, as the game handles packets
     * before it ticks: the server's view of the player copied in (inventory, health, effects, abilities,
     * game mode, hurt time, main arm, vehicle; position and velocity when the server changed them; a new
     * client player after a respawn), then the queued tasks (packet handlers). Then START_CLIENT_TICK,
     * unless paused the player's tick, the blocks' random display ticks around it and its position,
     * rotation, velocity, sneaking and sprinting sent to the server; the sound manager; END_CLIENT_TICK.
     */
    public void tickStandIn() {
        boolean outer = onThread;
        onThread = true;
        try {
            tick();
        } finally {
            onThread = outer;
        }
    }

    private void tick() {
        finishStart();
        class_3222 twin = null;
        if (field_1724 != null && networkHandler != null) {
            twin = networkHandler.getServerPlayerStandIn();
            if (!field_1687.isTwinStandIn(twin)) {
                createPlayer(twin);
            }
            copyFromServer(twin, false);
        }
        runTasks();
        ClientTickEvents.START_CLIENT_TICK.invoker().onStartTick(this);
        if (twin != null && field_1724 != null && !method_1493()) {
            field_1724.method_22862();
            field_1724.field_6012++;
            if (field_1724.method_5765()) {
                field_1724.method_5842();
            } else {
                field_1724.method_5773();
            }
            class_2338 center = field_1724.method_24515();
            field_1687.randomDisplayTicksStandIn(center.method_10263(), center.method_10264(), center.method_10260());
            sendToServer(twin);
        }
        soundManager.tick(method_1493());
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }

    /** A teleport from the server: the new place is the server's, nothing to send back. */
    void onTeleportedStandIn() {
        lastSent = null;
    }

    private void copyFromServer(class_3222 twin, boolean joining) {
        class_746 player = field_1724;
        class_1661 from = twin.method_31548();
        class_1661 to = player.method_31548();
        for (int i = 0; i < from.method_5439(); i++) {
            to.method_5447(i, from.method_5438(i).method_7972());
        }
        if (joining) {
            to.field_7545 = from.field_7545;
        }
        player.method_6033(twin.method_6032());
        // The server's removals reach the client (removeStatusEffectInternal), then its effects are copied.
        for (class_1293 effect : new ArrayList<>(player.method_6026())) {
            player.method_6111(effect.method_5579());
        }
        for (class_1293 effect : twin.method_6026()) {
            player.method_6092(new class_1293(effect));
        }
        class_2487 abilities = new class_2487();
        twin.method_31549().method_7849(abilities);
        player.method_31549().method_7855(abilities);
        player.setGameModeStandIn(twin.getGameModeStandIn());
        field_1761.setGameModeStandIn(twin.getGameModeStandIn());
        player.field_6235 = twin.field_6235;
        player.field_6254 = twin.field_6254;
        player.method_7283(twin.method_6068());
        if (player.method_5854() != twin.method_5854()) {
            player.setVehicleStandIn(twin.method_5854());
        }
        // Riding, or moved by the server since the client last sent its place: the server's place wins.
        if (twin.method_5765() || lastSent == null || twin.method_23317() != lastSent.x || twin.method_23318() != lastSent.y
                || twin.method_23321() != lastSent.z) {
            player.method_5814(twin.method_23317(), twin.method_23318(), twin.method_23321());
        }
        class_243 velocity = twin.method_18798();
        if (lastSent != null && (velocity.field_1352 != lastSent.vx || velocity.field_1351 != lastSent.vy || velocity.field_1350 != lastSent.vz)) {
            player.method_18799(velocity);
        }
    }

    private void sendToServer(class_3222 twin) {
        class_746 player = field_1724;
        if (!twin.method_5765()) {
            twin.method_5814(player.method_23317(), player.method_23318(), player.method_23321());
            twin.method_24830(player.method_24828());
            twin.field_6017 = player.field_6017;
        } else {
            // PlayerInputC2SPacket -> ServerPlayerEntity.updateInput: the rider's input drives its vehicle.
            twin.field_6212 = player.field_6212;
            twin.field_6250 = player.field_6250;
            twin.method_6100(player.field_3913.field_3904);
        }
        twin.method_36456(player.method_36454());
        twin.method_36457(player.method_36455());
        twin.method_5847(player.method_5791());
        twin.method_5636(player.field_6283);
        twin.method_18799(player.method_18798());
        twin.method_5660(player.method_5715());
        twin.method_5728(player.method_5624());
        twin.method_31548().field_7545 = player.method_31548().field_7545;
        class_243 velocity = twin.method_18798();
        lastSent = new Sent(twin.method_23317(), twin.method_23318(), twin.method_23321(), velocity.field_1352, velocity.field_1351, velocity.field_1350);
    }

    /** Client settings reaching the server: the player's main arm (on the server and, tracked back, on the client). */
    void applyClientSettingsStandIn(class_1306 mainArm) {
        if (networkHandler != null) {
            networkHandler.getServerPlayerStandIn().method_7283(mainArm);
            field_1724.method_7283(mainArm);
        }
    }

    /**
     * One frame (HUD and screen), drawn into a new recording context that is returned: in a world the
     * in-game HUD (unless hidden with no screen open; it ends with HudRenderCallback), then the open
     * screen and Fabric's after-render event of that screen.
     */
    public class_332 renderHudStandIn(float tickDelta) {
        boolean outer = onThread;
        onThread = true;
        try {
            return render(tickDelta);
        } finally {
            onThread = outer;
        }
    }

    private class_332 render(float tickDelta) {
        finishStart();
        runTasks();
        class_332 context = new class_332(this);
        if (field_1687 != null && (!field_1690.field_1842 || field_1755 != null)) {
            field_1705.method_1753(context, tickDelta);
        }
        if (field_1755 != null) {
            class_437 screen = field_1755;
            screen.method_47413(context, 0, 0, tickDelta);
            ScreenEventsStandIn.afterRender(screen, context, 0, 0, tickDelta);
        }
        return context;
    }
}
