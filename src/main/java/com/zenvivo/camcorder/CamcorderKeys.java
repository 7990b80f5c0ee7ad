package com.zenvivo.camcorder;

import com.zenvivo.ZenviVo;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

/**
 * Server receivers for the camcorder keys.
 */
public final class CamcorderKeys {

	public static final class_2960 TOGGLE_NIGHT_VISION = ZenviVo.id("toggle_night_vision");
	public static final class_2960 SWAP_BATTERY = ZenviVo.id("swap_battery");

	private CamcorderKeys() {
	}

	public static void register() {
		// Both resolve the camcorder on the server through CamcorderItem,
		// never through a slot index sent by the client.
		ServerPlayNetworking.registerGlobalReceiver(TOGGLE_NIGHT_VISION, (server, player, handler, buf, sender) ->
				server.execute(() -> {
					class_1799 stack = CamcorderItem.getActive(player);
					// A player with no camcorder is ignored without any reply.
					if (!stack.method_7960()) CamcorderItem.toggleNightVision(player, stack);
				}));

		ServerPlayNetworking.registerGlobalReceiver(SWAP_BATTERY, (server, player, handler, buf, sender) ->
				server.execute(() -> {
					class_1799 stack = CamcorderItem.getActive(player);
					// This uses getActive, so when holding is not required, a camcorder anywhere
					// in the inventory can be reloaded. Right-click only acts on the stack in the
					// hand.
					if (!stack.method_7960()) CamcorderItem.swapBattery(player, stack);
				}));
	}
}
