/*
 * Drives function markers, objectives, documents and pickup sounds through a player on the shared
 * server and its client. Helpers wrap the common steps: place has the server player use a kind's
 * item on the floor and returns the newest entity, goTo and look move or turn the player and tick,
 * run issues commands as that player, and sent and said read back the last objective payload and
 * chat line. The after-each hook discards every FunctionEntity and empties slot field_6169 so
 * markers from one test cannot fire in the next. Player gets permission level 2 once at start, and
 * the tests that lower it set it back.
 */
package com.zenvivo.function;

import static com.zenvivo.TestGame.tick;
import static com.zenvivo.ZenviVo.*;
import static com.zenvivo.function.FunctionKind.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zenvivo.ModSounds;
import com.zenvivo.TestGame;
import com.zenvivo.building.update.UpdateBlocks;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.*;

/** Issues 9, 10, 12: function markers, objectives, documents and pickup sounds, as a player meets them. */
class FunctionTest {
    static final class_1268 MAIN = class_1268.field_5808, OFF = class_1268.field_5810;
    static MinecraftServer server;
    static class_3218 w;
    static class_310 mc;

    @BeforeAll
    static void start() {
        TestGame.start();
        server = TestGame.server;
        w = TestGame.world;
        mc = class_310.method_1551();
        server.setPermissionLevelStandIn("Player", 2);
    }

    @AfterEach
    void clear() {
        // Discards leftover markers, empties slot field_6169 and ticks once so the removals take
        // effect.
        w.entityList().stream().filter(FunctionEntity.class::isInstance).forEach(class_1297::method_31472);
        p().method_5673(class_1304.field_6169, class_1799.field_8037);
        tick(1);
    }

    static class_3222 p() {
        return server.getClientPlayerStandIn();
    }

    /** The player uses the kind's item, renamed to name, on the floor at x z. */
    static FunctionEntity place(FunctionKind kind, String name, int x, int z) {
        var stack = new class_1799(FUNCTION_ITEMS.get(kind));
        if (name != null) stack.method_7977(class_2561.method_43470(name));
        p().method_6122(MAIN, stack);
        var floor = new class_2338(x, 63, z);
        // Targets the top face of the block at y 63, so the marker lands at y 64 above it.
        p().useOnBlockStandIn(new class_3965(class_243.method_24953(floor), class_2350.field_11036, floor, false));
        // Relies on the marker being the last entity added to the world list.
        return (FunctionEntity) w.entityList().get(w.entityList().size() - 1);
    }

    static void goTo(double x, double z) {
        p().method_5814(x, 64, z);
        // Moves to y 64 and ticks twice before returning, so markers near the new spot have
        // reacted by the time the caller asserts.
        tick(2);
    }

    static void look(float yaw, float pitch) {
        // Sets yaw and pitch on the client player, not the server one, then ticks once.
        mc.field_1724.method_36456(yaw);
        mc.field_1724.method_36457(pitch);
        tick(1);
    }

    static int run(String command) {
        return server.runCommand(p().method_5671(), command);
    }

    static void wall(class_2338 pos, class_2248 block) {
        w.method_8652(pos, block.method_9564(), 3);
    }

    static void press(class_304 key, int ticks) {
        // Holds the key down for the given ticks, then releases it.
        key.pressStandIn();
        tick(ticks);
        key.method_23481(false);
    }

    static String said() {
        return p().sentMessages.get(p().sentMessages.size() - 1).text().getString();
    }

    static List<class_1113> heard(double x, double z, int ticks) {
        // The list's size before goTo marks where new sounds start, and the copy keeps that slice
        // fixed as more play.
        var played = mc.method_1483().played;
        int from = played.size();
        goTo(x, z);
        tick(ticks);
        return List.copyOf(played.subList(from, played.size()));
    }

    @Test
    void functionItemPlacesAMarkerFacingThePlacer() {
        look(90, 0);
        var f = place(WALL_SHUFFLE, "body", 2, 5);
        assertEquals(new class_2338(2, 64, 5), f.method_24515());
        assertEquals(WALL_SHUFFLE, f.getKind());
        // At yaw 90 the marker faces field_11034, and the placement sound is the last one played
        // in the world.
        assertEquals(class_2350.field_11034, f.getFacing());
        assertEquals("body", f.getFunctionName());
        assertEquals(class_3417.field_15204.comp_349(), w.playedSounds.get(w.playedSounds.size() - 1).sound());
    }

    @Test
    void onlyDevViewSeesTurnsAndRemovesMarkers() {
        var shuffle = place(WALL_SHUFFLE, null, -2, 5);
        // Without dev view markers are not visible, and using one returns field_5811.
        assertFalse(FunctionEntity.clientCanSee.getAsBoolean());
        assertEquals(class_1269.field_5811, shuffle.method_5688(p(), MAIN));
        p().method_6122(MAIN, new class_1799(DEV_VIEW));
        // Using the DEV_VIEW item while holding field_1832 makes markers visible; using a marker
        // then turns its facing to method_10170 of the old one.
        p().method_6047().method_7913(w, p(), MAIN);
        mc.field_1690.field_1832.pressStandIn();
        tick(1);
        assertTrue(FunctionEntity.clientCanSee.getAsBoolean());
        var facing = shuffle.getFacing();
        shuffle.method_5688(p(), MAIN);
        assertEquals(facing.method_10170(), shuffle.getFacing());
        // Once the key is released, using the marker removes it instead.
        mc.field_1690.field_1832.method_23481(false);
        tick(1);
        shuffle.method_5688(p(), MAIN);
        assertTrue(shuffle.method_31481());
    }

    @Test
    void serverKindsActOnANearPlayer() {
        // A COMMAND marker whose name starts with a slash runs it when the player comes near: at
        // 6.5 -5.5 the objective is set and announced.
        place(COMMAND, "/objective set Run", 6, -6);
        goTo(6.5, -5.5);
        assertEquals("Run|true", sent(p()));
        run("objective clear");
        // Stepping away and back does not set it again; the last payload stays the cleared one.
        goTo(0.5, 0.5);
        goTo(6.5, -6.5);
        assertEquals("|false", sent(p()));

        // The second marker's name is no known sound, so nothing may play there.
        place(SOUND, "item.key_pickup", -6, -6);
        place(SOUND, "no_such_sound", -6, 6);
        // Standing still on the marker plays nothing, while arriving from 0.5 0.5 plays the key
        // pickup sound.
        goTo(-5.5, -5.5);
        assertEquals(List.of(), heard(-5.5, -5.5, 0));
        goTo(0.5, 0.5);
        assertEquals(ModSounds.KEY_PICKUP.method_14833(), heard(-5.5, -5.5, 0).get(0).method_4775());
        assertEquals(List.of(), heard(-5.5, 6.5, 0));

        var patient = ASYLUM_PATIENT.method_5883(w);
        w.method_8649(patient);
        // An ENEMY_DESPAWN marker removes the spawned patient once the player reaches it.
        place(ENEMY_DESPAWN, null, 0, 5);
        goTo(0.5, 5.5);
        assertTrue(patient.method_31481());

        // A RECORDING marker fires only while a camcorder is held and the player looks at it with
        // no block between; removing the wall at 0 65 -3 lets it fire.
        place(RECORDING, "objective set Filmed", 0, -7);
        var between = new class_2338(0, 65, -3);
        wall(between, class_2246.field_10104);
        goTo(0.5, 0.5);
        look(180, 9);
        p().method_6122(MAIN, new class_1799(CAMCORDER));
        tick(1);
        assertEquals("|false", sent(p()));
        wall(between, class_2246.field_10124);
        tick(1);
        assertEquals("Filmed|true", sent(p()));
    }

    @Test
    void progressReArmsOnDeathResetsAndIsSaved() {
        // The COMMAND markers before and after the SAVE marker are both used on the way past it.
        var before = place(COMMAND, null, 5, 0).method_5667();
        var save = place(SAVE, null, 5, 2);
        var after = place(COMMAND, null, 5, -2).method_5667();
        goTo(5.5, 0.5);
        goTo(5.5, 2.5);
        goTo(5.5, -1.5);
        var id = p().method_5667();
        var progress = FunctionProgress.get(server);
        assertTrue(progress.isUsed(id, before) && progress.isUsed(id, after));
        var patient = ASYLUM_PATIENT.method_5883(w);
        w.method_8649(patient);
        // Dying removes the patient, respawns at the save marker and re-arms only the marker used
        // after the save.
        p().method_5643(w.method_48963().method_51847(), Float.MAX_VALUE);
        assertTrue(patient.method_31481());
        p().field_13987.requestRespawnStandIn();
        tick(1);
        assertEquals(save.method_24515(), p().method_24515());
        assertTrue(progress.isUsed(id, before));
        assertFalse(progress.isUsed(id, after));
        // Saving and unloading keeps used markers; reset from the server source returns 1 and
        // clears them.
        w.method_17983().saveAndUnload();
        assertTrue(FunctionProgress.get(server).isUsed(id, before));
        assertEquals(1, server.runCommand(server.method_3739(), "nefunction reset Player"));
        assertFalse(FunctionProgress.get(server).isUsed(id, before));
    }

    @Test
    void nefunctionRenamesTheMarkerLookedAt() {
        var f = place(JUMP, null, 3, 0);
        goTo(0.5, 0.5);
        // From 0.5 0.5, yaw -90 faces +x and pitch 30 looks down onto the marker at 3 64 0.
        look(-90, 30);
        assertEquals(1, run("nefunction name Up here"));
        assertEquals("Up here", f.getFunctionName());
        assertEquals("Named the Jump function: Up here", said());
        // A leading slash is accepted, and clearname leaves an empty name.
        assertEquals(1, run("/nefunction clearname"));
        assertEquals("", f.getFunctionName());
        look(90, 30);
        // Turned away to +... yaw 90, no marker is targeted, so the command returns 0.
        assertEquals(0, run("nefunction clearname"));
        assertEquals("You are not looking at a function", said());
        // At permission level 1 nefunction reset fails with 0.
        server.setPermissionLevelStandIn("Player", 1);
        assertEquals(0, run("nefunction reset"));
        server.setPermissionLevelStandIn("Player", 2);
    }

    @Test
    void crawlAndSqueezeChangeThePlayersBox() {
        place(CRAWL, null, 3, 0);
        place(TIGHT_SQUEEZE, null, -3, 0);
        goTo(3.5, 0.5);
        // Holding field_1832 on the CRAWL marker puts the player into pose field_18079.
        press(mc.field_1690.field_1832, 2);
        assertEquals(class_4050.field_18079, p().method_18376());
        // At x -1.2 a 0.6 box would reach -0.9, inside the block at -1..0, while 0.25 reaches only
        // -1.075, so the narrow width stays until the block goes.
        var side = new class_2338(-1, 64, 0);
        wall(side, class_2246.field_10104);
        goTo(-2.5, 0.5);
        assertEquals(0.25f, p().method_17681());
        goTo(-1.2, 0.5);
        assertEquals(0.25f, p().method_17681());
        wall(side, class_2246.field_10124);
        goTo(-1.2, 0.5);
        assertEquals(0.6f, p().method_17681());
    }

    @Test
    void jumpShuffleAndPanicSteerTheClientPlayer() {
        var c = mc.field_1724;
        place(JUMP, null, 0, 3);
        // Half a block up on the JUMP marker, one tick of jump gives vertical speed 0.5, less 0.08
        // gravity, times 0.98 drag: 0.4116.
        p().method_5814(0.5, 64.5, 3.5);
        tick(1);
        press(mc.field_1690.field_1903, 1);
        assertEquals((0.5 - 0.08) * 0.98, c.method_18798().field_1351, 1e-6);

        look(90, 0);
        var shuffle = place(WALL_SHUFFLE, null, 3, -3);
        goTo(3.5, -2.5);
        // After 30 ticks at the marker the client yaw matches its facing within 1 degree; holding
        // field_1913 for 10 ticks moves x to about 3.32 and z below -2.7.
        tick(30);
        assertEquals(0, class_3532.method_15393(shuffle.getFacing().method_10144() - c.method_36454()), 1);
        press(mc.field_1690.field_1913, 10);
        assertEquals(3.32, c.method_23317(), 0.02);
        assertTrue(c.method_23321() < -2.7);

        place(PANIC, null, 0, -7);
        // Closer to the PANIC marker at 0 -7, heartbeats play more often and with a higher
        // method_4781 value.
        var far = heartbeats(-0.5);
        var near = heartbeats(-5.5);
        assertTrue(near.size() > far.size() && near.get(0) > far.get(0));
    }

    /**
     * Collects method_4781 of each heartbeat heard over 38 ticks after moving to 0.5 z.
     */
    static List<Float> heartbeats(double z) {
        return heard(0.5, z, 38).stream().filter(s -> s.method_4775().equals(ModSounds.PANIC_HEARTBEAT.method_14833()))
                .map(class_1113::method_4781).toList();
    }

    @Test
    void markersAreDrawnOnlyForDevView() {
        place(CRAWL, "low", 0, -4);
        goTo(0.5, 0.5);
        look(180, 0);
        // worldTexts stays empty without dev view and shows Crawl: low with DEV_VIEW in the off
        // hand.
        var texts = mc.field_1772.worldTexts;
        mc.field_1773.renderFrameStandIn(0);
        assertTrue(texts.isEmpty());
        p().method_6122(OFF, new class_1799(DEV_VIEW));
        tick(1);
        mc.field_1773.renderFrameStandIn(0);
        p().method_6122(OFF, class_1799.field_8037);
        assertEquals(List.of("Crawl: low"), texts.stream().map(class_327.WorldText::text).toList());
    }

    /** The last objective sent to the player, text|announce. */
    static String sent(class_3222 player) {
        var all = player.field_13987.sentPayloads;
        // Copies the buffer so reading the string and boolean leaves the recorded payload's reader
        // index alone.
        var buf = PacketByteBufs.copy(all.get(all.size() - 1).buf());
        return buf.method_19772() + "|" + buf.readBoolean();
    }

    static List<String> frame(boolean paused) {
        // Opens a class_433 screen when paused, renders the HUD, then closes it so later frames
        // start unpaused.
        mc.method_1507(paused ? new class_433(true) : null);
        var texts = mc.renderHudStandIn(0).texts();
        mc.method_1507(null);
        return texts;
    }

    @Test
    void objectiveSetAndClearCountThePlayers() {
        assertEquals(1, run("objective set Find the key"));
        assertEquals("Find the key|true", sent(p()));
        assertEquals("Objective set: Find the key", said());
        var first = p();
        var other = server.connect("Other");
        // With two players online the command run as Player returns 0, while the server source
        // clears both and returns 2.
        assertEquals(0, run("objective set Not allowed"));
        assertEquals(2, server.runCommand(server.method_3739(), "objective clear"));
        assertEquals("|false", sent(first));
        assertEquals("|false", sent(other));
        mc.disconnectStandIn();
        server.disconnectStandIn(first);
        server.connect("Player");
        // Reconnecting after a clear receives no objective payload.
        assertEquals(List.of(), p().field_13987.sentPayloads);
    }

    @Test
    void savedObjectiveReturnsUnannouncedOnJoin() {
        run("objective set Stay hidden");
        w.method_17983().saveAndUnload();
        mc.disconnectStandIn();
        // A saved objective is sent again on join, with announce false.
        assertEquals("Stay hidden|false", sent(server.connect("Player")));
    }

    @Test
    void clientAnnouncesAndForgetsOnDisconnect() {
        run("objective set Hide");
        tick(1);
        var played = mc.method_1483().played;
        // The command plays PLAYER_OBJECTIVE on the client; the New objective banner is still
        // drawn 119 ticks in and gone one tick later, while the pause screen keeps listing it.
        assertEquals(ModSounds.PLAYER_OBJECTIVE.method_14833(), played.get(played.size() - 1).method_4775());
        tick(118);
        assertTrue(frame(false).contains("New objective: Hide"));
        tick(1);
        assertFalse(frame(false).contains("New objective: Hide"));
        assertTrue(frame(true).containsAll(List.of("Current objective", "Hide")));
        mc.disconnectStandIn();
        // Disconnecting makes the client forget the objective.
        assertFalse(frame(true).contains("Hide"));
        server.connect("Player");
    }

    /** The book in slot 0 after the client sent its pages (and title: signed). */
    static class_1799 update(class_1799 stack, List<String> pages, String title) {
        p().method_31548().method_5447(0, stack);
        // Sends the pages as the client would, with an Optional title when signing.
        p().field_13987.onBookUpdateStandIn(0, pages, Optional.ofNullable(title));
        return p().method_31548().method_5438(0);
    }

    @Test
    void documentIsEditedAndSignedAsABook() {
        var document = update(new class_1799(DOCUMENT), List.of("Day one"), null);
        // An unsigned update writes the page into the pages list of string tags (type 8).
        assertEquals("Day one", document.method_7969().method_10554("pages", 8).method_10608(0));
        var signed = update(document, List.of("Day one", "Day two"), "Diary");
        // Signing a DOCUMENT turns it into WRITTEN_DOCUMENT with the same tag as a signed
        // field_8674 book; a later unsigned update cannot change it, and a KEY gets no tag at all.
        var book = update(new class_1799(class_1802.field_8674), List.of("Day one", "Day two"), "Diary");
        assertSame(WRITTEN_DOCUMENT, signed.method_7909());
        assertEquals(book.method_7969(), signed.method_7969());
        assertEquals(book.method_7969(), update(signed, List.of("Forged"), null).method_7969());
        assertFalse(update(new class_1799(KEY), List.of("Forged"), null).method_7985());
    }

    @Test
    void documentsOpenTheirBookScreens() {
        // Selects slot 0 so the updated stack is the one used.
        p().method_31548().field_7545 = 0;
        update(new class_1799(DOCUMENT), List.of("Read me"), "Note").method_7913(w, p(), MAIN);
        tick(1);
        var read = (class_634.BookScreenStandIn) mc.field_1755;
        assertFalse(read.editable);
        assertSame(WRITTEN_DOCUMENT, read.book.method_7909());
        p().method_31548().method_5447(0, new class_1799(DOCUMENT));
        mc.method_1507(null);
        tick(1);
        // Using an unsigned DOCUMENT on the client opens an editable screen, while the signed one
        // opened read-only.
        mc.field_1724.method_6047().method_7913(mc.field_1687, mc.field_1724, MAIN);
        assertTrue(((class_634.BookScreenStandIn) mc.field_1755).editable);
        mc.method_1507(null);
    }

    @Test
    void pickupsPlayTheirSounds() {
        // Each dropped item maps to the sounds its pickup must play; field_8107 plays none.
        var sounds = Map.of(UpdateBlocks.FUSE, List.of(ModSounds.KEY_PICKUP), BATTERY,
                List.of(ModSounds.BATTERY_PICKUP), DOCUMENT, List.of(ModSounds.DOCUMENT_PICKUP), class_1802.field_8107, List.of());
        var played = w.playedSounds;
        goTo(0.5, 0.5);
        sounds.forEach((item, sound) -> {
            int from = played.size();
            var drop = new class_1542(w, 0.5, 64, 0.5, new class_1799(item));
            w.method_8649(drop);
            // Ten ticks let the drop at the player's feet be picked up, after which only the
            // listed sounds may have played.
            tick(10);
            assertTrue(drop.method_31481(), item.toString());
            assertEquals(sound, played.subList(from, played.size()).stream().map(class_1937.PlayedSound::sound).toList());
        });
    }
}
