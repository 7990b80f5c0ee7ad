/*
 * Checks a hook that ZenviVoClient registers against a running game. The server is ticked and a
 * HUD frame is drawn once before and once after the player enters a hiding bed. The dark overlay
 * and its text must appear only in the second frame.
 */
package com.zenvivo;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenvivo.hiding.Hiding;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_310;
import net.minecraft.class_332;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** ZenviVoClient's registrations run from the client's tick and HUD frame. */
class ClientStartTest {
    @BeforeAll
    static void start() {
        TestGame.start();
    }

    /**
     * A frame counts as covered only if one of its recorded entries is a fill in exactly
     * 0xF0050505; fills in any other colour are ignored.
     */
    private static boolean hasDarkFill(class_332 frame) {
        return frame.entries.stream().anyMatch(e -> e.kind() == class_332.Kind.FILL && e.color() == 0xF0050505);
    }

    @Test
    void aHiddenPlayersFrameDrawsTheHidingOverlay() {
        TestGame.tick(1);
        class_310 client = class_310.method_1551();
        // This first check runs before any hiding, so the later check proves that entering the bed
        // is what adds the fill.
        assertFalse(hasDarkFill(client.renderHudStandIn(0.0F)));

        Hiding.enterBed(TestGame.player, new class_2338(0, 64, 0), class_2350.field_11043, false);
        TestGame.tick(2);
        class_332 frame = client.renderHudStandIn(0.0F);
        // The frame's entries are passed as the failure message, so a failing run shows what was
        // drawn instead.
        assertTrue(hasDarkFill(frame), frame.entries.toString());
        assertTrue(frame.texts().stream().anyMatch(t -> t.contains("to leave") || t.contains("hiding")),
                frame.texts().toString());
    }
}
