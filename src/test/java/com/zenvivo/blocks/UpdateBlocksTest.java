/*
 * Places the update's blocks through Play and checks their shapes, properties, light, power,
 * sounds and effects on the player. The server is ticked wherever a block changes over time.
 * Outlines are compared through box. Tests that turn or move the player put it back at the end,
 * since every test shares that player.
 */
package com.zenvivo.blocks;

import static com.zenvivo.ModSounds.FUSE_INSERT;
import static com.zenvivo.ModSounds.LIGHT_BUZZ;
import static com.zenvivo.ModSounds.VALVE_TURN;
import static com.zenvivo.blocks.Play.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenvivo.TestGame;
import com.zenvivo.building.BuildingBlocks;
import com.zenvivo.building.TwoPartFurnitureBlock;
import com.zenvivo.building.update.AnyFaceBlock;
import com.zenvivo.building.update.BlindsBlock;
import com.zenvivo.building.update.FurniturePartBlock;
import com.zenvivo.building.update.IronLadderBlock;
import com.zenvivo.building.update.MirroredShapeBlock;
import com.zenvivo.building.update.UpdateBlocks;
import com.zenvivo.building.update.ValveBlock;
import com.zenvivo.client.ValveFreezeClient;

import java.util.List;

import net.minecraft.class_1313;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2389;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2465;
import net.minecraft.class_2533;
import net.minecraft.class_2577;
import net.minecraft.class_2680;
import net.minecraft.class_2756;
import net.minecraft.class_2760;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4696;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The update's blocks: shaped pieces, furniture, lamps, fuseboxes, valves, blinds and fireplace, and building blocks. */
class UpdateBlocksTest {
    @BeforeAll
    static void start() {
        TestGame.start();
    }

    /**
     * Gives the bounding box of the outline of the block at pos.
     */
    static class_238 box(class_2338 pos) {
        return stateAt(pos).method_26218(world, pos).method_1107();
    }

    @Test
    void piecesFollowFacingClickedSideAndFace() {
        class_2338 spot = pos(-4, 64, -4);
        class_2338 turned = pos(-3, 64, -4);
        place("floor_trash", spot);
        // With yaw 90 the piece is placed turned. Its box must equal the one built below from the
        // unturned box's values, with the bottom at 0.
        player.method_36456(90);
        place("floor_trash", turned);
        player.method_36456(0);
        class_238 spotBox = box(spot);
        assertEquals(new class_238(1 - spotBox.field_1324, 0, spotBox.field_1321,
                1 - spotBox.field_1321, spotBox.field_1325, spotBox.field_1320), box(turned));
        // The turned piece's method_26220 shape must be empty.
        assertTrue(stateAt(turned).method_26220(world, turned).method_1110());
        breakBlock(spot);
        // Spot covers x -4 to -3, with its middle at -3.5. A click at -3.8, west of the middle,
        // gives MIRRORED true, and a click at -3.2 gives false.
        for (double x : new double[] {-3.2, -3.8}) {
            use(new class_243(x, 64, -3.5), spot.method_10074(), UP, stack("doorframe_bottom"));
            assertEquals(x < -3.5, stateAt(spot).method_11654(MirroredShapeBlock.MIRRORED));
            breakBlock(spot);
        }
        place("vent_cover", spot);
        // A second vent cover used on the first's north face lands at z -5. The first faces UP and
        // the new one NORTH, as the joined string checks.
        use(spot, NORTH, stack("vent_cover"));
        assertEquals(0, box(spot).field_1322);
        assertEquals(UP + "" + NORTH, "" + stateAt(spot).method_11654(AnyFaceBlock.field_10927)
                + stateAt(pos(-4, 64, -5)).method_11654(AnyFaceBlock.field_10927));
        place("window_mesh_bottom", pos(-4, 64, -7));
        place("window_mesh_middle", pos(-3, 64, -7));
        // The bottom and middle mesh pieces must have different outlines; spot is only the
        // position argument passed to both.
        assertNotEquals(stateAt(pos(-4, 64, -7)).method_26218(world, spot).toString(),
                stateAt(pos(-3, 64, -7)).method_26218(world, spot).toString());
    }

    @Test
    void multiCellFurnitureFillsItsCellsAndGoesAsOne() {
        class_2338 table = pos(3, 64, -5);
        class_2338 back = pos(2, 64, -5);
        class_2338 front = pos(4, 64, -5);
        // Yaw 90 puts the table's other cells at x 2 and x 4, on either side of its main cell at x
        // 3.
        player.method_36456(90);
        // The table is placed twice, broken first at its front part and then at its main cell.
        // Either way all three cells must turn to air, so breaking any one removes the whole
        // table.
        for (class_2338 broken : new class_2338[] {front, table}) {
            place("low_table_a", table);
            class_2680 part = stateAt(front);
            // The front cell is a furniture_part with dx 1, dy 2 and dz 2, and the back cell's DX
            // is 3.
            assertEquals("Block{nights-engine:furniture_part}[dx=1,dy=2,dz=2]3",
                    part + "" + stateAt(back).method_11654(FurniturePartBlock.DX));
            // The stack method_9574 gives for a part is the table's own item.
            assertTrue(part.method_26204().method_9574(world, front, part).method_31574(stack("low_table_a").method_7909()));
            assertFalse(part.method_26218(world, front).method_1110());
            world.method_22352(broken, true);
            assertTrue(stateAt(table).method_26215() && stateAt(back).method_26215() && stateAt(front).method_26215());
        }
        brick(front);
        // With a brick in one of the cells the table needs, placement fails.
        assertFalse(place("low_table_a", table).method_23665());
        player.method_36456(0);
    }

    @Test
    void lightsShineAndFlicker() {
        String[] ids = {"asylum_lamp", "asylum_lamp_off", "asylum_lamp_flickering"};
        for (int i = 0; i < 3; i++) {
            place(ids[i], pos(i, 64, 7));
        }
        // The steady lamp and the off lamp together give 15.
        assertEquals(15, stateAt(pos(0, 64, 7)).method_26213() + stateAt(pos(1, 64, 7)).method_26213());
        boolean off = false;
        boolean buzz = false;
        // Ticks for at most 1000 ticks and stops once both have been seen. Each is checked every
        // tick, so the zero light and the buzz need not happen on the same tick.
        for (int t = 0; t < 1000 && !(off && buzz); t++) {
            TestGame.tick(1);
            off |= stateAt(pos(2, 64, 7)).method_26213() == 0;
            buzz |= lastSound() == LIGHT_BUZZ;
        }
        assertTrue(off && buzz);
    }

    @Test
    void fuseboxPowersWithThreeFusesRustedOneWithoutItsFuse() {
        class_2338 fusebox = pos(6, 64, 6);
        class_2338 rusted = pos(4, 64, 6);
        place("fusebox", fusebox);
        place("rusted_fusebox", rusted);
        class_1799 fuses = new class_1799(UpdateBlocks.FUSE, 5);
        // Each pass first uses an empty hand, which reports the fuses still missing (3, 2, then 1)
        // with no power at either box. It then inserts one fuse from the stack of five.
        for (String need : new String[] {"3 more fuses", "2 more fuses", "1 more fuse"}) {
            use(fusebox, NORTH, EMPTY);
            assertTrue(lastMessage().endsWith(need) && power(pos(6, 64, 7)) + power(pos(4, 64, 5)) == 0);
            use(fusebox, NORTH, fuses);
            assertEquals(FUSE_INSERT, lastSound());
        }
        assertFalse(use(fusebox, NORTH, fuses).method_23665());
        // After three inserts, 2 fuses are left. The fourth use was refused, so the count stays 2,
        // and 2 plus the box's 15 gives 17.
        assertEquals(17, fuses.method_7947() + world.method_49799(pos(6, 64, 7)));
        use(rusted, NORTH, EMPTY);
        // An empty hand takes the rusted box's fuse. A second empty-hand use is refused, and the
        // box then powers z 5 with 15.
        assertTrue(player.method_6047().method_31574(UpdateBlocks.FUSE) && !use(rusted, NORTH, EMPTY).method_23665()
                && power(pos(4, 64, 5)) == 15);
    }

    @Test
    void valveTurnsThreeStagesFreezingThePlayer() {
        class_2338 valve = pos(-6, 64, 2);
        place("new_valve_clockwise", valve);
        class_310 mc = class_310.method_1551();
        for (int stage = 0; stage < 3; stage++) {
            use(valve, NORTH, EMPTY);
            // Each use starts a turn with no power yet.
            assertTrue(stateAt(valve).method_11654(ValveBlock.TURNING) && lastSound() == VALVE_TURN
                    && power(pos(-6, 64, 3)) == 0);
            TestGame.tick(1);
            // The yaw is read before the mouse move, so any turn while frozen would change it.
            float yaw = mc.field_1724.method_36454();
            mc.field_1690.field_1894.pressStandIn();
            mc.field_1729.moveStandIn(50, 0);
            TestGame.tick(1);
            // While frozen, the pressed key must read as not pressed and the yaw must stay the
            // same.
            assertTrue(ValveFreezeClient.frozen() && !mc.field_1690.field_1894.method_1434()
                    && yaw == mc.field_1724.method_36454());
            class_4597.class_4598 buffers = new class_4597.class_4598();
            mc.method_31975().method_3555(world.method_8321(valve), 0, new class_4587(), buffers);
            // The valve's renderer must write vertices to the method_23581 layer.
            assertFalse(buffers.verticesStandIn(class_1921.method_23581()).isEmpty());
            TestGame.tick(20);
            // After 20 more ticks STAGE equals the number of turns so far, 1 to 3.
            assertEquals(stage + 1, stateAt(valve).method_11654(ValveBlock.STAGE));
        }
        // After the third stage the freeze has ended and the valve refuses further use. Only now
        // does it give 15 at z 3.
        assertFalse(ValveFreezeClient.frozen() || use(valve, NORTH, EMPTY).method_23665());
        assertEquals(15, power(pos(-6, 64, 3)));
    }

    @Test
    void blindsFireplaceBarbedWireIronLadder() {
        class_2338 blinds = pos(-1, 64, -7);
        class_2338 fireplace = pos(1, 64, -7);
        class_2338 wall = pos(5, 66, -6);
        place("blinds", blinds);
        for (String state : new String[] {"half", "closed", "open"}) {
            // Three empty-hand uses step the blinds through half, closed and open, the value read
            // after each use.
            use(blinds, NORTH, EMPTY);
            assertEquals(state, stateAt(blinds).method_11654(BlindsBlock.BLINDS).method_15434());
        }
        place("fireplace", fireplace);
        class_1799 flint = new class_1799(class_1802.field_8884);
        class_1799 charge = new class_1799(class_1802.field_8814);
        // For both lighting items, the unlit fireplace refuses an empty hand. Lighting it gives
        // light 13, and an empty-hand use puts it out again, back to 0.
        for (class_1799 fire : new class_1799[] {flint, charge}) {
            assertFalse(use(fireplace, NORTH, EMPTY).method_23665());
            use(fireplace, NORTH, fire);
            assertEquals(13, stateAt(fireplace).method_26213());
            use(fireplace, NORTH, EMPTY);
            assertEquals(0, stateAt(fireplace).method_26213());
        }
        // The flint reads 1 from method_7919, while the charge stack is used up.
        assertTrue(flint.method_7919() == 1 && charge.method_7960());
        place("barbed_wire", pos(3, 64, -7));
        // The player starts inside the wire's block at z -6.5. A move of 1 along z ends at -5.9,
        // so only 0.6 of it is taken, and health reads 19.
        player.method_5814(3.5, 64, -6.5);
        TestGame.tick(1);
        player.method_5784(class_1313.field_6308, new class_243(0, 0, 1));
        assertTrue(player.method_6032() == 19 && Math.abs(player.method_23321() + 5.9) < 1e-6);
        // Puts the player back at the centre for the other tests.
        player.method_5814(0.5, 64, 0.5);
        brick(wall);
        // The ladder hangs on the brick's north face at z -7 and must stay after the brick is
        // removed.
        use(wall, NORTH, stack("iron_ladder"));
        breakBlock(wall);
        assertTrue(stateAt(pos(5, 66, -7)).method_26204() instanceof IronLadderBlock);
    }

    @Test
    void buildingBlocksPlaceAsTheirVanillaKindsOnTheirRenderLayers() {
        String[] ids = {"admin_glass_pane", "admin_glass_pane", "male_door", "desk", "vent_lid", "beige_carpet"};
        for (int i = 0; i < 6; i++) {
            // i 0 and 1 give x -7 and -6, side by side, so the two panes meet. From i 2 on, x is
            // 2i - 7 (-3, -1, 1, 3), which leaves a gap after each block.
            place(ids[i], pos(i < 2 ? i - 7 : 2 * i - 7, 64, -2));
        }
        // The log is placed by clicking a side of pos(5, 64, -2), and its axis is read back at
        // that position.
        use(pos(5, 64, -2), class_2350.field_11034, stack("old_log"));
        assertTrue(stateAt(pos(-7, 64, -2)).method_11654(class_2389.field_10907)
                && stateAt(pos(-6, 64, -2)).method_11654(class_2389.field_10903));
        assertEquals(class_2756.field_12609, stateAt(pos(-3, 65, -2)).method_11654(class_2323.field_10946));
        // The desk was placed at x -1; its second cell at x -2 has MAIN false.
        assertFalse(stateAt(pos(-2, 64, -2)).method_11654(TwoPartFurnitureBlock.MAIN));
        assertEquals(class_2760.field_12617, stateAt(pos(1, 64, -2)).method_11654(class_2533.field_11625));
        // The carpet at x 3 must be a class_2577 block.
        assertTrue(stateAt(pos(3, 64, -2)).method_26204() instanceof class_2577);
        assertEquals(class_2350.class_2351.field_11048, stateAt(pos(5, 64, -2)).method_11654(class_2465.field_11459));
        List<List<class_2248>> layers = List.of(BuildingBlocks.CUTOUT, UpdateBlocks.CUTOUT_BLOCKS,
                BuildingBlocks.TRANSLUCENT, UpdateBlocks.TRANSLUCENT_BLOCKS);
        for (List<class_2248> layer : layers) {
            // The lists are told apart by identity: the two cutout lists must use method_23581 and
            // the two translucent lists method_23583.
            boolean cutout = layer == BuildingBlocks.CUTOUT || layer == UpdateBlocks.CUTOUT_BLOCKS;
            for (class_2248 block : layer) {
                assertSame(cutout ? class_1921.method_23581() : class_1921.method_23583(),
                        class_4696.getBlockLayerStandIn(block));
            }
        }
    }
}
