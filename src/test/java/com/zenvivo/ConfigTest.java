/*
 * Runs HorrorConfig.load against the real nights-engine.json in the loader's config directory. The
 * file is removed before the game starts, so the start's own load writes the defaults. That first
 * text is saved for one test, while the other tests overwrite the file and call load again.
 */
package com.zenvivo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** HorrorConfig.load: defaults written on a first start, values clamped, a broken file ignored. */
class ConfigTest {
    private static Path file;
    private static String firstWritten;

    @BeforeAll
    static void start() throws Exception {
        file = FabricLoader.getInstance().getConfigDir().resolve("nights-engine.json");
        // Removing the file first means firstWritten holds freshly written defaults rather than an
        // older file.
        Files.deleteIfExists(file);
        TestGame.start();
        firstWritten = Files.readString(file);
    }

    @AfterAll
    static void removeFile() throws Exception {
        Files.deleteIfExists(file);
    }

    @Test
    void firstStartWritesTheDefaults() {
        assertTrue(firstWritten.contains("\"batterySeconds\": 300"), firstWritten);
        assertTrue(firstWritten.contains("\"hidingSpottedRange\": 3.0"), firstWritten);
    }

    @Test
    void outOfRangeValuesComeBackClamped() throws Exception {
        // 20 comes back as 15, -5 as 1, and the one-element tint as three values. patientDoorHits,
        // absent from the file, keeps 6, and the clamped 15 is written back.
        Files.writeString(file, "{\"onLightLevel\": 20, \"batterySeconds\": -5, \"nightVisionTint\": [1.0]}");
        HorrorConfig.load();
        assertEquals(15, HorrorConfig.INSTANCE.onLightLevel);
        assertEquals(1, HorrorConfig.INSTANCE.batterySeconds);
        assertEquals(3, HorrorConfig.INSTANCE.nightVisionTint.length);
        assertEquals(6, HorrorConfig.INSTANCE.patientDoorHits);
        assertTrue(Files.readString(file).contains("\"onLightLevel\": 15"));
    }

    @Test
    void brokenJsonLeavesTheDefaults() throws Exception {
        // The partial JSON is rejected as a whole: its 3 is not applied and onLightLevel reads the
        // default 12.
        Files.writeString(file, "{\"onLightLevel\": 3, broken");
        HorrorConfig.load();
        assertEquals(12, HorrorConfig.INSTANCE.onLightLevel);
    }
}
