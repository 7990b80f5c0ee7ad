package com.zenvivo;

import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * Starts the mod as the start command does, once per test JVM (each test class runs in its own):
 * the entrypoints, then a world with one player standing on a brick floor at y 63.
 */
public final class TestGame {
    public static MinecraftServer server;
    public static class_3218 world;
    public static class_3222 player;

    private TestGame() {
    }

    public static synchronized class_3222 start() {
        if (server == null) {
            FabricLoaderImpl.INSTANCE.runEntrypoints();
            server = MinecraftServer.createStandIn();
            world = server.method_30002();
            for (int x = -8; x <= 8; x++) {
                for (int z = -8; z <= 8; z++) {
                    world.method_8652(new class_2338(x, 63, z), class_2246.field_10104.method_9564(), 3);
                }
            }
            player = server.connect("Player");
        }
        return player;
    }

    public static void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.runTick();
        }
    }
}
