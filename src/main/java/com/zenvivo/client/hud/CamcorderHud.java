/*
 * Draws the camcorder viewfinder and a separate hurt vignette onto the GUI each frame. render
 * draws only in first person with the HUD visible while a camcorder is held. It builds the noise
 * and vignette textures on first use, refreshes the shared colour fields from the configured
 * opacity, then paints overlays, corners, readouts, reticle and zoom slider. The drawing helpers
 * read those colour fields, so they must run after render sets them. recordingSince holds the
 * world tick when viewing began and is cleared whenever the HUD is hidden, so the timecode
 * restarts from zero.
 */
package com.zenvivo.client.hud;

import com.zenvivo.HorrorConfig;
import com.zenvivo.ZenviVo;
import com.zenvivo.camcorder.CamcorderItem;
import com.zenvivo.client.CamcorderClient;

import net.minecraft.class_1011;
import net.minecraft.class_1043;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_5819;

/**
 * The handheld camcorder's viewfinder: vignette and animated noise, with a recording readout,
 * battery indicator, bracket corners, reticle and zoom slider drawn on top.
 */
public final class CamcorderHud {

    private static final int GREY_RGB = 0xE6E6E6;
    private static final int RED_RGB = 0xE02020;
    private static final int GREEN_RGB = 0x5CFFD2;
    /**
     * Rewritten by every render call as the configured alpha ORed with the RGB constants above,
     * and read by drawCorners, drawBattery and drawZoomBar.
     */
    private static int grey;
    private static int red;
    private static int green;

    private static final int NOISE_FRAMES = 4;
    private static final int NOISE_SIZE = 128;
    /**
     * Filled by makeTextures. Entries stay null until it runs, so render must call it before
     * picking a frame.
     */
    private static final class_2960[] NOISE = new class_2960[NOISE_FRAMES];
    private static final class_2960 VIGNETTE = ZenviVo.id("dynamic/camcorder_vignette");
    private static final class_2960 HURT_VIGNETTE = ZenviVo.id("dynamic/hurt_vignette");
    private static boolean texturesMade;

    /**
     * A value of -1 means no viewing is in progress; the next shown frame stores the current tick
     * here.
     */
    private static long recordingSince = -1L;

    private CamcorderHud() {}

    public static void render(class_332 ctx, float tickDelta) {
        class_310 mc = class_310.method_1551();
        // Only in first person with the HUD shown.
        if (!HorrorConfig.INSTANCE.enableCamcorderHud || mc.field_1724 == null
                || mc.field_1690.field_1842 || !mc.field_1690.method_31044().method_31034()) {
            recordingSince = -1L;
            return;
        }
        class_1799 camcorder = CamcorderItem.getHeld(mc.field_1724);
        if (camcorder.method_7960()) {
            recordingSince = -1L;
            return;
        }
        makeTextures(mc);
        // Shifts the configured opacity into the alpha byte of an ARGB colour.
        int alpha = HorrorConfig.INSTANCE.camcorderHudOpacity << 24;
        grey = alpha | GREY_RGB;
        red = alpha | RED_RGB;
        green = alpha | GREEN_RGB;
        // Without a world the clock reads 0, which freezes the timecode, blinking and noise
        // animation.
        long now = mc.field_1687 == null ? 0 : mc.field_1687.method_8510();
        if (recordingSince < 0) {
            recordingSince = now;
        }

        CamcorderItem.State state = CamcorderItem.getState(camcorder);
        boolean dead = CamcorderItem.isBatteryDead(camcorder);
        int w = ctx.method_51421();
        int h = ctx.method_51443();
        class_327 font = mc.field_1772;

        // The shader colour's alpha scales the vignette and noise textures. It is reset to 1 and
        // blending is disabled before the text and fills, so those keep their own alpha.
        com.mojang.blaze3d.systems.RenderSystem.enableBlend();
        com.mojang.blaze3d.systems.RenderSystem.defaultBlendFunc();

        // Darkening vignette and one of four animated noise tiles, repeated across the screen.
        com.mojang.blaze3d.systems.RenderSystem.setShaderColor(1f, 1f, 1f,
                state == CamcorderItem.State.ON ? 0.55f : 0.75f);
        ctx.method_25293(VIGNETTE, 0, 0, w, h, 0f, 0f, 256, 256, 256, 256);
        com.mojang.blaze3d.systems.RenderSystem.setShaderColor(1f, 1f, 1f,
                state == CamcorderItem.State.ON ? 0.16f : 0.07f);
        // tickDelta times 2 adds 0 or 1, so the frame can step ahead before the tick ends. For
        // example, now 102 with tickDelta 0.6 gives 103 % 4, which is frame 3.
        class_2960 noise = NOISE[(int) ((now + (long) (tickDelta * 2)) % NOISE_FRAMES)];
        // Tiles 128-pixel squares from the top-left. The last row and column may run past the
        // screen edge.
        for (int nx = 0; nx < w; nx += NOISE_SIZE) {
            for (int ny = 0; ny < h; ny += NOISE_SIZE) {
                ctx.method_25290(noise, nx, ny, 0f, 0f, NOISE_SIZE, NOISE_SIZE, NOISE_SIZE, NOISE_SIZE);
            }
        }
        com.mojang.blaze3d.systems.RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
        com.mojang.blaze3d.systems.RenderSystem.disableBlend();

        // For example, a 480 by 270 screen gives min 270 / 14 = 19, so the margin and the corner
        // arm length are both 19.
        int margin = Math.max(12, Math.min(w, h) / 14);
        drawCorners(ctx, margin, margin, w - margin, h - margin, Math.max(10, margin));

        // REC: red blink, elapsed timecode, battery.
        long elapsedTicks = Math.max(0, now - recordingSince);
        // World time advances 20 ticks per second. For example, 75000 ticks is 3750 s, which
        // prints as 01:02:30.
        long seconds = elapsedTicks / 20;
        String timecode = String.format("%02d:%02d:%02d",
                seconds / 3600, (seconds / 60) % 60, seconds % 60);
        int lx = margin + 6;
        int ty = margin + 6;
        // Blinks with 10 ticks on and 10 off. A dead battery keeps the dot lit, in opaque dark
        // grey that ignores the configured opacity.
        if (dead || (now / 10) % 2 == 0) {
            int dot = dead ? 0xFF555555 : red;
            ctx.method_25294(lx, ty, lx + 6, ty + 6, dot);
        }
        ctx.method_51439(font, class_2561.method_43471("hud.nights-engine.rec"),
                lx + 10, ty - 1, grey, false);
        ctx.method_51433(font, timecode, lx, ty + 11, grey, false);
        drawBattery(ctx, font, w - margin - 6, ty - 1, camcorder, dead, now);

        int by = h - margin - 14;
        if (state == CamcorderItem.State.ON) {
            ctx.method_51439(font,
                    class_2561.method_43471("hud.nights-engine.night_vision"),
                    lx, by, green, false);
        }
        // The battery-dead warning blinks on an 8-tick half period and sits one text line above
        // the night-vision label.
        if (dead && (now / 8) % 2 == 0) {
            ctx.method_51439(font, class_2561.method_43471("hud.nights-engine.battery_dead"),
                    lx, by - 11, red, false);
        }

        // Reticle: a centred rectangular frame, open in the middle of its top and bottom edges.
        int cx = w / 2;
        int cy = h / 2;
        // The frame is 32 by 28 pixels. The side lines run its full height, and 7-pixel arms leave
        // an 18-pixel gap in the middle of the top and bottom edges.
        int hw = 16;
        int hh = 14;
        int arm = 7;
        // The reticle uses its own opacity setting instead of the shared grey.
        int reticle = (HorrorConfig.INSTANCE.camcorderCrosshairOpacity << 24) | GREY_RGB;
        // 1px lines, so the middle stays see-through.
        ctx.method_25294(cx - hw, cy - hh + 1, cx - hw + 1, cy + hh - 1, reticle);
        ctx.method_25294(cx - hw, cy - hh, cx - hw + arm, cy - hh + 1, reticle);
        ctx.method_25294(cx - hw, cy + hh - 1, cx - hw + arm, cy + hh, reticle);
        ctx.method_25294(cx + hw - 1, cy - hh + 1, cx + hw, cy + hh - 1, reticle);
        ctx.method_25294(cx + hw - arm, cy - hh, cx + hw, cy - hh + 1, reticle);
        ctx.method_25294(cx + hw - arm, cy + hh - 1, cx + hw, cy + hh, reticle);

        // Zoom readout, only while zoom mode is on or the zoom is still easing back out.
        float zoomLevel = CamcorderClient.getZoom(tickDelta);
        // The 0.005 threshold hides the bar once the eased zoom has almost returned to zero.
        if (CamcorderClient.isZoomMode() || zoomLevel > 0.005f) {
            drawZoomBar(ctx, font, cx, margin + 5, zoomLevel);
        }
    }

    /**
     * Draws the zoom level as a little slider between W (out) and T (in).
     */
    private static void drawZoomBar(class_332 ctx, class_327 font,
                                    int cx, int by0, float zoomLevel) {
        int barW = 80;
        int bx0 = cx - barW / 2;
        ctx.method_51433(font, "W", bx0 - 9, by0, grey, false);
        ctx.method_51433(font, "T", bx0 + barW + 3, by0, grey, false);
        int mid = by0 + 4;
        // Division binds before the shift, so this is half the configured opacity in the alpha
        // byte.
        int dimGrey = HorrorConfig.INSTANCE.camcorderHudOpacity / 2 << 24 | GREY_RGB;
        int low = bx0;
        int high = bx0 + barW;
        // The marker runs from low + 1 at zoom 0 to low + 77 at zoom 1. Being 2 pixels wide, it
        // stays inside the end caps. Zoom 0.5 gives low + 39.
        int markerX = low + 1 + Math.round(zoomLevel * (barW - 4));
        // Two rails, 2 pixels above and below the centre, break around the marker.
        for (int yy : new int[] {mid - 2, mid + 2}) {
            ctx.method_25294(low, yy, markerX, yy + 1, grey);
            ctx.method_25294(markerX + 2, yy, high, yy + 1, grey);
        }
        ctx.method_25294(low, mid - 1, low + 1, mid + 2, grey);
        ctx.method_25294(high - 1, mid - 1, high, mid + 2, grey);
        ctx.method_25294(low + 1, mid - 1, markerX, mid + 2, dimGrey);
        ctx.method_25294(markerX, mid - 4, markerX + 2, mid + 5, grey);
    }

    /**
     * Damage feedback: a red vignette that grows as health drops and pulses when the player
     * is hurt. Only when enabled in the config and the player is not in spectator or creative.
     */
    public static void renderHurt(class_332 ctx, float tickDelta) {
        class_310 mc = class_310.method_1551();

        if (!HorrorConfig.INSTANCE.hurtVignette || mc.field_1724 == null
                || mc.field_1690.field_1842 || mc.field_1724.method_7325()
                || mc.field_1724.method_7337()) {
            return;
        }
        float maxHealth = mc.field_1724.method_6063();
        float health = class_3532.method_15363(
                mc.field_1724.method_6032() / maxHealth, 0f, 1f);
        // For example, 10 of 20 health gives 0.5. When field_6235 is positive, up to 0.35 more is
        // added, scaled by field_6235 minus tickDelta over field_6254 (at least 1). Equal values
        // of 10 at tickDelta 0 raise the intensity to 0.85, which draws at alpha 0.765.
        float intensity = 1f - health;
        if (mc.field_1724.field_6235 > 0) {
            intensity += 0.35f * (mc.field_1724.field_6235 - tickDelta)
                    / Math.max(1, mc.field_1724.field_6254);
        }
        intensity = class_3532.method_15363(intensity, 0f, 1f);
        if (intensity <= 0.01f || !mc.field_1724.method_5805()) {
            return;
        }
        makeTextures(mc);
        com.mojang.blaze3d.systems.RenderSystem.enableBlend();
        com.mojang.blaze3d.systems.RenderSystem.defaultBlendFunc();
        com.mojang.blaze3d.systems.RenderSystem.setShaderColor(1f, 1f, 1f, intensity * 0.9f);
        ctx.method_25293(HURT_VIGNETTE, 0, 0, ctx.method_51421(),
                ctx.method_51443(), 0f, 0f, 256, 256, 256, 256);
        com.mojang.blaze3d.systems.RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
        com.mojang.blaze3d.systems.RenderSystem.disableBlend();
    }

    private static void drawCorners(class_332 ctx, int x1, int y1, int x2, int y2, int s) {
        // Each bracket is two 1-pixel strips. The vertical strip starts one pixel in, so the
        // shared corner pixel is not drawn twice.
        int t = 1;
        ctx.method_25294(x1, y1, x1 + s, y1 + t, grey);
        ctx.method_25294(x1, y1 + t, x1 + t, y1 + s, grey);
        ctx.method_25294(x2 - s, y1, x2, y1 + t, grey);
        ctx.method_25294(x2 - t, y1 + t, x2, y1 + s, grey);
        ctx.method_25294(x1, y2 - t, x1 + s, y2, grey);
        ctx.method_25294(x1, y2 - s, x1 + t, y2 - t, grey);
        ctx.method_25294(x2 - s, y2 - t, x2, y2, grey);
        ctx.method_25294(x2 - t, y2 - s, x2, y2 - t, grey);
    }

    private static void drawBattery(class_332 ctx, class_327 font,
                                    int rightX, int topY, class_1799 camcorder,
                                    boolean dead, long now) {
        int w = 24;
        int h = 10;
        int x = rightX - w;
        // With battery drain off, the charge reads as full and shows all four bars.
        float fraction = HorrorConfig.INSTANCE.batteryDrain
                ? CamcorderItem.getChargeFraction(camcorder) : 1f;
        // method_15386 rounds up, so any charge above zero shows at least one bar. A fraction of
        // 0.3 becomes 1.2, giving 2 bars.
        int bars = dead ? 0 : class_3532.method_15386(fraction * 4f);
        boolean low = bars <= 1;

        // Shell + nub.
        ctx.method_25294(x, topY, x + w, topY + 1, grey);
        ctx.method_25294(x, topY + h - 1, x + w, topY + h, grey);
        ctx.method_25294(x, topY + 1, x + 1, topY + h - 1, grey);
        ctx.method_25294(x + w - 1, topY + 1, x + w, topY + h - 1, grey);
        ctx.method_25294(x - 2, topY + 3, x, topY + h - 3, grey);

        // Bars fill from the right in 5-pixel steps: bar 0 sits at x + 18 and bar 3 at x + 3. When
        // one or zero bars remain, the loop exits on even 10-tick phases, so the bar blinks red.
        for (int i = 0; i < bars; i++) {
            if (low && (now / 10) % 2 == 0) {
                break;
            }
            int bx = x + w - 6 - i * 5;
            ctx.method_25294(bx, topY + 2, bx + 4, topY + h - 2, low ? red : grey);
        }
        if (dead && (now / 10) % 2 == 0) {
            ctx.method_25294(x + 2, topY + 2, x + w - 2, topY + h - 2, red);
        }
    }

    private static void makeTextures(class_310 mc) {
        if (texturesMade) {
            return;
        }
        // The flag is set before building, so the textures are made once per run and never
        // rebuilt.
        texturesMade = true;

        // The fixed seed gives the same four frames every launch. Each pixel gets one random value
        // for all three colour channels, making it grey, and a separate random alpha.
        class_5819 random = class_5819.method_43049(1234L);
        for (int frame = 0; frame < NOISE_FRAMES; frame++) {
            class_1011 image = new class_1011(NOISE_SIZE, NOISE_SIZE, false);
            for (int x = 0; x < NOISE_SIZE; x++) {
                for (int y = 0; y < NOISE_SIZE; y++) {
                    int value = random.method_43048(256);
                    int alpha = random.method_43048(256);
                    image.method_4305(x, y, alpha << 24 | value << 16 | value << 8 | value);
                }
            }
            NOISE[frame] = ZenviVo.id("dynamic/camcorder_noise_" + frame);
            mc.method_1531().method_4616(NOISE[frame],
                    new class_1043(image));
        }

        class_1011 vignette = new class_1011(256, 256, false);
        for (int x = 0; x < 256; x++) {
            for (int y = 0; y < 256; y++) {
                double nx = (x - 127.5) / 127.5;
                double ny = (y - 127.5) / 127.5;
                // The distance is divided by root 2 so a corner reads 1. Pixels below 0.45 stay
                // clear, and alpha grows with the square beyond that. The middle of an edge gives
                // radial 0.707, edge 0.467 and alpha 55.
                double radial = Math.sqrt(nx * nx + ny * ny) / Math.sqrt(2);
                double edge = class_3532.method_15350((radial - 0.45) / 0.55, 0, 1);
                int alpha = (int) (255 * edge * edge);
                vignette.method_4305(x, y, alpha << 24);
            }
        }
        mc.method_1531().method_4616(VIGNETTE,
                new class_1043(vignette));

        class_1011 hurt = new class_1011(256, 256, false);
        for (int x = 0; x < 256; x++) {
            for (int y = 0; y < 256; y++) {
                double nx = (x - 127.5) / 127.5;
                double ny = (y - 127.5) / 127.5;
                double chebyshev = Math.max(Math.abs(nx), Math.abs(ny));
                double radial = Math.sqrt(nx * nx + ny * ny) / Math.sqrt(2);
                // Mixing in the Chebyshev distance makes the fade follow the rectangular screen
                // edges more than a circle would. The middle of an edge gives a blend of 0.883,
                // edge 0.766 and alpha 166; a corner reaches 255.
                double blend = chebyshev * 0.6 + radial * 0.4;
                double edge = class_3532.method_15350((blend - 0.5) / 0.5, 0, 1);
                int alpha = (int) (255 * Math.pow(edge, 1.6));
                hurt.method_4305(x, y, alpha << 24 | 0x100000 | 0x1000 | 0x00B0);
            }
        }
        mc.method_1531().method_4616(HURT_VIGNETTE, new class_1043(hurt));
    }
}
