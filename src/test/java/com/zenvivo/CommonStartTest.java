/*
 * Reads what ZenviVo.onInitialize leaves behind once TestGame.start has run. Looking the mod's ids
 * up in the game registries must return the mod's own static instances. The item group must list
 * its entries in a fixed order with no repeats, and five mob types must create mobs with the
 * expected attribute values. All three tests share the one started game.
 */
package com.zenvivo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.zenvivo.function.FunctionKind;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** ZenviVo.onInitialize through the start: registries, the item group and the mobs' attributes. */
class CommonStartTest {
    @BeforeAll
    static void start() {
        TestGame.start();
    }

    /**
     * Resolves a block by its path under the mod's namespace, built by ZenviVo.id, in the block
     * registry.
     */
    private static class_2248 block(String name) {
        return class_7923.field_41175.method_10223(ZenviVo.id(name));
    }

    @Test
    void registriesHoldWhatTheModRegisters() {
        // assertSame rather than assertEquals: the registry must hold the very object kept in the
        // mod's static field, not an equal copy.
        assertSame(ZenviVo.CAMCORDER, class_7923.field_41178.method_10223(ZenviVo.id("camcorder")));
        assertSame(ZenviVo.LOCKER_ITEM, class_7923.field_41178.method_10223(ZenviVo.id("locker")));
        assertSame(ZenviVo.LOCKER_BLOCK_ENTITY, class_7923.field_41181.method_10223(ZenviVo.id("locker")));
        assertSame(ZenviVo.WHEELCHAIR, class_7923.field_41177.method_10223(ZenviVo.id("wheelchair")));
        // Only this function item's presence is checked here; its place in the group is checked in
        // the next test.
        assertNotNull(class_7923.field_41178.method_10223(ZenviVo.id("tight_squeeze_centre_function")));
        // A block of BuildingBlocks and one of UpdateBlocks, each with its block item found by the block.
        for (String name : List.of("desk", "asylum_bricks", "old_valve_clockwise")) {
            class_2248 block = block(name);
            assertNotNull(block, name);
            // method_8389 goes from the block to its item, and method_7711 on that item goes back
            // to a block. The round trip must land on the same object, which holds only when the
            // block item was made for this block.
            class_1792 item = block.method_8389();
            assertInstanceOf(class_1747.class, item, name);
            assertSame(block, ((class_1747) item).method_7711());
        }
    }

    @Test
    void itemGroupListsItsEntriesInTheGivenOrder() {
        class_1761 group = ZenviVo.NIGHTS_ENGINE_GROUP;
        // Fills the group's entries so that method_47313 below has them to read.
        group.method_47306(new class_1761.class_8128(false));
        List<class_1792> items = new ArrayList<>();
        for (class_1799 stack : group.method_47313()) {
            items.add(stack.method_7909());
        }
        // Only the first three entries have fixed positions; the rest are checked by the two
        // relative rules below.
        assertEquals(List.of(ZenviVo.CAMCORDER, ZenviVo.BATTERY, ZenviVo.LOCKER_ITEM),
                items.subList(0, 3));
        // The centre variant must come right after the plain tight squeeze: if squeeze is at index
        // 10, index 11 must hold TIGHT_SQUEEZE_CENTRE.
        int squeeze = items.indexOf(ZenviVo.FUNCTION_ITEMS.get(FunctionKind.TIGHT_SQUEEZE));
        assertEquals(ZenviVo.FUNCTION_ITEMS.get(FunctionKind.TIGHT_SQUEEZE_CENTRE), items.get(squeeze + 1));
        // Comparing the distinct count with the list size fails as soon as any item is listed
        // twice.
        assertEquals(items.size(), items.stream().distinct().count());
    }

    @Test
    void theFiveMobsHaveTheirAttributes() {
        List<class_1299<? extends class_1309>> types = List.of(ZenviVo.ASYLUM_PATIENT, ZenviVo.CHRIS_WALKER,
                ZenviVo.EDDIE_GLUSKIN, ZenviVo.NIGHT, ZenviVo.STEVE);
        // The health values line up with the types by index: ASYLUM_PATIENT 24, CHRIS_WALKER 60,
        // EDDIE_GLUSKIN 40, NIGHT 30 and STEVE 30.
        double[] health = {24, 60, 40, 30, 30};
        for (int i = 0; i < types.size(); i++) {
            class_1309 mob = types.get(i).method_5883(TestGame.world);
            assertEquals(health[i], mob.method_26825(class_5134.field_23716), types.get(i).toString());
            // The mob's current health must equal the attribute value, so a freshly created mob
            // starts at full health.
            assertEquals(health[i], mob.method_6032());
            // This second attribute must be 1.0 for every one of the five types.
            assertEquals(1.0, mob.method_26825(class_5134.field_23718));
        }
    }
}
