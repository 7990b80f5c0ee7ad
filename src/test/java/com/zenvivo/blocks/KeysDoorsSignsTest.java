/*
 * Drives the key rack, keys, keycards, keycard readers, locked doors and signs through Play's
 * right-click helper in the one shared world. Each test then reads block states, power, dropped
 * entities, and the last sound and chat message. Every test works at its own coordinates, and
 * onWall hangs wall pieces on the north face of a fresh brick.
 */
package com.zenvivo.blocks;

import static com.zenvivo.ModSounds.DOOR_METAL_LOCKED;
import static com.zenvivo.ModSounds.DOOR_UNLOCK;
import static com.zenvivo.ModSounds.DOOR_WOOD_LOCKED;
import static com.zenvivo.ModSounds.KEYCARD_BEEP;
import static com.zenvivo.ModSounds.KEY_PICKUP;
import static com.zenvivo.ZenviVo.DECORATIVE_KEYCARD_READER;
import static com.zenvivo.ZenviVo.KEY;
import static com.zenvivo.ZenviVo.KEYCARD;
import static com.zenvivo.ZenviVo.KEYCARD_READER;
import static com.zenvivo.ZenviVo.KEY_RACK;
import static com.zenvivo.blocks.Play.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenvivo.TestGame;
import com.zenvivo.block.KeyRackBlock;
import com.zenvivo.block.KeyRackBlockEntity;
import com.zenvivo.block.KeycardReaderBlock;
import com.zenvivo.building.BuildingBlocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_1935;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2508;
import net.minecraft.class_2551;
import net.minecraft.class_2561;
import net.minecraft.class_2680;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The key rack, keys and keycards, keycard readers, locked doors and the mod's signs. */
class KeysDoorsSignsTest {
    /**
     * A keycard reader already switched on. It is placed directly to power a neighbour, or used to
     * test a reader that is already on.
     */
    static final class_2680 READER_ON = KEYCARD_READER.method_9564().method_11657(KeycardReaderBlock.ON, true);

    @BeforeAll
    static void start() {
        TestGame.start();
    }

    /** Puts the item on the north face of a brick at x 64 3; answers where it hangs. */
    static class_2338 onWall(int x, class_1935 item) {
        // The brick is at z 3 and the click hits its north face, so the item lands one block north
        // at z 2, the position returned. For example, onWall(-3, ...) hangs the item at (-3, 64,
        // 2).
        brick(pos(x, 64, 3));
        use(pos(x, 64, 3), NORTH, new class_1799(item));
        return pos(x, 64, 2);
    }

    @Test
    void keyRackKeepsAKeyThroughSaveAndGivesItBack() {
        class_2338 rack = onWall(0, KEY_RACK);
        use(rack, NORTH, new class_1799(KEY));
        // A new block entity loaded from the placed rack's saved data must still hold the key.
        // takeKey is called only on this copy, so the world's rack keeps HAS_KEY true.
        KeyRackBlockEntity loaded = new KeyRackBlockEntity(rack, stateAt(rack));
        loaded.method_11014(world.method_8321(rack).method_38244());
        assertTrue(loaded.takeKey().method_31574(KEY) && stateAt(rack).method_11654(KeyRackBlock.HAS_KEY));
        // An empty hand takes the key back, leaving it in the main hand, with HAS_KEY cleared and
        // KEY_PICKUP played.
        use(rack, NORTH, EMPTY);
        assertTrue(player.method_6047().method_31574(KEY) && !stateAt(rack).method_11654(KeyRackBlock.HAS_KEY)
                && lastSound() == KEY_PICKUP);
        List<class_2561> lines = new ArrayList<>();
        // Both tooltips go into one list, so index 0 is the key's line and index 1 the keycard's;
        // the key must add exactly one line.
        KEY.method_7851(EMPTY, world, lines, () -> false);
        KEYCARD.method_7851(EMPTY, world, lines, () -> false);
        assertEquals("Opens one key-locked door|Swipe it at a keycard reader to switch the reader on",
                lines.get(0).getString() + "|" + lines.get(1).getString());
    }

    @Test
    void keyRackCreativeFullInventoryAndScattering() {
        // The list is kept by reference and read again at the end, so before marks where this
        // test's new entities begin.
        List<class_1297> entities = world.entityList();
        int before = entities.size();
        class_2338 rack = onWall(2, KEY_RACK);
        class_2338 other = onWall(4, KEY_RACK);
        class_1799 key = new class_1799(KEY);
        // A fuse is not taken by the rack.
        assertFalse(use(rack, NORTH, stack("fuse")).method_23665());
        // With the game mode switched by field_9220, one key stack is hung on both racks and still
        // counts 1 afterwards.
        player.setGameModeStandIn(class_1934.field_9220);
        use(rack, NORTH, key);
        use(other, NORTH, key);
        player.setGameModeStandIn(class_1934.field_9215);
        assertEquals(1, key.method_7947());
        // With every main inventory slot full of keycards, the key taken from the rack has nowhere
        // to go in the inventory.
        player.method_31548().field_7547.replaceAll(slot -> new class_1799(KEYCARD));
        use(rack, NORTH, new class_1799(KEYCARD));
        player.method_31548().field_7547.replaceAll(slot -> EMPTY);
        use(rack, NORTH, key);
        // Removing the supporting brick at z 3 must take the first rack down with it.
        breakBlock(pos(2, 64, 3));
        breakBlock(other);
        // Exactly three new entities must appear, and the next line requires each to be a key
        // item.
        assertTrue(stateAt(rack).method_26215() && stateAt(other).method_26215() && entities.size() == before + 3);
        assertTrue(entities.stream().skip(before).allMatch(e -> ((class_1542) e).method_6983().method_31574(KEY)));
    }

    @Test
    void keycardReaderTakesACardAndPowersItsWall() {
        class_1799 card = new class_1799(KEYCARD);
        // The reader empties the card stack and beeps. It then gives 15 at z 1, the block in
        // front, and 15 on the wall brick behind it at z 3.
        use(onWall(-3, KEYCARD_READER), NORTH, card);
        assertTrue(card.method_7960() && lastSound() == KEYCARD_BEEP);
        assertEquals(15, power(pos(-3, 64, 1)));
        assertEquals(15, world.method_49799(pos(-3, 64, 3)));
    }

    @Test
    void keycardReaderSwitchesOnlyAsItMay() {
        class_2338 deco = onWall(-5, DECORATIVE_KEYCARD_READER);
        class_2338 reader = onWall(-7, KEYCARD_READER);
        class_1799 card = new class_1799(KEYCARD);
        // A decorative reader refuses the card and gives no power on either side.
        assertFalse(use(deco, NORTH, card).method_23665());
        assertEquals(0, power(pos(-5, 64, 1)) + world.method_49799(pos(-5, 64, 3)));
        // An empty hand on a reader that is off only sends the chat message checked below.
        use(reader, NORTH, EMPTY);
        assertEquals("A keycard is required", lastMessage());
        world.method_8652(reader, READER_ON, 3);
        // A reader that is already on refuses another card.
        assertFalse(use(reader, NORTH, card).method_23665());
        player.setGameModeStandIn(class_1934.field_9220);
        // Sneaking with an empty hand under the mode set above switches the reader back off.
        player.method_5660(true);
        use(reader, NORTH, EMPTY);
        player.method_5660(false);
        assertFalse(stateAt(reader).method_11654(KeycardReaderBlock.ON));
        use(reader, NORTH, card);
        player.setGameModeStandIn(class_1934.field_9215);
        breakBlock(reader);
        // The card count and the wall's reading after the reader is broken must add up to 1.
        assertEquals(1, card.method_7947() + world.method_49799(pos(-7, 64, 3)));
    }

    @Test
    void lockedDoorsRattleUntilAKeyOrPowerMakesThemPlainDoors() {
        class_2338 door = pos(5, 64, 0);
        class_2338 lab = pos(7, 64, -2);
        place("admin_door_key_locked", door);
        place("lab_door_locked", lab);
        // This powered reader stands beside the key-locked door. The next use still reports it
        // locked, so power alone does not open it.
        world.method_8652(pos(4, 64, 0), READER_ON, 3);
        use(door, NORTH, EMPTY);
        assertTrue(lastSound() == DOOR_WOOD_LOCKED && lastMessage().equals("This door is locked. It needs a key."));
        // The message count is taken here so that the lab door's rattle can be shown to send no
        // chat text.
        int messages = player.sentMessages.size();
        class_1799 key = new class_1799(KEY);
        use(lab, NORTH, key);
        assertTrue(lastSound() == DOOR_METAL_LOCKED && messages == player.sentMessages.size());
        // Using the key on the upper half uses up the key and plays DOOR_UNLOCK.
        use(door.method_10084(), NORTH, key);
        assertTrue(key.method_7960() && lastSound() == DOOR_UNLOCK);
        // The state is read before each use, so the three passes see open as false, true, then
        // false. Each empty-hand use toggles the now plain door, and powered stays false beside
        // the reader.
        for (boolean open : new boolean[] {false, true, false}) {
            assertEquals("Block{nights-engine:admin_door}[facing=south,half=upper,hinge=left,open=" + open + ",powered=false]",
                    stateAt(door.method_10084()).toString());
            use(door, NORTH, EMPTY);
        }
        // Powering next to the lab door's upper half plays the sound held by ASYLUM_SECURITY and
        // leaves the door open and powered.
        world.method_8652(pos(7, 65, -1), READER_ON, 3);
        assertEquals(BuildingBlocks.ASYLUM_SECURITY.comp_1292(), lastSound());
        assertEquals("Block{nights-engine:lab_door}[facing=south,half=lower,hinge=left,open=true,powered=true]",
                stateAt(lab).toString());
    }

    @Test
    void signsStandAndHangWithTheModsSignEntity() {
        class_2338 sign = pos(-6, 64, -6);
        class_2338 wall = pos(-5, 64, -6);
        brick(wall);
        for (String id : new String[] {"gray_sign", "metal_sign", "corroded_trussing_sign"}) {
            // Each sign item is placed twice: once on top of the block under sign and once on the
            // wall brick's side named by field_11039. Both placements land at sign, which is
            // broken before the next placement.
            for (class_2350 side : new class_2350[] {UP, class_2350.field_11039}) {
                use(side == UP ? sign.method_10074() : wall, side, stack(id));
                // The block's superclass is class_2508 when placed on top and class_2551 on the
                // wall. Either way the block entity must be the mod's SIGN_BLOCK_ENTITY.
                assertEquals(side == UP ? class_2508.class : class_2551.class,
                        stateAt(sign).method_26204().getClass().getSuperclass());
                assertEquals(BuildingBlocks.SIGN_BLOCK_ENTITY, world.method_8321(sign).method_11017());
                breakBlock(sign);
            }
        }
    }
}
