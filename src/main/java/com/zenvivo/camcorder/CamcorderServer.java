package com.zenvivo.camcorder;

import com.zenvivo.HorrorConfig;
import com.zenvivo.ModSounds;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * The server's half of the camcorder: battery drain and the Luck effect
 * granted while night vision is on.
 */
public final class CamcorderServer {

	private CamcorderServer() {
	}

	public static void tick(MinecraftServer server) {
		// True on one tick in twenty. All players share it, so they drain in step.
		boolean drainThisSecond = server.method_3780() % 20 == 0;

		for (class_3222 player : server.method_3760().method_14571()) {
			tick(player, drainThisSecond);
		}
	}

	private static void tick(class_3222 player, boolean drainThisSecond) {
		HorrorConfig config = HorrorConfig.INSTANCE;
		class_1799 camcorder = CamcorderItem.getActive(player);
		boolean nightVisionOn = !camcorder.method_7960() && CamcorderItem.getState(camcorder) == CamcorderItem.State.ON;

		// Drain once a second, twenty ticks' worth at a time.
		int charge = nightVisionOn ? CamcorderItem.getCharge(camcorder) : 0;
		if (nightVisionOn && config.batteryDrain && drainThisSecond && charge > 0) {
			// Creative players don't drain the battery.
			if (!player.method_31549().field_7477) {
				// Twenty ticks are deducted at once. A battery of 6000 ticks lasts 300 seconds of
				// use.
				charge -= 20;
				CamcorderItem.setCharge(camcorder, charge);
				// This only fires once per battery, because a charge of 0 fails the charge > 0
				// test on later seconds.
				if (charge <= 0) {
					CamcorderItem.play(player.method_37908(), player, ModSounds.BATTERY_DEAD, 1f);
					player.method_7353(class_2561.method_43471("message.nights-engine.battery_dead")
							.method_27692(class_124.field_1061), true);
				}
			}
		}

		class_1293 luck = player.method_6112(class_1294.field_5926);
		if (nightVisionOn && config.applyLuckWhileCamcorderOn) {
			// Never replace an existing Luck effect.
			if (luck == null) {
				// These arguments must keep matching isCamcorderLuck, or the effect will never be
				// removed.
				player.method_6092(new class_1293(class_1294.field_5926, -1, 0, true, false, false));
			}
		} else if (luck != null && isCamcorderLuck(luck)) {
			player.method_6016(class_1294.field_5926);
		}
	}

	/**
	 * True if the Luck effect looks like the one {@link #tick} grants:
	 * infinite, ambient, without particles or icon, amplifier 0.
	 */
	private static boolean isCamcorderLuck(class_1293 effect) {
		// All five checks must hold together, and they mirror the effect built in tick.
		return effect.method_48559()
				&& effect.method_5591()
				&& !effect.method_5581()
				&& !effect.method_5592()
				&& effect.method_5578() == 0;
	}
}
