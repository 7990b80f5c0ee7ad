package com.zenvivo.blocks;

import static com.zenvivo.ModSounds.*;
import static com.zenvivo.ZenviVo.*;
import static com.zenvivo.blocks.Play.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zenvivo.TestGame;
import com.zenvivo.block.*;
import com.zenvivo.building.BuildingBlocks;
import java.util.ArrayList;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class KeysDoorsSignsTest {
    static final class_2680 ON = KEYCARD_READER.method_9564().method_11657(KeycardReaderBlock.ON, true);

    @BeforeAll static void start() {
        TestGame.start();
    }

    static class_2338 onWall(int x, class_1935 item) {
        brick(p(x, 64, 3)); use(p(x, 64, 3), N, new class_1799(item));
        return p(x, 64, 2);
    }

    @Test void keyRackKeepsAKeyThroughSaveAndGivesItBack() {
        class_2338 rack = onWall(0, KEY_RACK);
        use(rack, N, new class_1799(KEY));
        var loaded = new KeyRackBlockEntity(rack, at(rack)); loaded.method_11014(w.method_8321(rack).method_38244());
        assertTrue(loaded.takeKey().method_31574(KEY) && at(rack).method_11654(KeyRackBlock.HAS_KEY));
        use(rack, N, E);
        assertTrue(pl.method_6047().method_31574(KEY) && !at(rack).method_11654(KeyRackBlock.HAS_KEY) && sound() == KEY_PICKUP);
        var lines = new ArrayList<class_2561>();
        KEY.method_7851(E, w, lines, () -> false); KEYCARD.method_7851(E, w, lines, () -> false);
        assertEquals("Opens one key-locked door|Swipe it at a keycard reader to switch the reader on",
                lines.get(0).getString() + "|" + lines.get(1).getString());
    }

    @Test void keyRackCreativeFullInventoryAndScattering() {
        var items = w.entityList(); int lying = items.size();
        class_2338 rack = onWall(2, KEY_RACK), other = onWall(4, KEY_RACK);
        class_1799 key = new class_1799(KEY);
        assertFalse(use(rack, N, st("fuse")).method_23665());
        pl.setGameModeStandIn(class_1934.field_9220); use(rack, N, key); use(other, N, key); pl.setGameModeStandIn(class_1934.field_9215);
        assertEquals(1, key.method_7947());
        pl.method_31548().field_7547.replaceAll(s -> new class_1799(KEYCARD));
        use(rack, N, new class_1799(KEYCARD)); pl.method_31548().field_7547.replaceAll(s -> E);
        use(rack, N, key); br(p(2, 64, 3)); br(other);
        assertTrue(at(rack).method_26215() && at(other).method_26215() && items.size() == lying + 3);
        assertTrue(items.stream().skip(lying).allMatch(e -> ((class_1542) e).method_6983().method_31574(KEY)));
    }

    @Test void keycardReaderTakesACardAndPowersItsWall() {
        class_1799 card = new class_1799(KEYCARD);
        use(onWall(-3, KEYCARD_READER), N, card);
        assertTrue(card.method_7960() && sound() == KEYCARD_BEEP);
        assertEquals(15, power(p(-3, 64, 1)));
        assertEquals(15, w.method_49799(p(-3, 64, 3)));
    }

    @Test void keycardReaderSwitchesOnlyAsItMay() {
        class_2338 deco = onWall(-5, DECORATIVE_KEYCARD_READER), reader = onWall(-7, KEYCARD_READER);
        class_1799 card = new class_1799(KEYCARD);
        assertFalse(use(deco, N, card).method_23665());
        assertEquals(0, power(p(-5, 64, 1)) + w.method_49799(p(-5, 64, 3)));
        use(reader, N, E);
        assertEquals("A keycard is required", said());
        w.method_8652(reader, ON, 3);
        assertFalse(use(reader, N, card).method_23665());
        pl.setGameModeStandIn(class_1934.field_9220); pl.method_5660(true); use(reader, N, E); pl.method_5660(false);
        assertFalse(at(reader).method_11654(KeycardReaderBlock.ON));
        use(reader, N, card); pl.setGameModeStandIn(class_1934.field_9215); br(reader);
        assertEquals(1, card.method_7947() + w.method_49799(p(-7, 64, 3)));
    }

    @Test void lockedDoorsRattleUntilAKeyOrPowerMakesThemPlainDoors() {
        class_2338 door = p(5, 64, 0), lab = p(7, 64, -2);
        place("admin_door_key_locked", door); place("lab_door_locked", lab); w.method_8652(p(4, 64, 0), ON, 3);
        use(door, N, E);
        assertTrue(sound() == DOOR_WOOD_LOCKED && said().equals("This door is locked. It needs a key."));
        int said = pl.sentMessages.size();
        class_1799 key = new class_1799(KEY); use(lab, N, key);
        assertTrue(sound() == DOOR_METAL_LOCKED && said == pl.sentMessages.size());
        use(door.method_10084(), N, key);
        assertTrue(key.method_7960() && sound() == DOOR_UNLOCK);
        for (boolean open : new boolean[] {false, true, false}) {
            assertEquals("Block{nights-engine:admin_door}[facing=south,half=upper,hinge=left,open=" + open + ",powered=false]",
                    at(door.method_10084()).toString());
            use(door, N, E);
        }
        w.method_8652(p(7, 65, -1), ON, 3);
        assertEquals(BuildingBlocks.ASYLUM_SECURITY.comp_1292(), sound());
        assertEquals("Block{nights-engine:lab_door}[facing=south,half=lower,hinge=left,open=true,powered=true]", at(lab).toString());
    }

    @Test void signsStandAndHangWithTheModsSignEntity() {
        class_2338 q = p(-6, 64, -6), wall = p(-5, 64, -6);
        brick(wall);
        for (String sign : new String[] {"gray_sign", "metal_sign", "corroded_trussing_sign"}) {
            for (class_2350 side : new class_2350[] {UP, class_2350.field_11039}) {
                use(side == UP ? q.method_10074() : wall, side, st(sign));
                assertEquals(side == UP ? class_2508.class : class_2551.class, at(q).method_26204().getClass().getSuperclass());
                assertEquals(BuildingBlocks.SIGN_BLOCK_ENTITY, w.method_8321(q).method_11017());
                br(q);
            }
        }
    }
}
