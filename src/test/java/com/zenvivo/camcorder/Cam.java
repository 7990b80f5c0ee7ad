package com.zenvivo.camcorder;

import com.zenvivo.HorrorConfig;
import com.zenvivo.TestGame;
import com.zenvivo.ZenviVo;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;

/** Starts the game, puts a camcorder in hand, presses the mod's keys and reads what was played and said. */
abstract class Cam {
	static class_3222 p;
	static class_310 mc;

	@BeforeAll
	static void start() {
		p = TestGame.start();
		mc = class_310.method_1551();
	}

	static HorrorConfig cfg() {
		return HorrorConfig.INSTANCE;
	}

	static void tick(int n) {
		TestGame.tick(n);
	}

	static class_1799 hold(CamcorderItem.State state, int charge) {
		class_1799 c = new class_1799(ZenviVo.CAMCORDER);
		CamcorderItem.setState(c, state);
		CamcorderItem.setCharge(c, charge);
		TestGame.player.method_6122(class_1268.field_5808, c);
		tick(1);
		return c;
	}

	static void key(String name) {
		class_304.byIdStandIn("key.nights-engine." + name).pressStandIn();
		tick(2);
	}

	static <T> String drain(List<T> list, Function<T, Object> f) {
		String s = list.stream().map(x -> f.apply(x) + ";").collect(Collectors.joining());
		list.clear();
		return s;
	}

	/** Since the last call: the server's sounds and action-bar texts; the client's sounds. */
	static String heard() {
		return drain(TestGame.world.playedSounds, s -> s.sound().method_14833().method_12832())
				+ drain(p.sentMessages, m -> m.text().getString());
	}

	static String played() {
		return drain(mc.method_1483().played, s -> s.method_4775().method_12832());
	}
}
