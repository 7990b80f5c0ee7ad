/*
 * Places wheelchairs through Host.place and useItem, then works them by calling method_5688 for p
 * or for extra server players made by nurse, by holding keys, and by ticking the shared game.
 * chairAt relies on the placed chair being the newest entity in w.entityList. The world and its
 * entities persist between tests, since Host.leave only dismounts p, so each test uses its own
 * coordinates.
 */
package com.zenvivo.hiding;

import static org.junit.jupiter.api.Assertions.*;

import com.zenvivo.ModSounds;
import com.zenvivo.TestGame;
import com.zenvivo.ZenviVo;
import com.zenvivo.wheelchair.WheelchairEntity;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Issue 11: the wheelchair placed, ridden, driven with the keys, pushed and broken. */
class WheelchairTest extends Host {
    /**
     * Hand passed to every method_5688 call, the same hand place and useItem fill.
     */
    static final class_1268 H = class_1268.field_5808;

    /**
     * A second server player built on TestGame.server and spawned in w, so a chair can have a
     * rider and a separate user.
     */
    static class_3222 nurse(String name) {
        class_3222 nurse = new class_3222(TestGame.server, w, name);
        w.method_8649(nurse);
        return nurse;
    }

    static WheelchairEntity chairAt(int x, int z) {
        place(ZenviVo.WHEELCHAIR_ITEM, x, 64, z);
        return (WheelchairEntity) newest();
    }

    @Test
    void itemPlacesAChairFacingThePlayer() {
        // useItem turns p to yaw 0 before placing. The chair comes out at the cell centre turned
        // to 180, toward p, and uses up the single item in hand.
        WheelchairEntity chair = chairAt(0, 2);
        assertEquals(new class_243(0.5, 64, 2.5), chair.method_19538());
        assertEquals(180f, chair.method_36454());
        assertEquals(class_3417.field_15167, lastSound());
        assertTrue(p.method_6047().method_7960());
    }

    @Test
    void sideFacePlacesInTheNextBlockAndBlockedSpotIsRefused() {
        // Clicking the brick's field_11034 face at x 6 puts the chair in the next cell, at 6.5,
        // 65, -3.5. A later placement at 5, 64, -4 sits directly under the brick; it is refused,
        // spawns nothing and leaves the item in hand.
        w.method_8652(at(5, 65, -4), class_2246.field_10104.method_9564(), 3);
        useItem(ZenviVo.WHEELCHAIR_ITEM, new class_243(6, 65.5, -3.5), class_2350.field_11034, at(5, 65, -4));
        class_1297 chair = newest();
        near(new class_243(6.5, 65, -3.5), chair);
        assertEquals(class_1269.field_5814, place(ZenviVo.WHEELCHAIR_ITEM, 5, 64, -4));
        assertSame(chair, newest());
        assertEquals(1, p.method_6047().method_7947());
    }

    @Test
    void useSeatsOrMakesAPusherWhoLetsGo() {
        WheelchairEntity chair = chairAt(-3, 3);
        class_3222 nurse = nurse("Nurse");
        // A user with method_5660(true) toggles pushing on and off. Without that flag the first
        // user rides, and a second user of an occupied chair becomes the pusher, told so by an
        // overlay message.
        nurse.method_5660(true);
        chair.method_5688(nurse, H);
        assertTrue(chair.isPushed());
        chair.method_5688(nurse, H);
        assertFalse(chair.isPushed());
        nurse.method_5660(false);
        chair.method_5688(nurse, H);
        assertSame(chair, nurse.method_5854());
        chair.method_5688(p, H);
        assertTrue(chair.isPushed());
        assertEquals(overlay("message.nights-engine.wheelchair_pushing"), p.sentMessages.get(p.sentMessages.size() - 1));
        chair.method_5688(p, H);
        assertFalse(chair.isPushed());
    }

    @Test
    void riderDrivesTurnsAndRollsWithTheHeadInItsLimit() {
        WheelchairEntity chair = chairAt(0, 4);
        chair.method_5688(p, H);
        TestGame.tick(1);
        // Roll sounds are counted before driving. 25 ticks of field_1894 move the chair from z 4.5
        // to below 2 and add exactly one roll sound. field_1881 then moves it back toward +z, and
        // field_1913 turns it below yaw 180.
        long rolls = count(ModSounds.WHEELCHAIR_ROLL);
        hold(mc.field_1690.field_1894, 25);
        assertTrue(chair.method_23321() < 2);
        assertEquals(rolls + 1, count(ModSounds.WHEELCHAIR_ROLL));
        double z = chair.method_23321();
        hold(mc.field_1690.field_1881, 30);
        assertTrue(chair.method_23321() > z);
        hold(mc.field_1690.field_1913, 4);
        assertTrue(chair.method_36454() < 180f);
        // Four large mouse moves leave the head exactly 100 degrees from the chair's yaw, after
        // method_15393 wraps the difference.
        for (int i = 0; i < 4; i++) mc.field_1729.moveStandIn(400, 0);
        TestGame.tick(1);
        assertEquals(100f, class_3532.method_15393(p.method_36454() - chair.method_36454()), 1e-3);
    }

    static long count(class_3414 sound) {
        return w.playedSounds.stream().filter(s -> s.sound() == sound).count();
    }

    @Test
    void pushedChairFollowsUntilThePusherCannotPush() {
        WheelchairEntity chair = chairAt(4, 4), other = chairAt(7, 7);
        class_3222 nurse = nurse("Orderly");
        // Each case leaves the nurse unable to push: moved away, riding the other chair, at health
        // 0, or sent to a new world.
        for (Runnable cannot : List.<Runnable>of(() -> nurse.method_5814(8, 64, -1), () -> nurse.method_5873(other, true),
                () -> nurse.method_6033(0), () -> nurse.method_14251(new class_3218(TestGame.server), 0, 64, 0, 0, 0))) {
            // Each case starts from the same state: dismounted, full health, at 4, 64, 2 facing
            // yaw 0 and sneaking, so the use starts pushing. Three ticks later the chair sits 1.1
            // blocks toward +z of the nurse, not at its placed 4.5, 64, 4.5.
            nurse.method_5848();
            nurse.method_6033(20);
            nurse.method_5808(4, 64, 2, 0, 0);
            nurse.method_5660(true);
            chair.method_5688(nurse, H);
            TestGame.tick(3);
            near(new class_243(4, 64, 3.1), chair);
            cannot.run();
            TestGame.tick(1);
            assertFalse(chair.isPushed());
        }
    }

    @Test
    void playersHitBreaksItAndDropsItOutsideCreative() {
        WheelchairEntity chair = chairAt(-5, 0);
        // A hit from p in the starting mode removes the chair and leaves a dropped wheelchair item
        // as the newest entity.
        p.method_6121(chair);
        assertTrue(chair.method_31481());
        assertEquals(ZenviVo.WHEELCHAIR_ITEM, ((class_1542) newest()).method_6983().method_7909());
        // In mode field_9220 the chair takes no method_48830 damage, and p's hit removes it
        // without any drop.
        p.setGameModeStandIn(class_1934.field_9220);
        chair = chairAt(-5, -2);
        assertFalse(chair.method_5643(w.method_48963().method_48830(), 5));
        p.method_6121(chair);
        assertTrue(chair.method_31481());
        assertSame(chair, newest());
        // Mode restored, since p is shared with the other tests.
        p.setGameModeStandIn(class_1934.field_9215);
    }
}
