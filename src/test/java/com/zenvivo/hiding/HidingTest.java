/*
 * Drives the shared game through Host to check hiding. Each test places a locker, bed or desk with
 * place, enters it through use, and checks the seat entity, sounds, messages, view angles,
 * targeting, damage or drawing. It then leaves through sneakOut. Host.leave dismounts p and ticks
 * once after every test. The world persists between tests, so each test uses its own coordinates
 * to stay clear of furniture placed earlier.
 */
package com.zenvivo.hiding;

import static org.junit.jupiter.api.Assertions.*;

import com.zenvivo.ModSounds;
import com.zenvivo.TestGame;
import com.zenvivo.ZenviVo;
import com.zenvivo.block.LockerBlock;
import com.zenvivo.block.LockerBlockEntity;
import com.zenvivo.building.TwoPartFurnitureBlock;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Issue 6: hiding in lockers, beds and desks. */
class HidingTest extends Host {
    /**
     * Position p is expected to be back at after leaving a hiding place, rather than anywhere
     * inside the furniture's cell.
     */
    static final class_243 STAND = new class_243(0.5, 64, 0.5);

    /**
     * Holds key field_1832 for two ticks; hold then ticks twice more after release, so the exit
     * has finished before the next assertion.
     */
    static void sneakOut() {
        hold(mc.field_1690.field_1832, 2);
    }

    /**
     * Clicks the top face at the block's centre and ticks once for the game to respond. It returns
     * p's method_5854, which the tests treat as the seat.
     */
    static class_1297 use(class_2338 pos) {
        click(pos, class_2350.field_11036, class_243.method_24953(pos));
        TestGame.tick(1);
        return p.method_5854();
    }

    @Test
    void lockerPlacesBothHalvesHidesAndBreaksAsOne() {
        // The brick at 2, 65, 2 fills the cell the upper half needs, so placing at 2, 64, 2 is
        // refused with field_5814 and the hand keeps its one item.
        w.method_8652(at(2, 65, 2), class_2246.field_10104.method_9564(), 3);
        assertEquals(class_1269.field_5814, place(ZenviVo.LOCKER_ITEM, 2, 64, 2));
        assertEquals(1, p.method_6047().method_7947());

        // useItem has turned p to yaw 0, so the upper half reports field_11043; hiding turns p to
        // yaw 180 with the seat at z 2.28, inside the lower cell.
        place(ZenviVo.LOCKER_ITEM, 0, 64, 2);
        class_2338 up = at(0, 65, 2);
        class_2680 upper = w.method_8320(up);
        assertEquals(class_2350.field_11043, upper.method_11654(LockerBlock.FACING));
        near(new class_243(0.5, 64, 2.28), use(up));
        assertEquals(180f, p.method_36454());
        // Exactly one animation is set on the "door" controller of the lower half's block entity.
        assertEquals(1, ((LockerBlockEntity) w.method_8321(at(0, 64, 2))).getAnimatableInstanceCache()
                .getManagerForId(0).getAnimationControllers().get("door").animationsSet.size());
        assertEquals(ModSounds.LOCKER_CLOSE, lastSound());
        assertEquals(overlay("message.nights-engine.hidden"), p.sentMessages.get(p.sentMessages.size() - 1));
        sneakOut();

        // Breaking only the upper half, method_9576 first and then its removal, must also clear
        // the lower half at y 64.
        upper.method_26204().method_9576(w, up, upper, p);
        w.method_8650(up, false);
        assertTrue(w.method_8320(at(0, 64, 2)).method_26215());
    }

    @Test
    void bedsAndDesksHideThePlayerUnderThem() {
        for (int i = 0; i < 8; i++) {
            class_2248 bed = ZenviVo.BEDS.get(i);
            // x runs from -7 for i 0 up to 0 for i 7, one column per bed. Beds 4 to 7 get a second
            // placement on top at y 65 while method_5660(true) is set, and are used at that upper
            // block.
            int x = i - 7, y = i < 4 ? 64 : 65;
            place(bed, x, 64, -4);
            p.method_5660(true);
            if (i >= 4) place(bed, x, 65, -4);
            p.method_5660(false);
            // For i 0, x is -7, so the seat must be at -6.5, 62.58, -2.3, below the floor and
            // toward +z of the used block.
            near(new class_243(x + .5, 62.58, -2.3), use(at(x, y, -3)));
            assertEquals(ModSounds.BED_HIDE, lastSound());
            sneakOut();
        }
        for (String name : new String[] {"desk", "old_desk"}) {
            // x is 4 - 8 = -4 for desk and 8 - 8 = 0 for old_desk. The block at x - 1 is the part
            // whose MAIN is false. Using it seats p at -3.5/16 in x and 9/16 in z from the placed
            // block, e.g. -4.21875, 63, 5.5625 for desk.
            int x = name.length() - 8;
            place(class_7923.field_41175.method_10223(ZenviVo.id(name)), x, 64, 5);
            assertFalse(w.method_8320(at(x - 1, 64, 5)).method_11654(TwoPartFurnitureBlock.MAIN));
            near(new class_243(x - 3.5 / 16, 63, 5 + 9 / 16.0), use(at(x - 1, 64, 5)));
            sneakOut();
        }
    }

    @Test
    void viewIsBoundAndSneakingLeavesWhereThePlayerStood() {
        place(ZenviVo.LOCKER_ITEM, -3, 64, 2);
        class_1297 seat = use(at(-3, 64, 2));
        // A large mouse move while hidden leaves yaw at 240 and pitch at 50, the bounds of the
        // view in this locker.
        mc.field_1729.moveStandIn(1000, 1000);
        TestGame.tick(1);
        assertEquals(240f, p.method_36454());
        assertEquals(50f, p.method_36455());
        // Clearing the flag does not stick while hidden: one tick later method_5767 is true again,
        // and it is false only once p has left.
        p.method_5648(false);
        TestGame.tick(1);
        assertTrue(p.method_5767());
        sneakOut();
        assertNull(p.method_5854());
        assertEquals(ModSounds.LOCKER_OPEN, lastSound());
        assertFalse(p.method_5767());
        assertEquals(STAND, p.method_19538());
        assertTrue(seat.method_31481());
    }

    @Test
    void onlyWatchersKeepTheTargetAndPullThePlayerOut() {
        // Both mobs start with p as their method_5980 target. The watcher is 2 blocks from the
        // locker's centre at -0.5, 2.5, and the stranger is about 8 blocks away.
        class_1308 watcher = mob(1.5, 2.5), stranger = mob(6.5, 6.5);
        place(ZenviVo.LOCKER_ITEM, -1, 64, 2);
        use(at(-1, 64, 2));
        // After 29 ticks only the watcher still targets p; ten ticks later p has been pulled out
        // of hiding and stands at STAND.
        TestGame.tick(29);
        assertNull(stranger.method_5968());
        assertSame(p, watcher.method_5968());
        assertTrue(Hiding.isHiding(p));
        TestGame.tick(10);
        assertFalse(Hiding.isHiding(p));
        assertEquals(STAND, p.method_19538());
    }

    static class_1308 mob(double x, double z) {
        class_1308 mob = ZenviVo.ASYLUM_PATIENT.method_5883(w);
        mob.method_5808(x, 64, z, 0, 0);
        mob.method_5977(true);
        mob.method_5980(p);
        w.method_8649(mob);
        return mob;
    }

    @Test
    void aHiddenPlayerTakesNoInWallDamageButAnyOther() {
        place(ZenviVo.BEDS.get(0), 4, 64, -4);
        use(at(4, 64, -4));
        class_8109 sources = w.method_48963();
        // While p is hidden the method_48827 source is refused but the method_48830 source lands;
        // after leaving, the first source hurts again.
        assertFalse(p.method_5643(sources.method_48827(), 1));
        assertTrue(p.method_5643(sources.method_48830(), 2));
        sneakOut();
        assertTrue(p.method_5643(sources.method_48827(), 3));
    }

    @Test
    void hiddenPlayerIsNotDrawnAndOverlayShowsTheSpot() {
        // No dark fill is drawn before hiding. Inside the locker seven fills of another colour
        // appear and p draws no vertices; under a bed one gradient appears.
        assertEquals(0, hud(class_332.Kind.FILL, 0xF0050505));
        assertTrue(playerVertices() > 0);
        place(ZenviVo.LOCKER_ITEM, -5, 64, 2);
        use(at(-5, 64, 2));
        assertEquals(7, hud(class_332.Kind.FILL, 0xFF14161A));
        assertEquals(0, playerVertices());
        sneakOut();
        place(ZenviVo.BEDS.get(1), 6, 64, -4);
        use(at(6, 64, -4));
        assertEquals(1, hud(class_332.Kind.GRADIENT, 0xF0050505));
    }

    /**
     * Renders one HUD frame and counts its entries matching both kind and colour.
     */
    static long hud(class_332.Kind kind, int color) {
        return mc.renderHudStandIn(1).entries.stream().filter(e -> e.kind() == kind && e.color() == color).count();
    }

    static int playerVertices() {
        // Switches the option to field_26665 for one frame and restores field_26664 afterwards, so
        // later tests see field_26664. Only buffers whose texture id contains "player" are summed.
        mc.field_1690.method_31043(class_5498.field_26665);
        int n = mc.field_1773.renderFrameStandIn(1).buffers.entrySet().stream()
                .filter(e -> e.getKey().getTextureStandIn().toString().contains("player"))
                .mapToInt(e -> e.getValue().vertices.size()).sum();
        mc.field_1690.method_31043(class_5498.field_26664);
        return n;
    }
}
