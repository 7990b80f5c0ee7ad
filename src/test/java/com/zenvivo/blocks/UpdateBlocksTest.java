package com.zenvivo.blocks;

import static com.zenvivo.ModSounds.*;
import static com.zenvivo.blocks.Play.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zenvivo.TestGame;
import com.zenvivo.building.*;
import com.zenvivo.building.update.*;
import com.zenvivo.client.ValveFreezeClient;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class UpdateBlocksTest {
    @BeforeAll static void start() {
        TestGame.start();
    }

    static class_238 box(class_2338 q) {
        return at(q).method_26218(w, q).method_1107();
    }

    @Test void piecesFollowFacingClickedSideAndFace() {
        class_2338 q = p(-4, 64, -4), e = p(-3, 64, -4);
        place("floor_trash", q);
        pl.method_36456(90); place("floor_trash", e); pl.method_36456(0);
        class_238 n = box(q);
        assertEquals(new class_238(1 - n.field_1324, 0, n.field_1321, 1 - n.field_1321, n.field_1325, n.field_1320), box(e));
        assertTrue(at(e).method_26220(w, e).method_1110());
        br(q);
        for (double x : new double[] {-3.2, -3.8}) {
            use(new class_243(x, 64, -3.5), q.method_10074(), UP, st("doorframe_bottom"));
            assertEquals(x < -3.5, at(q).method_11654(MirroredShapeBlock.MIRRORED));
            br(q);
        }
        place("vent_cover", q); use(q, N, st("vent_cover"));
        assertEquals(0, box(q).field_1322);
        assertEquals(UP + "" + N, "" + at(q).method_11654(AnyFaceBlock.field_10927) + at(p(-4, 64, -5)).method_11654(AnyFaceBlock.field_10927));
    }

    @Test void multiCellFurnitureFillsItsCellsAndGoesAsOne() {
        class_2338 q = p(3, 64, -5), back = p(2, 64, -5), front = p(4, 64, -5);
        pl.method_36456(90);
        for (class_2338 broken : new class_2338[] {front, q}) {
            place("low_table_a", q);
            class_2680 part = at(front);
            assertEquals("Block{nights-engine:furniture_part}[dx=1,dy=2,dz=2]3", part + "" + at(back).method_11654(FurniturePartBlock.DX));
            assertTrue(part.method_26204().method_9574(w, front, part).method_31574(st("low_table_a").method_7909()));
            assertFalse(part.method_26218(w, front).method_1110());
            w.method_22352(broken, true);
            assertTrue(at(q).method_26215() && at(back).method_26215() && at(front).method_26215());
        }
        brick(front);
        assertFalse(place("low_table_a", q).method_23665());
        pl.method_36456(0);
    }

    @Test void lightsShineAndFlicker() {
        String[] ids = {"asylum_lamp", "asylum_lamp_off", "asylum_lamp_flickering"};
        for (int i = 0; i < 3; i++) place(ids[i], p(i, 64, 7));
        assertEquals(15, at(p(0, 64, 7)).method_26213() + at(p(1, 64, 7)).method_26213());
        boolean off = false, buzz = false;
        for (int t = 0; t < 1000 && !(off && buzz); t++) {
            TestGame.tick(1);
            off |= at(p(2, 64, 7)).method_26213() == 0;
            buzz |= sound() == LIGHT_BUZZ;
        }
        assertTrue(off && buzz);
    }

    @Test void fuseboxPowersWithThreeFusesRustedOneWithoutItsFuse() {
        class_2338 q = p(6, 64, 6), r = p(4, 64, 6);
        place("fusebox", q); place("rusted_fusebox", r);
        class_1799 fuses = new class_1799(UpdateBlocks.FUSE, 5);
        for (String need : new String[] {"3 more fuses", "2 more fuses", "1 more fuse"}) {
            use(q, N, E);
            assertTrue(said().endsWith(need) && power(p(6, 64, 7)) + power(p(4, 64, 5)) == 0);
            use(q, N, fuses);
            assertEquals(FUSE_INSERT, sound());
        }
        assertFalse(use(q, N, fuses).method_23665());
        assertEquals(17, fuses.method_7947() + w.method_49799(p(6, 64, 7)));
        use(r, N, E);
        assertTrue(pl.method_6047().method_31574(UpdateBlocks.FUSE) && !use(r, N, E).method_23665() && power(p(4, 64, 5)) == 15);
    }

    @Test void valveTurnsThreeStagesFreezingThePlayer() {
        class_2338 q = p(-6, 64, 2);
        place("new_valve_clockwise", q);
        class_310 mc = class_310.method_1551();
        for (int stage = 0; stage < 3; stage++) {
            use(q, N, E);
            assertTrue(at(q).method_11654(ValveBlock.TURNING) && sound() == VALVE_TURN && power(p(-6, 64, 3)) == 0);
            TestGame.tick(1); float yaw = mc.field_1724.method_36454();
            mc.field_1690.field_1894.pressStandIn(); mc.field_1729.moveStandIn(50, 0); TestGame.tick(1);
            assertTrue(ValveFreezeClient.frozen() && !mc.field_1690.field_1894.method_1434() && yaw == mc.field_1724.method_36454());
            var frame = new class_4597.class_4598();
            mc.method_31975().method_3555(w.method_8321(q), 0, new class_4587(), frame);
            assertFalse(frame.verticesStandIn(class_1921.method_23581()).isEmpty());
            TestGame.tick(20);
            assertEquals(stage + 1, at(q).method_11654(ValveBlock.STAGE));
        }
        assertFalse(ValveFreezeClient.frozen() || use(q, N, E).method_23665());
        assertEquals(15, power(p(-6, 64, 3)));
    }

    @Test void blindsFireplaceBarbedWireIronLadder() {
        class_2338 b = p(-1, 64, -7), f = p(1, 64, -7), wall = p(5, 66, -6);
        place("blinds", b);
        for (String s : new String[] {"half", "closed", "open"}) {
            use(b, N, E); assertEquals(s, at(b).method_11654(BlindsBlock.BLINDS).method_15434());
        }
        place("fireplace", f);
        class_1799 flint = new class_1799(class_1802.field_8884), charge = new class_1799(class_1802.field_8814);
        for (class_1799 fire : new class_1799[] {flint, charge}) {
            assertFalse(use(f, N, E).method_23665());
            use(f, N, fire); assertEquals(13, at(f).method_26213());
            use(f, N, E); assertEquals(0, at(f).method_26213());
        }
        assertTrue(flint.method_7919() == 1 && charge.method_7960());
        place("barbed_wire", p(3, 64, -7));
        pl.method_5814(3.5, 64, -6.5); TestGame.tick(1);
        pl.method_5784(class_1313.field_6308, new class_243(0, 0, 1));
        assertTrue(pl.method_6032() == 19 && Math.abs(pl.method_23321() + 5.9) < 1e-6);
        pl.method_5814(0.5, 64, 0.5);
        brick(wall); use(wall, N, st("iron_ladder")); br(wall);
        assertTrue(at(p(5, 66, -7)).method_26204() instanceof IronLadderBlock);
    }

    @Test void buildingBlocksPlaceAsTheirVanillaKindsOnTheirRenderLayers() {
        String[] ids = {"admin_glass_pane", "admin_glass_pane", "male_door", "desk", "vent_lid", "beige_carpet"};
        for (int i = 0; i < 6; i++) place(ids[i], p(i < 2 ? i - 7 : 2 * i - 7, 64, -2));
        use(p(5, 64, -2), class_2350.field_11034, st("old_log"));
        assertTrue(at(p(-7, 64, -2)).method_11654(class_2389.field_10907) && at(p(-6, 64, -2)).method_11654(class_2389.field_10903));
        assertEquals(class_2756.field_12609, at(p(-3, 65, -2)).method_11654(class_2323.field_10946));
        assertFalse(at(p(-2, 64, -2)).method_11654(TwoPartFurnitureBlock.MAIN));
        assertEquals(class_2760.field_12617, at(p(1, 64, -2)).method_11654(class_2533.field_11625));
        assertTrue(at(p(3, 64, -2)).method_26204() instanceof class_2577);
        assertEquals(class_2350.class_2351.field_11048, at(p(5, 64, -2)).method_11654(class_2465.field_11459));
        for (var l : java.util.List.of(BuildingBlocks.CUTOUT, UpdateBlocks.CUTOUT_BLOCKS, BuildingBlocks.TRANSLUCENT, UpdateBlocks.TRANSLUCENT_BLOCKS))
            for (var b : l) assertSame(l == BuildingBlocks.CUTOUT || l == UpdateBlocks.CUTOUT_BLOCKS ? class_1921.method_23581() : class_1921.method_23583(), class_4696.getBlockLayerStandIn(b));
    }
}
