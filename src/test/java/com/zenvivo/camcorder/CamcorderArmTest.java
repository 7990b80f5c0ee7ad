/*
 * Drives the client tick with a camcorder in the main hand, then the off hand, then none, and
 * checks the sounds played and the main-arm option. The option, set to field_6182 first, reads
 * field_6183 while a camcorder of either state is in the main hand and reads field_6182 again once
 * it leaves that hand, on disconnect and on stop.
 */
package com.zenvivo.camcorder;

import static com.zenvivo.camcorder.CamcorderItem.State.*;
import static net.minecraft.class_1306.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zenvivo.TestGame;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

/** CamcorderClient.tick, ending with the client's disconnect and stop. */
class CamcorderArmTest extends Cam {
	@Test
	void clientTickSoundsAndForcedMainArm() {
		class_7172<class_1306> arm = mc.field_1690.method_42552();
		arm.method_41748(field_6182);
		tick(1);
		// Drains sounds from earlier ticks so the next check sees only what holding the camcorder
		// plays.
		played();
		class_1799 c = hold(ON, 1000);
		assertEquals("camcorder.switch;camcorder.low_battery;" + field_6183, played() + arm.method_41753());
		// At charge 1000 the low-battery warning does not repeat within the next 80 ticks but does
		// on the 81st.
		tick(80);
		assertEquals("", played());
		tick(1);
		assertEquals("camcorder.low_battery;", played());

		p.method_6122(class_1268.field_5808, class_1799.field_8037);
		p.method_6122(class_1268.field_5810, c);
		p.method_5643(TestGame.world.method_48963().method_48830(), 6);
		tick(1);
		assertEquals("player.hurt_loop;" + field_6182, played() + arm.method_41753());
		p.method_6122(class_1268.field_5810, class_1799.field_8037);
		tick(1);
		assertEquals("camcorder.switch;", played());
		hold(OFF, 6000);
		assertEquals(field_6183, arm.method_41753());
		mc.disconnectStandIn();
		assertEquals(field_6182, arm.method_41753());

		TestGame.server.connect("Player").method_6122(class_1268.field_5808, c);
		tick(1);
		assertEquals(field_6183, arm.method_41753());
		mc.stopStandIn();
		assertEquals(field_6182, arm.method_41753());
	}
}
