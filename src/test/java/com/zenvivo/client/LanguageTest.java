/*
 * Checks that the mod's translation keys resolve to English by collecting texts the code produces
 * and looking for leftover keys. The command test runs nefunction reset as Player at permission
 * level 2 and reads the last chat message, the key test gathers tooltips, item group names,
 * function kind names and key bindings, and the last test covers every item and entity type
 * registered in the nights-engine namespace.
 */
package com.zenvivo.client;

import static org.junit.jupiter.api.Assertions.*;

import com.zenvivo.TestGame;
import com.zenvivo.ZenviVo;
import com.zenvivo.camcorder.CamcorderItem;
import com.zenvivo.function.FunctionKind;

import java.util.*;

import net.minecraft.*;

import org.junit.jupiter.api.*;

/** assets/nights-engine/lang/en_us.json, read by the stand-in Language. */
class LanguageTest {
    @BeforeAll
    static void start() {
        TestGame.start();
        TestGame.tick(1);
    }

    @Test
    void aMessageTheCodeSendsReadsAsItsEnglishText() {
        TestGame.server.setPermissionLevelStandIn("Player", 2);
        TestGame.server.runCommand(TestGame.player.method_5671(), "nefunction reset");
        List<class_1657.SentMessage> sent = TestGame.player.sentMessages;
        assertEquals("Reset the function progress of Player", sent.get(sent.size() - 1).text().getString());
    }

    @Test
    void everyKeyTheCodeNamesHasEnglishText() {
        List<class_2561> shown = new ArrayList<>();
        class_1799 on = new class_1799(ZenviVo.CAMCORDER);
        CamcorderItem.setState(on, CamcorderItem.State.ON);
        // The ON camcorder is read too, since the loop below only builds default stacks.
        ZenviVo.CAMCORDER.method_7851(on, TestGame.world, shown, () -> false);
        for (class_1792 item : class_7923.field_41178)
            if (class_7923.field_41178.method_10221(item).method_12836().equals("nights-engine"))
                item.method_7851(new class_1799(item), TestGame.world, shown, () -> false);
        for (class_1761 group : class_7923.field_44687)
            if (class_7923.field_44687.method_10221(group).method_12836().equals("nights-engine")) shown.add(group.method_7737());
        for (FunctionKind kind : FunctionKind.values()) shown.add(class_2561.method_43471("function.nights-engine." + kind.id));
        for (class_304 key : class_310.method_1551().field_1690.field_1839)
            if (key.method_1431().contains("nights-engine")) shown.add(class_2561.method_43471(key.method_1431()));
        shown.add(class_2561.method_43471("category.nights-engine"));
        // The count guards against the loops finding nothing and passing without checking
        // anything.
        assertTrue(shown.size() > 40);
        for (class_2561 text : shown)
            assertFalse(text.getString().contains("nights-engine") || text.getString().contains("%s"), text.getString());
    }

    @Test
    void everyItemAndEntityTypeTheModRegistersReadsAsAName() {
        List<class_2561> names = new ArrayList<>();
        for (class_1792 item : class_7923.field_41178)
            if (class_7923.field_41178.method_10221(item).method_12836().equals("nights-engine")) names.add(new class_1799(item).method_7964());
        for (class_1299<?> type : class_7923.field_41177)
            if (class_7923.field_41177.method_10221(type).method_12836().equals("nights-engine")) names.add(type.method_5897());
        // More than 850 names show the registries were actually filled.
        assertTrue(names.size() > 850);
        for (class_2561 name : names) assertFalse(name.getString().contains("nights-engine"), name.getString());
    }
}
