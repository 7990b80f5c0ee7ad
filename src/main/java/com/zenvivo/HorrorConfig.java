/*
 * Holds one shared set of tuning values in the static INSTANCE field that other code reads. load
 * replaces INSTANCE from the JSON file when that file exists and pulls the range-checked fields
 * back into range. It then writes the result to the same file, so after a successful load the file
 * lists every field with its current value. Any read, parse or write failure leaves INSTANCE as
 * fresh defaults. batteryTicks converts the clamped battery length into game ticks.
 */
package com.zenvivo;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;

/**
 * Tuning options, loaded from and written back to {@code nights-engine.json} in the config directory.
 * Out-of-range values are clamped on load.
 */
public final class HorrorConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Resolved once when the class loads; load both reads and writes this one path.
     */
    private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("nights-engine.json");

    /**
     * Public and reassignable so that load can swap in a new object; code that kept a reference to
     * an earlier object still sees the old values after a reload.
     */
    public static HorrorConfig INSTANCE = new HorrorConfig();

    public boolean camcorderMustBeHeld = true;
    public boolean applyLuckWhileCamcorderOn = true;
    public boolean luckCountsAsShaderNightVision = true;
    public float shaderNightVisionStrength = 1.0F;
    /**
     * Wrapped in an ArrayList because List.of returns an immutable list; clamp substitutes an
     * empty list if the JSON sets this key to null.
     */
    public List<String> shaderPacksWithOwnNightVision = new ArrayList<>(List.of("loe", "night vision", "nightvision", "night_vision"));
    public int nightVisionShaderOffDelayTicks = 4;
    public boolean enableGreenVisionShader = true;
    /**
     * Three components; clamp restores this default when the loaded array is null or not exactly
     * three long, for example a two-element array.
     */
    public float[] nightVisionTint = {0.15F, 1.0F, 0.72F};
    public boolean enableCamcorderHud = true;
    public int camcorderHudOpacity = 150;
    public int camcorderCrosshairOpacity = 50;
    public boolean dotCrosshair = true;
    public boolean hurtVignette = true;
    public boolean camcorderAlwaysInRightHand = true;
    public boolean batteryDrain = true;
    public int batterySeconds = 300;
    public boolean enableCamcorderDynamicLight = true;
    public String lightMode = "torch";
    public int onLightLevel = 12;
    public int onBeamLength = 14;
    public int deadLightLevel = 2;

    public double wheelchairStepHeight = 0.25;
    public double patientRunSpeed = 1.12;
    public double patientWalkSpeed = 0.85;
    public int patientAttackCooldown = 40;
    public int patientDoorHits = 6;
    public float wallShuffleSpeed = 0.20F;
    public float squeezeSpeed = 0.14F;
    public float adventureReach = 1.2F;
    public int patientDoorBashCooldown = 40;

    public double hidingSpottedRange = 3.0;

    public static void load() {
        try {
            if (Files.exists(FILE)) {
                // Gson builds the object through the no-argument constructor, so keys missing from
                // the file keep the initializer values above; an empty file makes fromJson return
                // null, which the next line turns into defaults.
                HorrorConfig loaded = GSON.fromJson(Files.readString(FILE), HorrorConfig.class);
                INSTANCE = loaded != null ? loaded : new HorrorConfig();
            }
            // Runs even when no file exists, so the values written next are always clamped.
            INSTANCE.clamp();
            Files.createDirectories(FILE.getParent());
            // Writing back after clamping adds keys the file lacked and replaces out-of-range
            // values on disk, so an onLightLevel of 20 is saved as 15.
            Files.writeString(FILE, GSON.toJson(INSTANCE));
        } catch (IOException | RuntimeException exception) {
            ZenviVo.LOGGER.error("Unable to load config/nights-engine.json; using defaults", exception);
            // A failed write also ends up here and discards values that were already read
            // successfully.
            INSTANCE = new HorrorConfig();
        }
    }

    private void clamp() {
        batterySeconds = Math.max(1, batterySeconds);
        onLightLevel = Math.max(0, Math.min(15, onLightLevel));
        deadLightLevel = Math.max(0, Math.min(15, deadLightLevel));
        onBeamLength = Math.max(1, Math.min(32, onBeamLength));
        hidingSpottedRange = Math.max(0.0, hidingSpottedRange);
        shaderNightVisionStrength = Math.max(0.0F, Math.min(1.0F, shaderNightVisionStrength));
        if (nightVisionTint == null || nightVisionTint.length != 3) {
            nightVisionTint = new float[]{0.15F, 1.0F, 0.72F};
        }
        if (shaderPacksWithOwnNightVision == null) {
            shaderPacksWithOwnNightVision = new ArrayList<>();
        }
        if (lightMode == null) {
            lightMode = "torch";
        }
        wheelchairStepHeight = Math.max(0.0, Math.min(1.0, wheelchairStepHeight));
        nightVisionShaderOffDelayTicks = Math.max(0, Math.min(40, nightVisionShaderOffDelayTicks));
        patientRunSpeed = Math.max(0.1, Math.min(4.0, patientRunSpeed));
        patientWalkSpeed = Math.max(0.1, Math.min(4.0, patientWalkSpeed));
        patientAttackCooldown = Math.max(1, patientAttackCooldown);
        patientDoorHits = Math.max(1, patientDoorHits);
        wallShuffleSpeed = Math.max(0.01F, Math.min(1.0F, wallShuffleSpeed));
        squeezeSpeed = Math.max(0.01F, Math.min(1.0F, squeezeSpeed));
        patientDoorBashCooldown = Math.max(1, patientDoorBashCooldown);
        camcorderHudOpacity = Math.max(0, Math.min(255, camcorderHudOpacity));
        camcorderCrosshairOpacity = Math.max(0, Math.min(255, camcorderCrosshairOpacity));
    }

    public int batteryTicks() {
        // Uses 20 ticks per second, so the default 300 seconds gives 6000 ticks; because clamp
        // keeps batterySeconds at 1 or more, the result is at least 20.
        return batterySeconds * 20;
    }
}
