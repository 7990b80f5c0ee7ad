package com.zenvivo.client.vision;

import com.zenvivo.HorrorConfig;
import com.zenvivo.ZenviVo;
import com.zenvivo.camcorder.CamcorderItem;
import com.zenvivo.mixin.client.GameRendererAccessor;
import com.zenvivo.mixin.client.PostEffectProcessorAccessor;

import java.lang.reflect.Method;
import java.util.Locale;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1294;
import net.minecraft.class_279;
import net.minecraft.class_283;
import net.minecraft.class_2960;
import net.minecraft.class_310;

/**
 * Applies the green-vision post-processor while the camcorder's night vision is on, and removes it again once it goes off
 * (after a configurable number of lingering ticks). It is skipped when the in-use Iris shader pack does its own night vision
 * (see {@link HorrorConfig#shaderPacksWithOwnNightVision}).
 */
public final class NightVisionFilter {

	private NightVisionFilter() {}

	private static final class_2960 SHADER = ZenviVo.id("shaders/post/green_vision.json");

	/** Whether the Iris lookup has run; its methods are resolved reflectively to avoid a compile-time dependency. */
	private static boolean irisLookedUp;
	private static Method irisGetInstance;
	private static Method irisIsShaderPackInUse;
	private static Method irisGetCurrentPackName;

	/** Set when a load attempt fails, so a broken/missing shader isn't re-asserted (and the error re-logged) every tick. */
	private static boolean failed;

	/** Ticks left to keep the shader on after night vision has gone off. */
	private static int lingerTicks;

	public static void tick(class_310 client) {
		// Without a player and world nothing runs, so the linger countdown also pauses.
		if (client.field_1724 == null || client.field_1687 == null) return;

		HorrorConfig config = HorrorConfig.INSTANCE;
		// Night vision is on while the carried camcorder has it on; with applyLuckWhileCamcorderOn the player must also have Luck.
		boolean poweredOn = CamcorderItem.isNightVisionOn(client.field_1724);
		boolean onScreen = poweredOn && (!config.applyLuckWhileCamcorderOn
				|| client.field_1724.method_6059(class_1294.field_5926));
		if (onScreen) {
			// Linger resets to the configured delay on every tick the filter is on screen, so it
			// only counts down after night vision ends. With a delay of 20, the shader stays 19
			// more ticks, because the first off tick already decrements.
			lingerTicks = config.nightVisionShaderOffDelayTicks;
		} else if (lingerTicks > 0) {
			lingerTicks--;
		}
		boolean wanted = config.enableGreenVisionShader
				&& (onScreen || lingerTicks > 0)
				&& !packDoesItsOwnNightVision();

		// Read the renderer's *live* state, not a cached field: anything that resets it (a resource reload, another mod) would
		// otherwise leave us convinced we're on while the camera is empty.
		class_279 current = client.field_1773.method_3183();
		boolean active = isOurs(current);
		// Once failed is set, no load is tried until resourcesReloaded clears it.
		if (wanted && !active && !failed) {
			try {
				((GameRendererAccessor) client.field_1773).zenviVo$invokeLoadPostProcessor(SHADER);
			} catch (RuntimeException e) {
				ZenviVo.LOGGER.error("Could not load the night vision shader", e);
			}
			// Recheck for real instead of trusting the load call: only report what actually happened.
			current = client.field_1773.method_3183();
			if (!isOurs(current)) {
				failed = true;
				ZenviVo.LOGGER.error("The night vision shader didn't load; see the error above. It won't be retried until resources are reloaded (F3+T).");
			}
		} else if (!wanted && active) {
			// The processor is cleared only when it is ours, so another mod's post-processor is
			// never removed here.
			client.field_1773.method_3207();
			current = client.field_1773.method_3183();
		}
		// Keep the configured tint on our shader every tick (only our shader).
		if (isOurs(current)) {
			applyTint(current, config.nightVisionTint);
		}
	}

	/** Whether the shader is still being kept on after night vision went off. */
	public static boolean isLingering() {
		return lingerTicks > 0;
	}

	/** Writes the configured {@code Tint} uniform into every pass of our post-processor. */
	private static void applyTint(class_279 processor, float[] tint) {
		for (class_283 pass : ((PostEffectProcessorAccessor) processor).zenviVo$getPasses()) {
			// Each pass gets the first three tint values, so the configured tint must hold at
			// least three entries.
			pass.method_1295().method_1275("Tint").method_1249(tint[0], tint[1], tint[2]);
		}
	}

	/** Re-arms us after a resource reload so the next tick reloads the shader. */
	public static void resourcesReloaded() {
		// Linger ticks are left as they are; only the retry block is lifted.
		failed = false;
	}

	/** Identifies our shader by the name the processor reports. */
	private static boolean isOurs(class_279 processor) {
		// Ours is recognised by the name the processor reports matching the shader id string.
		return processor != null && SHADER.toString().equals(processor.method_1260());
	}

	/**
	 * Whether the in-use shader pack already gives itself night vision - read from
	 * {@link HorrorConfig#shaderPacksWithOwnNightVision} - so we don't stack a second green filter on top of it. Requires
	 * Iris; with no shader pack loaded we always draw our own.
	 */
	public static boolean packDoesItsOwnNightVision() {
		if (!isShaderPackInUse()) return false;
		String pack = currentPackName().toLowerCase(Locale.ROOT);
		for (String name : HorrorConfig.INSTANCE.shaderPacksWithOwnNightVision) {
			// The match is case-insensitive and by substring. Blank entries are skipped because an
			// empty string is contained in every pack name.
			if (!name.isBlank() && pack.contains(name.toLowerCase(Locale.ROOT))) return true;
		}
		return false;
	}

	/** Whether an Iris shader pack is currently loaded. Tolerant of Iris being absent or of its API having moved. */
	public static boolean isShaderPackInUse() {
		lookUpIris();
		// If getInstance resolved but isShaderPackInUse didn't, the invoke throws and the catch
		// returns false.
		if (irisGetInstance == null) return false;
		try {
			// A null result fails on unboxing, and that exception is caught as false too.
			return (Boolean) irisIsShaderPackInUse.invoke(irisGetInstance.invoke(null));
		} catch (ReflectiveOperationException | RuntimeException e) {
			return false;
		}
	}

	/** The active shader pack's name, or {@code ""} with no pack/Iris. */
	public static String currentPackName() {
		lookUpIris();
		if (irisGetCurrentPackName == null) return "";
		try {
			Object name = irisGetCurrentPackName.invoke(null);
			return name == null ? "" : name.toString();
		} catch (ReflectiveOperationException | RuntimeException e) {
			return "";
		}
	}

	private static void lookUpIris() {
		if (irisLookedUp) return;
		// The flag is set before probing, so whatever the lookup finds or misses holds for the
		// rest of the session.
		irisLookedUp = true;

		// If Iris isn't loaded there's nothing to probe; assume no shader pack.
		if (!FabricLoader.getInstance().isModLoaded("iris")) return;

		// Everything Iris-facing is resolved reflectively, so a method moving between Iris releases only disables the
		// detection instead of crashing the mod.
		try {
			Class<?> api = Class.forName("net.irisshaders.iris.api.v0.IrisApi");
			irisGetInstance = api.getMethod("getInstance");
			irisIsShaderPackInUse = api.getMethod("isShaderPackInUse");
		} catch (ReflectiveOperationException e) {
			// No API found: shader-pack detection stays unavailable for this session.
			ZenviVo.LOGGER.warn("Iris is installed but its API wasn't found; assuming no shader pack", e);
		}

		// `getCurrentPackName` lives on Iris's internal `Iris` class, which has moved between releases - try each known location.
		for (String className : new String[]{"net.irisshaders.iris.Iris", "net.coderbot.iris.Iris"}) {
			try {
				// The first class that has the method wins; if none has it, the field stays null
				// and the pack name reads as "".
				irisGetCurrentPackName = Class.forName(className).getMethod("getCurrentPackName");
				break;
			} catch (ReflectiveOperationException ignored) {
				// not present in this build - try the next, or stay null
			}
		}
	}
}
