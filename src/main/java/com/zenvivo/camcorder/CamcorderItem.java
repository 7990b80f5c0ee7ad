package com.zenvivo.camcorder;

import com.zenvivo.HorrorConfig;
import com.zenvivo.ModSounds;
import com.zenvivo.ZenviVo;
import com.zenvivo.client.geo.CamcorderGeoRenderer;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.item.v1.FabricItem;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_756;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.RenderProvider;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The handheld night vision camcorder.
 *
 * Everything that varies lives on the stack: whether it is on or off, and
 * how much battery it has left.
 */
public class CamcorderItem extends class_1792 implements GeoItem, FabricItem {

	public static final String STATE_KEY = "CamcorderState";
	public static final String CHARGE_KEY = "Charge";

	public enum State {
		OFF("off"),
		ON("on");

		public final String id;

		State(String id) {
			this.id = id;
		}

		/**
		 * Any id that matches no state, such as a stale or hand-edited tag, reads as OFF instead
		 * of throwing.
		 */
		static State byId(String id) {
			for (State s : values()) {
				if (s.id.equals(id)) return s;
			}
			return OFF;
		}
	}

	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);

	public CamcorderItem(class_1792.class_1793 settings) {
		super(settings.method_7889(1));
	}

	// ---------------------------------------------------------------------
	// State helpers
	// ---------------------------------------------------------------------

	public static State getState(class_1799 stack) {
		class_2487 tag = stack.method_7969();
		// A stack with no tag or no state key counts as OFF, so a new camcorder starts off without
		// anything being written.
		if (tag == null || !tag.method_10545(STATE_KEY)) return State.OFF;
		return State.byId(tag.method_10558(STATE_KEY));
	}

	public static void setState(class_1799 stack, State state) {
		stack.method_7948().method_10582(STATE_KEY, state.id);
	}

	/** Charge remaining, in ticks of use. */
	public static int getCharge(class_1799 stack) {
		class_2487 tag = stack.method_7969();
		int max = HorrorConfig.INSTANCE.batteryTicks();
		// A stack with no recorded charge counts as full, so a new camcorder starts with a full
		// battery before any tag exists.
		if (tag == null || !tag.method_10545(CHARGE_KEY)) return max;
		// The stored value is kept between 0 and the current maximum, so lowering batteryTicks in
		// the config caps existing stacks and keeps the charge fraction within [0, 1].
		return class_3532.method_15340(tag.method_10550(CHARGE_KEY), 0, max);
	}

	public static void setCharge(class_1799 stack, int ticks) {
		// Negative values are stored as 0. The server drain can overshoot: a charge of 15 minus 20
		// is stored as 0.
		stack.method_7948().method_10569(CHARGE_KEY, Math.max(0, ticks));
	}

	/** Charge as a fraction in [0, 1]. */
	public static float getChargeFraction(class_1799 stack) {
		// For example, a charge of 1500 with batteryTicks at 6000 gives 0.25.
		return (float) getCharge(stack) / HorrorConfig.INSTANCE.batteryTicks();
	}

	/**
	 * The camcorder a player is "using" for the purpose of overlays and
	 * effects. Held in either hand, then anywhere in the inventory if the
	 * config permits it, preferring one that is switched on.
	 */
	public static class_1799 getActive(class_1657 player) {
		// Hands always win, main hand before off hand, even if the held camcorder is off and an
		// inventory one is on.
		if (player.method_6047().method_7909() instanceof CamcorderItem) {
			return player.method_6047();
		}
		if (player.method_6079().method_7909() instanceof CamcorderItem) {
			return player.method_6079();
		}
		if (!HorrorConfig.INSTANCE.camcorderMustBeHeld) {
			// Keeps the first camcorder found that is off, so an ON camcorder in any later slot
			// still takes priority.
			class_1799 fallback = class_1799.field_8037;
			for (int i = 0; i < player.method_31548().method_5439(); i++) {
				class_1799 s = player.method_31548().method_5438(i);
				if (s.method_7909() instanceof CamcorderItem) {
					if (getState(s) == State.ON) return s;
					if (fallback.method_7960()) fallback = s;
				}
			}
			// Empty when no camcorder is found. Callers test for emptiness rather than null.
			return fallback;
		}
		return class_1799.field_8037;
	}

	/** The camcorder physically in the player's hand, if any. */
	public static class_1799 getHeld(class_1657 player) {
		if (player.method_6047().method_7909() instanceof CamcorderItem) {
			return player.method_6047();
		}
		if (player.method_6079().method_7909() instanceof CamcorderItem) {
			return player.method_6079();
		}
		return class_1799.field_8037;
	}

	/** @return the state of the camcorder the player is using, or null. */
	@Nullable
	public static State getActiveState(class_1657 player) {
		class_1799 s = getActive(player);
		// Null means no camcorder at all, which callers can tell apart from OFF.
		return s.method_7960() ? null : getState(s);
	}

	/** Whether this player is currently seeing through night vision. */
	public static boolean isNightVisionOn(class_1657 player) {
		// Only the stored state counts, so a camcorder switched on with a flat battery still
		// reports true.
		return getActiveState(player) == State.ON;
	}

	// ---------------------------------------------------------------------
	// Behaviour
	// ---------------------------------------------------------------------

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);
		// Shift + right-click swaps the battery, on the server only.
		if (!world.field_9236 && user.method_5715()) {
			swapBattery(user, stack);
		}
		return class_1271.method_29237(stack, world.field_9236);
	}

	/** Out of charge while battery drain is enabled. */
	public static boolean isBatteryDead(class_1799 stack) {
		// With drain disabled the battery is never dead, even at zero charge.
		return HorrorConfig.INSTANCE.batteryDrain && getCharge(stack) <= 0;
	}

	/** Flip night vision. */
	public static void toggleNightVision(class_1657 player, class_1799 camcorder) {
		// Switching on does not check the battery. The state flips regardless, and drain decides
		// what follows.
		if (getState(camcorder) == State.ON) {
			setState(camcorder, State.OFF);
			play(player.method_37908(), player, ModSounds.NIGHT_VISION_OFF, 1f);
		} else {
			setState(camcorder, State.ON);
			play(player.method_37908(), player, ModSounds.NIGHT_VISION_ON, 1f);
			// Switching on with a flat battery still flips the state, so
			// tell the player why nothing happens.
			if (isBatteryDead(camcorder)) {
				player.method_7353(class_2561.method_43471("message.nights-engine.battery_dead")
						.method_27692(class_124.field_1061), true);
			}
		}
	}

	/**
	 * Top the camcorder up to full using a battery from the inventory,
	 * consuming one. Reports when it is already full or no battery is found.
	 */
	public static void swapBattery(class_1657 player, class_1799 camcorder) {
		// Checked before reload so that a full camcorder never consumes a battery.
		if (getCharge(camcorder) >= HorrorConfig.INSTANCE.batteryTicks()) {
			player.method_7353(class_2561.method_43471("message.nights-engine.battery_full"), true);
			return;
		}

		// On success, reload plays its own sound and message, so the click and the red message
		// only happen on failure.
		if (!reload(player, camcorder)) {
			player.method_7353(class_2561.method_43471("message.nights-engine.no_batteries")
					.method_27692(class_124.field_1061), true);
			play(player.method_37908(), player, ModSounds.CAMCORDER_CLICK, 0.6f);
		}
	}

	/**
	 * The mechanical half of {@link #swapBattery}: consumes a battery (unless
	 * in creative mode) and fills the charge.
	 *
	 * @return whether the battery was changed.
	 */
	public static boolean reload(class_1657 player, class_1799 camcorder) {
		// Creative players skip the search and the consumption, so the reload succeeds with no
		// battery in the inventory.
		if (!player.method_31549().field_7477) {
			int slot = findBattery(player);
			if (slot < 0) return false;
			// Takes one battery from the lowest-numbered slot that holds one.
			player.method_31548().method_5438(slot).method_7934(1);
		}

		// Refills to the current config maximum whatever the previous charge was. The full check
		// lives in swapBattery.
		setCharge(camcorder, HorrorConfig.INSTANCE.batteryTicks());
		play(player.method_37908(), player, ModSounds.CAMCORDER_RELOAD, 1f);
		player.method_7353(class_2561.method_43471("message.nights-engine.battery_swapped"), true);
		return true;
	}

	/**
	 * Returns the first matching slot in index order, or -1 when there is none.
	 */
	private static int findBattery(class_1657 player) {
		for (int i = 0; i < player.method_31548().method_5439(); i++) {
			if (player.method_31548().method_5438(i).method_31574(ZenviVo.BATTERY)) {
				return i;
			}
		}
		return -1;
	}

	static void play(class_1937 world, class_1657 source, class_3414 sound, float volume) {
		world.method_43128(null, source.method_23317(), source.method_23318(), source.method_23321(), sound,
				class_3419.field_15248, volume, 1f);
	}

	// ---------------------------------------------------------------------
	// Item bar — reuse the durability bar as a battery gauge.
	// ---------------------------------------------------------------------

	@Override
	public boolean method_31567(class_1799 stack) {
		// The bar only appears while drain is on and the charge is below full.
		return HorrorConfig.INSTANCE.batteryDrain && getCharge(stack) < HorrorConfig.INSTANCE.batteryTicks();
	}

	@Override
	public int method_31569(class_1799 stack) {
		// Math.round rounds half up, so half charge gives 13 × 0.5 = 6.5, which becomes 7.
		return Math.round(13F * getChargeFraction(stack));
	}

	@Override
	public int method_31571(class_1799 stack) {
		// The first argument runs from 1/3 at full charge down to 0 when empty. Half charge gives
		// 1/6.
		return class_3532.method_15369(getChargeFraction(stack) / 3F, 1f, 1f);
	}

	/** NBT changes (charge, state) must not replay the equip animation. */
	@Override
	public boolean allowNbtUpdateAnimation(class_1657 player, class_1268 hand, class_1799 oldStack, class_1799 newStack) {
		return false;
	}

	@Override
	public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
		State state = getState(stack);
		// This switch covers every State. A new state needs a case here and a
		// "tooltip.nights-engine.camcorder.<id>" translation key.
		class_124 colour = switch (state) {
			case ON -> class_124.field_1060;
			case OFF -> class_124.field_1080;
		};
		tooltip.add(class_2561.method_43469("tooltip.nights-engine.camcorder.state",
				class_2561.method_43471("tooltip.nights-engine.camcorder." + state.id).method_27692(colour))
				.method_27692(class_124.field_1080));

		if (HorrorConfig.INSTANCE.batteryDrain) {
			// For example, a fraction of 0.666 shows as 67.
			int percent = Math.round(getChargeFraction(stack) * 100f);
			tooltip.add(class_2561.method_43469("tooltip.nights-engine.camcorder.battery", percent)
					.method_27692(class_124.field_1080));
		}

		tooltip.add(class_2561.method_43471("tooltip.nights-engine.camcorder.use")
				.method_27692(class_124.field_1063));
		tooltip.add(class_2561.method_43471("tooltip.nights-engine.camcorder.reload")
				.method_27692(class_124.field_1063));
		tooltip.add(class_2561.method_43471("tooltip.nights-engine.camcorder.zoom")
				.method_27692(class_124.field_1063));
	}

	// ---------------------------------------------------------------------
	// GeckoLib
	// ---------------------------------------------------------------------

	@Override
	public void createRenderer(Consumer<Object> consumer) {
		consumer.accept(new RenderProvider() {
			private CamcorderGeoRenderer renderer;

			@Override
			public class_756 getCustomRenderer() {
				// The renderer is built on first request and reused after that.
				if (renderer == null) renderer = new CamcorderGeoRenderer();
				return renderer;
			}
		});
	}

	@Override
	public Supplier<Object> getRenderProvider() {
		return renderProvider;
	}

	/** No animation controllers. */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
