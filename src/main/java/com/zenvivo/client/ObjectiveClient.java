package com.zenvivo.client;

import com.zenvivo.ModSounds;
import com.zenvivo.objective.Objectives;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.class_1109;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_433;
import net.minecraft.class_4587;
import net.minecraft.class_5481;

/**
 * Client half of the objective HUD: a top-of-screen banner that fades out when a new
 * objective is announced, and the current objective shown on the pause menu.
 */
public final class ObjectiveClient {

    /** Time the banner is shown at full strength, at 20 ticks a second. */
    private static final int SHOW_TICKS = 100;
    /** Time the banner then spends fading out. */
    private static final int FADE_TICKS = 20;
    /** The banner colour. */
    private static final int GOLD = 0xFFAA00;
    /** A wrapped HUD line's height. */
    private static final int LINE_HEIGHT = 11;
    /** The most lines the banner CAN grow to before the rest is cut off. */
    private static final int BANNER_LINES = 3;
    /** The most lines shown on the pause menu. */
    private static final int PAUSE_LINES = 2;

    /**
     * Empty means no objective: both the banner and the pause-menu lines are skipped.
     */
    private static String objective = "";
    /** Counts down from {@link #SHOW_TICKS} plus {@link #FADE_TICKS}; the banner shows while it is above zero. */
    private static int bannerTicks;

    private ObjectiveClient() {
    }

    /**
     * Call once. Each call adds another set of listeners, so a second call would, for example,
     * count bannerTicks down twice a tick.
     */
    public static void register() {
        ClientPlayNetworking.registerGlobalReceiver(Objectives.PACKET, (client, handler, buf, sender) -> {
            String text = buf.method_19772();
            boolean announce = buf.readBoolean();
            // The buffer is read before the hand-off. The fields are then changed on the client
            // thread, which also runs the tick and render callbacks, so those callbacks never see
            // half an update.
            client.execute(() -> {
                objective = text;
                // An empty text or an update that isn't announced replaces the objective without a
                // banner or sound. A new announcement restarts the full 120 ticks, even if a
                // banner is still showing.
                bannerTicks = announce && !text.isEmpty() ? SHOW_TICKS + FADE_TICKS : 0;
                if (bannerTicks > 0) {
                    client.method_1483()
                            .method_4873(class_1109.method_4757(ModSounds.PLAYER_OBJECTIVE, 1.0f, 1.0f));
                }
            });
        });

        // Leaving forgets the objective, so the next server's pause menu doesn't show it.
        ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> {
            objective = "";
            bannerTicks = 0;
        });

        // Freeze the banner while the game is paused.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (bannerTicks > 0 && !client.method_1493()) {
                bannerTicks--;
            }
        });

        HudRenderCallback.EVENT.register(ObjectiveClient::renderBanner);

        // The hook is attached to each pause screen as it is set up, not to every screen.
        ScreenEvents.AFTER_INIT.register((client, screen, width, height) -> {
            if (screen instanceof class_433) {
                ScreenEvents.afterRender(screen).register((s, context, mouseX, mouseY, tickDelta) ->
                        renderPauseMenu(context, s.field_22789));
            }
        });
    }

    private static void renderBanner(class_332 context, float tickDelta) {
        class_310 client = class_310.method_1551();
        if (bannerTicks <= 0 || objective.isEmpty() || client.field_1690.field_1842) {
            return;
        }
        // tickDelta smooths the fade between ticks. With bannerTicks 10 and tickDelta 0.5, time is
        // 9.5, alpha is 0.475 and a is 121.
        float time = bannerTicks - tickDelta;
        float alpha = time >= FADE_TICKS ? 1.0f : class_3532.method_15363(time / FADE_TICKS, 0.0f, 1.0f);
        int a = (int) (alpha * 255.0f);
        // The banner stops drawing in the last moments of the fade: a drops below 8 once time
        // falls under about 0.63 ticks.
        if (a < 8) {
            return;
        }
        class_327 font = client.field_1772;
        class_2561 text = class_2561.method_43469("hud.nights-engine.objective.new", objective);
        int width = context.method_51421();
        float scale = 1.5f;
        // Wrap to the space the scaled banner has, so a long goal grows TALLER instead of
        // running off the screen edges.
        int wrap = (int) ((width - 40) / scale);
        // The floor of 60 keeps a very narrow screen from wrapping to a width near or below zero.
        List<class_5481> lines = limit(font, font.method_1728(text, Math.max(60, wrap)), BANNER_LINES);
        class_4587 matrices = context.method_51448();
        matrices.method_22903();
        // The translate comes before the scale, so the 12-unit top offset isn't scaled but each
        // line's offset is: lines sit 11 * 1.5 = 16.5 apart.
        matrices.method_46416(width / 2.0f, 12, 0);
        matrices.method_22905(scale, scale, 1);
        for (int i = 0; i < lines.size(); i++) {
            class_5481 line = lines.get(i);
            // The line is centred on x = 0, which the translate put at mid-screen. The alpha byte
            // goes above the 24-bit colour.
            context.method_35720(font, line, -font.method_30880(line) / 2, i * LINE_HEIGHT, (a << 24) | GOLD);
        }
        // Matches the push above, so later HUD drawing isn't scaled.
        matrices.method_22909();
    }

    private static void renderPauseMenu(class_332 context, int width) {
        if (objective.isEmpty()) {
            return;
        }
        class_327 font = class_310.method_1551().field_1772;
        class_2561 title = class_2561.method_43471("hud.nights-engine.objective.current").method_27692(class_124.field_1065);
        class_2561 text = class_2561.method_43470(objective).method_27692(class_124.field_1065);
        context.method_27534(font, title, width / 2, 4, 0xFFFFFFFF);
        // The objective under it, wrapped and capped. Anything past the cap ends in an
        // ellipsis.
        List<class_5481> lines = limit(font, font.method_1728(text, Math.max(60, width - 20)), PAUSE_LINES);
        // With width 320, text wraps at 300 and the two lines sit at y = 15 and y = 26, below the
        // title at y = 4.
        for (int i = 0; i < lines.size(); i++) {
            class_5481 line = lines.get(i);
            context.method_35720(font, line, width / 2 - font.method_30880(line) / 2, 15 + i * LINE_HEIGHT, 0xFFFFFFFF);
        }
    }

    /** Keeps at most {@code max} lines, marking anything cut off with an ellipsis. */
    private static List<class_5481> limit(class_327 font, List<class_5481> lines, int max) {
        // A list already within the cap is returned as it is, not copied.
        if (lines.size() <= max) {
            return lines;
        }
        // The copy keeps the change below out of the caller's list. max must be at least 1, or max
        // - 1 is out of range.
        List<class_5481> kept = new ArrayList<>(lines.subList(0, max));
        kept.set(max - 1, class_5481.method_30742(kept.get(max - 1),
                class_2561.method_43470("...").method_30937()));
        return kept;
    }
}
