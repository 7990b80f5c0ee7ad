package com.zenvivo.hiding;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zenvivo.TestGame;
import net.minecraft.*;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;

/** The game the hiding and wheelchair tests share, and the player's hands and keys. */
abstract class Host {
    static class_3222 p;
    static class_3218 w;
    static class_310 mc;

    @BeforeAll
    static void start() {
        p = TestGame.start();
        w = TestGame.world;
        mc = class_310.method_1551();
    }

    @AfterEach
    void leave() {
        p.method_5848();
        TestGame.tick(1);
    }

    static class_2338 at(int x, int y, int z) {
        return new class_2338(x, y, z);
    }

    /** The use key on a block face: the block reacts, else the held stack is used on it. */
    static class_1269 click(class_2338 block, class_2350 side, class_243 hit) {
        return p.interactBlockStandIn(class_1268.field_5808, new class_3965(hit, side, block, false));
    }

    /** Turned south, with a stack of the item in hand. */
    static class_1269 useItem(class_1935 item, class_243 hit, class_2350 side, class_2338 block) {
        p.method_36456(0);
        p.method_6122(class_1268.field_5808, new class_1799(item));
        return click(block, side, hit);
    }

    static class_1269 place(class_1935 item, int x, int y, int z) {
        return useItem(item, new class_243(x + .5, y, z + .5), class_2350.field_11036, at(x, y - 1, z));
    }

    static class_1297 newest() {
        return w.entityList().get(w.entityList().size() - 1);
    }

    static void near(class_243 expected, class_1297 e) {
        assertEquals(0, e.method_19538().method_1022(expected), 1e-6, e.toString());
    }

    static void hold(class_304 key, int ticks) {
        key.pressStandIn();
        TestGame.tick(ticks);
        key.method_23481(false);
        TestGame.tick(2);
    }

    static class_3414 lastSound() {
        return w.playedSounds.get(w.playedSounds.size() - 1).sound();
    }

    static class_1657.SentMessage overlay(String key) {
        return new class_1657.SentMessage(class_2561.method_43471(key), true);
    }
}
