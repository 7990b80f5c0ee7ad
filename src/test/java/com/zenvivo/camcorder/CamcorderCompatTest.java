/*
 * Checks the camcorder alongside three other mods, each test skipped through a JUnit assumption
 * when its mod is not loaded. The dynamic-light test reads the last light LambDynLights recorded
 * and its behavior list, the First-person Model test calls isFirstPersonPrevented by reflection,
 * and the Iris test sets the pack name and checks which night-vision path is taken.
 */
package com.zenvivo.camcorder;

import static com.zenvivo.camcorder.CamcorderItem.*;
import static com.zenvivo.camcorder.CamcorderItem.State.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zenvivo.TestGame;

import dev.lambdaurora.lambdynlights.LambDynLights;

import net.fabricmc.loader.api.FabricLoader;
import java.util.List;

import net.irisshaders.iris.Iris;
import net.minecraft.*;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/** Runs with the stand-in mods LambDynamicLights, Iris and First-person Model on the class path, and with First-person Model alone (pom.xml). */
class CamcorderCompatTest extends Cam {
	/**
	 * Aborts the calling test as skipped, not failed, when the mod id is absent.
	 */
	static void assumeLoaded(String mod) {
		Assumptions.assumeTrue(FabricLoader.getInstance().isModLoaded(mod));
	}

	static LambDynLights.Light last() {
		return LambDynLights.get().recorded.get(LambDynLights.get().recorded.size() - 1);
	}

	/**
	 * Formats the last recorded light as brightest x y z, level and changed flag, e.g. "0 64 0
	 * 11.5 true".
	 */
	static String light() {
		var l = last();
		class_2338 b = l.brightestPos();
		return b.method_10263() + " " + b.method_10264() + " " + b.method_10260() + " " + l.level() + " " + l.changed();
	}

	@Test
	void lightFollowsTheOnCamcorder() {
		assumeLoaded("lambdynlights");
		class_1799 c = hold(ON, 6000);
		assertEquals("0 64 0 11.5 true", light());
		// The glow of 12 at 0.5 65 0.5 reaches 12 blocks each way.
		assertEquals("BoundingBox[startX=-12, startY=53, startZ=-12, endX=13, endY=77, endZ=13]",
				last().box().toString());
		// A tick without movement keeps the light but clears its changed flag.
		tick(1);
		assertEquals("0 64 0 11.5 false", light());
		p.method_14251(TestGame.world, 3.5, 64, 0.5, 0, 0);
		tick(2);
		assertEquals("3 64 0 11.5 false", light());
		setCharge(c, 0);
		// At charge 0 the level drops from 11.5 to 1.5 and is flagged changed.
		tick(1);
		assertEquals("3 64 0 1.5 true", light());
		setCharge(c, 6000);
		// Beam mode moves the brightest point ahead of the player, here 14 blocks along +z to 3 65
		// 14, at level 12.0.
		cfg().lightMode = "Beam";
		tick(1);
		assertEquals("3 65 14 12.0 true", light());
		setState(c, OFF);
		tick(1);
		assertEquals(List.of(), LambDynLights.get().behaviors());

		setState(c, ON);
		tick(1);
		var before = LambDynLights.get().behaviors();
		// A second connected player replaces the tracked behavior, leaving one entry, and
		// disconnecting p empties the list.
		TestGame.player = TestGame.server.connect("Other");
		tick(1);
		assertNotEquals(before, LambDynLights.get().behaviors());
		assertEquals(1, LambDynLights.get().behaviors().size());
		TestGame.server.disconnectStandIn(p);
		tick(1);
		assertEquals(List.of(), LambDynLights.get().behaviors());
	}

	@Test
	void firstPersonModelIsPreventedWhileACamcorderIsHeld() throws Exception {
		assumeLoaded("firstperson");
		var prevented = Class.forName("dev.tr7zw.firstperson.api.FirstPersonAPI").getMethod("isFirstPersonPrevented");
		class_1799 c = hold(OFF, 6000);
		assertEquals(true, prevented.invoke(null));
		TestGame.player.method_6122(class_1268.field_5808, class_1799.field_8037);
		TestGame.player.method_6122(class_1268.field_5810, c);
		tick(1);
		assertEquals(true, prevented.invoke(null));
		TestGame.player.method_6122(class_1268.field_5810, class_1799.field_8037);
		tick(1);
		assertEquals(false, prevented.invoke(null));
	}

	@Test
	void irisPackWithItsOwnNightVisionReplacesTheGreenFilter() {
		assumeLoaded("iris");
		// A pack whose name contains Night Vision makes the camcorder skip the green post effect
		// and report cfg().shaderNightVisionStrength from method_3174 instead.
		Iris.shaderPackInUse = true;
		Iris.currentPackName = "Some Night Vision pack";
		class_1799 c = hold(ON, 6000);
		tick(1);
		assertNull(mc.field_1773.method_3183());
		cfg().shaderNightVisionStrength = 0.5F;
		assertEquals(0.5F, class_757.method_3174(mc.field_1724, 0));
		setState(c, OFF);
		// Two ticks past nightVisionShaderOffDelayTicks after switching OFF, the strength reads 0.
		tick(cfg().nightVisionShaderOffDelayTicks + 2);
		assertEquals(0, class_757.method_3174(mc.field_1724, 0));
		setState(c, ON);
		// Any other pack name brings the green post effect back and reports strength 0.
		Iris.currentPackName = "BSL";
		tick(1);
		assertNotNull(mc.field_1773.method_3183());
		assertEquals(0, class_757.method_3174(mc.field_1724, 0));
		// The static flag would otherwise carry into later tests in the same JVM.
		Iris.shaderPackInUse = false;
	}
}
