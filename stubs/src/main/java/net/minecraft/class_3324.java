// Stand-in for Minecraft's PlayerManager (net.minecraft.server.PlayerManager).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.minecraft.server.MinecraftServer;

/** The players online, in the order they joined. */
public class class_3324 {
    private final MinecraftServer server;
    private final List<class_3222> players = new ArrayList<>();

    public class_3324(MinecraftServer server) {
        this.server = server;
    }

    /** onPlayerConnect (stand-in: no connection object): the player joins its world. */
    public void onPlayerConnectStandIn(class_3222 player) {
        players.add(player);
        player.method_51469().method_8649(player);
    }

    /** remove: the player left. */
    public void method_14611(class_3222 player) {
        players.remove(player);
        player.method_31472();
    }

    public List<class_3222> method_14571() {
        return Collections.unmodifiableList(players);
    }

    /**
     * respawnPlayer: a new player object replaces the old one (same name, so the same UUID, and the same
     * connection) at its spawn point or the world's spawn; alive means it is copied without having died.
     */
    public class_3222 method_14556(class_3222 player, boolean alive) {
        players.remove(player);
        player.method_31472();
        class_3218 world = player.method_51469();
        class_3222 respawned = new class_3222(server, world, player.getNameStandIn());
        respawned.field_13987 = player.field_13987;
        respawned.field_13987.field_14140 = respawned;
        respawned.copyFromStandIn(player, alive);
        class_2338 spawn = player.method_26280();
        if (spawn != null) {
            respawned.method_5808(spawn.method_10263() + 0.5, spawn.method_10264(), spawn.method_10260() + 0.5,
                    player.method_30631(), 0.0f);
        }
        players.add(respawned);
        world.method_8649(respawned);
        respawned.method_5838(player.method_5628());
        ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(player, respawned, alive);
        return respawned;
    }
}
