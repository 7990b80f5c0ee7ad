package com.zenvivo.client;

import com.zenvivo.building.update.ValveBlock;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_746;

/**
 * Client half of the valve freeze: while it lasts, the local player's movement keys are
 * held up and any sideways or upward motion is cancelled, one tick at a time. The server
 * only tells us for how long.
 */
public final class ValveFreezeClient {
    /**
     * Ticks of freeze left; zero or below means the player is free.
     */
    private static int ticksLeft;
    private static class_2338 valve;

    private ValveFreezeClient() {
    }

    /** True while the local player is pinned. */
    public static boolean frozen() {
        return ticksLeft > 0;
    }

    public static void register() {
        ClientPlayNetworking.registerGlobalReceiver(ValveBlock.FREEZE_PACKET,
                (client, handler, buf, sender) -> {
                    class_2338 pos = buf.method_10811();
                    int ticks = buf.method_10816();
                    // A new packet replaces the count rather than adding to it, so a count of 0
                    // ends the freeze at once.
                    client.execute(() -> {
                        valve = pos;
                        ticksLeft = ticks;
                    });
                });
        ClientTickEvents.START_CLIENT_TICK.register(ValveFreezeClient::tick);
    }

    private static void tick(class_310 client) {
        if (ticksLeft <= 0) {
            return;
        }
        class_746 player = client.field_1724;
        // Without a player or world, the freeze is dropped rather than carried into the next
        // world.
        if (player == null || client.field_1687 == null) {
            ticksLeft = 0;
            return;
        }
        ticksLeft--;

        // Release the movement keys every tick.
        class_304[] keys = {
                client.field_1690.field_1894, client.field_1690.field_1881,
                client.field_1690.field_1913, client.field_1690.field_1849,
                client.field_1690.field_1903, client.field_1690.field_1867
        };
        for (class_304 key : keys) {
            // This runs every tick, not once, so keys pressed during the freeze are released too.
            key.method_23481(false);
        }

        // Cancel sideways and upward motion; falling is left alone.
        class_243 motion = player.method_18798();
        // For example, (0.3, 0.42, -0.1) becomes (0, 0, 0), while (0.3, -0.5, 0) becomes (0, -0.5,
        // 0).
        player.method_18800(0.0D, Math.min(0.0D, motion.field_1351), 0.0D);
    }
}
