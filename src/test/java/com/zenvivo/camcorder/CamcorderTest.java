/*
 * Exercises the camcorder item through the helpers inherited from Cam: keys, battery swaps,
 * per-second drain, tooltip and durability bar, zoom, the HUD, the item model's textures and the
 * green-vision post effect. Each test holds a camcorder in a chosen state and charge, then drives
 * ticks, keys or renders and compares the sound ids, chat lines or drawn entries they leave
 * behind. The batteryDrain and enableCamcorderHud switches flipped inside a test are set back
 * before it returns.
 */
package com.zenvivo.camcorder;

import static com.zenvivo.camcorder.CamcorderItem.*;
import static com.zenvivo.camcorder.CamcorderItem.State.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zenvivo.TestGame;
import com.zenvivo.ZenviVo;
import com.zenvivo.client.CamcorderClient;
import com.zenvivo.mixin.client.GameRendererAccessor;
import com.zenvivo.mixin.client.PostEffectProcessorAccessor;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animatable.client.RenderProvider;
import software.bernie.geckolib.renderer.GeoItemRenderer;

class CamcorderTest extends Cam {
	@Test
	void nightVisionKeyTogglesTheCamcorder() {
		class_1799 c = hold(OFF, 6000);
		heard();
		key("night_vision");
		// heard() was drained just above, so each keypress sees only its own sound and message.
		assertEquals("ON camcorder.night_vision_on;", getState(c) + " " + heard());
		key("night_vision");
		assertEquals("OFF camcorder.night_vision_off;", getState(c) + " " + heard());
		setCharge(c, 0);
		key("night_vision");
		// With charge 0 the on sound still plays, followed by a dead-battery message.
		assertEquals("camcorder.night_vision_on;The battery is dead;", heard());

		// With an empty main hand neither key sends any payload to the server.
		p.method_6122(class_1268.field_5808, class_1799.field_8037);
		p.field_13987.receivedPayloads.clear();
		key("night_vision");
		key("swap_battery");
		assertEquals(List.of(), p.field_13987.receivedPayloads);
	}

	@Test
	void batterySwapTakesOneBattery() {
		class_1799 c = hold(OFF, 100), batteries = new class_1799(ZenviVo.BATTERY, 2);
		Supplier<String> after = () -> getCharge(c) + " " + batteries.method_7947() + " " + heard();
		p.method_31548().method_5447(5, batteries);
		heard();
		// Sneaking while using the camcorder swaps a battery: charge 100 becomes 6000 and the
		// stack of 2 becomes 1.
		p.method_5660(true);
		c.method_7913(TestGame.world, p, class_1268.field_5808);
		assertEquals("6000 1 camcorder.reload;Battery swapped;", after.get());
		key("swap_battery");
		assertEquals("6000 1 The battery is already full;", after.get());
		setCharge(c, 10);
		// With method_31549().field_7477 set the swap refills without taking a battery, so the
		// count stays 1.
		p.method_31549().field_7477 = true;
		key("swap_battery");
		p.method_31549().field_7477 = false;
		assertEquals("6000 1 camcorder.reload;Battery swapped;", after.get());
		setCharge(c, 10);
		// An empty battery stack leaves the charge at 10 and only clicks.
		batteries.method_7939(0);
		key("swap_battery");
		assertEquals("10 0 camcorder.click;You have no batteries;", after.get());
	}

	@Test
	void drainEverySecondAndLuckWhileOn() {
		class_1799 c = hold(ON, 40);
		// Advances to the next server tick divisible by 20, so drain steps land at known points:
		// 40 drops to 20 after 20 ticks and to 0 within 40 more.
		tick(20 - TestGame.server.method_3780() % 20);
		setCharge(c, 40);
		heard();
		tick(20);
		assertEquals("20 true", getCharge(c) + " " + p.method_6059(class_1294.field_5926));
		tick(40);
		assertEquals("0 camcorder.battery_dead;The battery is dead;", getCharge(c) + " " + heard());

		setCharge(c, 40);
		// Neither field_7477 nor batteryDrain false drains, so charge stays 40 across both
		// seconds.
		p.method_31549().field_7477 = true;
		tick(20);
		p.method_31549().field_7477 = false;
		cfg().batteryDrain = false;
		tick(20);
		cfg().batteryDrain = true;
		assertEquals(40, getCharge(c));

		setState(c, OFF);
		tick(1);
		assertFalse(p.method_6059(class_1294.field_5926));
		// A field_5926 effect applied from outside is not stripped while the camcorder stays OFF.
		p.method_6092(new class_1293(class_1294.field_5926, 600));
		tick(1);
		assertTrue(p.method_6059(class_1294.field_5926));
	}

	@Test
	void tooltipAndGaugeFollowTheCharge() {
		class_1799 c = new class_1799(ZenviVo.CAMCORDER);
		setState(c, ON);
		setCharge(c, 3000);
		List<class_2561> lines = new ArrayList<>();
		Supplier<String> tip = () -> {
			lines.clear();
			ZenviVo.CAMCORDER.method_7851(c, null, lines, () -> false);
			return lines.stream().map(class_2561::getString).toList() + " " + c.method_31578();
		};
		// At 3000 of 6000 the tooltip shows 50% and the bar is visible.
		assertTrue(tip.get().matches("\\[Night vision: On, Battery: 50%, Press X.*, Sneak.*press R.*, Press C.*] true"));
		// The bar step is 7 and its color is the hue 1/6, which is 0.5 divided by 3.
		assertEquals(7 + " " + class_3532.method_15369(1 / 6F, 1, 1), c.method_31579() + " " + c.method_31580());
		// A full battery hides the bar.
		setCharge(c, 6000);
		assertFalse(c.method_31578());
		cfg().batteryDrain = false;
		setCharge(c, 0);
		// With drain off, charge 0 shows no Battery line, no bar, and does not count as dead.
		assertFalse(tip.get().contains("Battery:") || tip.get().endsWith("true") || isBatteryDead(c));
		cfg().batteryDrain = true;
	}

	@Test
	void zoomKeyAndScrollZoomTheView() {
		hold(OFF, 6000);
		key("zoom");
		played();
		mc.field_1729.scrollStandIn(1);
		mc.field_1729.scrollStandIn(1);
		assertEquals("true camcorder.zoom_in;", CamcorderClient.isZoomMode() + " " + played());
		tick(4);
		// The two scroll steps set a target of 0.2, eased in over 4 ticks by 1 - 0.65^4 = 0.8215,
		// so FOV is 70 / (1 + 3 * 0.2 * 0.8215) = 70 / 1.493, about 46.9.
		assertEquals(70 / (1 + 3 * (0.2 - 0.2 * Math.pow(0.65, 4))), mc.field_1773.getFovStandIn(1), 1e-4);
		// Scrolling down while zooming zooms out instead of changing the hotbar slot, which stays
		// 0.
		mc.field_1729.scrollStandIn(-3);
		assertEquals("camcorder.zoom_out;0", played() + mc.field_1724.method_31548().field_7545);
		key("zoom");
		// Outside zoom mode the same scroll moves the hotbar slot to 1.
		mc.field_1729.scrollStandIn(-1);
		assertEquals("false 1", CamcorderClient.isZoomMode() + " " + mc.field_1724.method_31548().field_7545);
		mc.field_1729.scrollStandIn(1);
	}

	/**
	 * Counts filled 4x6 rectangles, the battery bars on the HUD.
	 */
	static long bars(class_332 f) {
		return f.entries.stream().filter(e -> e.x2() - e.x1() == 4 && e.y2() - e.y1() == 6).count();
	}

	@Test
	void hudDrawsTheViewfinderAndHurtVignette() {
		class_1799 c = hold(ON, 6000);
		mc.renderHudStandIn(0);
		tick(40);
		class_332 f = mc.renderHudStandIn(0);
		// After 40 ticks the recording timer shows 00:00:02 and a full battery draws 4 bars.
		assertTrue(f.texts().containsAll(List.of("REC", "00:00:02", "NIGHT VISION")) && bars(f) == 4);
		setCharge(c, 0);
		// Aligns world time to a multiple of 16, where the frame shows BATTERY DEAD and no bars.
		tick(16 - (int) (mc.field_1687.method_8510() % 16));
		f = mc.renderHudStandIn(0);
		assertTrue(f.texts().contains("BATTERY DEAD") && bars(f) == 0);
		p.method_5643(p.method_48923().method_48830(), 6);
		tick(1);
		assertTrue(mc.renderHudStandIn(0).entries.stream().anyMatch(e -> String.valueOf(e.texture()).endsWith("hurt_vignette")));
		// Restores 20 health after the hurt check.
		p.method_6033(20);

		cfg().enableCamcorderHud = false;
		assertFalse(mc.renderHudStandIn(0).texts().contains("REC"));
		cfg().enableCamcorderHud = true;
	}

	@Test
	void modelTextureFollowsTheHands() {
		class_1799 c = hold(ON, 6000);
		var r = (GeoItemRenderer<?>) ((RenderProvider) ZenviVo.CAMCORDER.getRenderProvider().get()).getCustomRenderer();
		mc.field_1773.renderFrameStandIn(0);
		setState(c, OFF);
		tick(1);
		mc.field_1773.renderFrameStandIn(0);
		// The renderer records one texture per frame, ON then OFF, following the held stack's
		// state.
		assertEquals("[nights-engine:textures/item/camcorder_on.png, nights-engine:textures/item/camcorder_off.png]",
				r.rendered().stream().map(x -> x.texture().toString()).toList().toString());
	}

	static float[] tint() {
		return tintUniform().getFloatsStandIn();
	}

	static class_284 tintUniform() {
		// Reads the Tint uniform of the first pass of the active post effect through the accessor
		// mixin.
		var passes = ((PostEffectProcessorAccessor) mc.field_1773.method_3183()).zenviVo$getPasses();
		return passes.get(0).method_1295().method_1271("Tint");
	}

	@Test
	void greenVisionFollowsNightVision() throws Exception {
		class_1799 c = hold(ON, 6000);
		cfg().nightVisionTint = new float[] {1, 0.5F, 0};
		tick(1);
		assertEquals("nights-engine:shaders/post/green_vision.json", mc.field_1773.method_3183().method_1260());
		assertArrayEquals(new float[] {1, 0.5F, 0}, tint());
		setState(c, OFF);
		// Three ticks after OFF the effect is still there; on the fourth it is closed, and its
		// uniform receives no further sets.
		tick(3);
		assertNotNull(mc.field_1773.method_3183());
		class_284 closed = tintUniform();
		int sets = closed.setsStandIn;
		tick(1);
		assertNull(mc.field_1773.method_3183());
		assertEquals(sets, closed.setsStandIn);
		// Another post effect in the slot stays.
		((GameRendererAccessor) mc.field_1773).zenviVo$invokeLoadPostProcessor(new class_2960("minecraft:shaders/program/blit.json"));
		tick(1);
		assertNotNull(mc.field_1773.method_3183());

		// With green_vision.json moved away, loading fails while the camcorder is ON; the failure
		// is recorded only once over the five ticks, and after a resource reload the configured
		// tint is applied again.
		Path json = Path.of(ZenviVo.class.getResource("/assets/nights-engine/shaders/post/green_vision.json").toURI()),
				moved = Files.move(json, json.resolveSibling("moved"));
		setState(c, ON);
		tick(5);
		Files.move(moved, json);
		tick(1);
		assertEquals(1, mc.field_1773.failedPostProcessorsStandIn.size());
		mc.reloadResourcesStandIn();
		tick(1);
		assertArrayEquals(cfg().nightVisionTint, tint());
	}
}
