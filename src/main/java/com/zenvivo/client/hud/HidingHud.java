package com.zenvivo.client.hud;

import com.zenvivo.hiding.HidingSpotEntity;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;

/**
 * The first-person overlay while hiding: slatted vents inside a locker, a dark band under a
 * bed, and a short hint on how to leave.
 */
public final class HidingHud {
    private static final int DARK = 0xF0050505;
    private static final int SLAT = 0xFF14161A;
    /**
     * The world tick when the current hide began, or -1 when not hiding. The reset re-arms the
     * hint for the next hide.
     */
    private static long hidingSince = -1L;

    private HidingHud() {
    }

    public static void render(class_332 ctx, float tickDelta) {
        class_310 mc = class_310.method_1551();
        if (mc.field_1724 == null || mc.field_1690.field_1842 || !mc.field_1690.method_31044().method_31034()
                || !(mc.field_1724.method_5854() instanceof HidingSpotEntity seat)) {
            hidingSince = -1L;
            return;
        }
        long now = mc.field_1687 == null ? 0 : mc.field_1687.method_8510();
        if (hidingSince < 0) {
            hidingSince = now;
        }
        int w = ctx.method_51421();
        int h = ctx.method_51443();
        // Kind 0 is a locker; anything else is a bed.
        if (seat.getKind() == HidingSpotEntity.LOCKER) {
            drawLockerVents(ctx, w, h);
        } else {
            drawBedUnderside(ctx, w, h);
        }
        // Prompt for leaving, shown for the first seconds of the hide.
        if (now - hidingSince < 60) {
            class_2561 hint = class_2561.method_43469(
                    "hud.nights-engine.leave_hiding", mc.field_1690.field_1832.method_16007());
            int width = mc.field_1772.method_27525(hint);
            ctx.method_51439(mc.field_1772, hint, (w - width) / 2, h - 40, 0xFFAAAAAA, false);
        }
    }

    private static void drawLockerVents(class_332 ctx, int w, int h) {
        int ventW = Math.min(w * 2 / 5, 260);
        int ventH = Math.min(h / 3, 110);
        int x1 = (w - ventW) / 2;
        // The vent sits a twelfth of the screen above centre. For example, h = 240 gives ventH =
        // 80 and y1 = 60.
        int y1 = (h - ventH) / 2 - h / 12;
        int x2 = x1 + ventW;
        int y2 = y1 + ventH;
        ctx.method_25294(0, 0, w, y1, DARK);
        ctx.method_25294(0, y2, w, h, DARK);
        ctx.method_25294(0, y1, x1, y2, DARK);
        ctx.method_25294(x2, y1, w, y2, DARK);
        int slatCount = 7;
        // Integer pitch. For example, ventH = 110 gives a pitch of 15 and a bar of 5, so each slat
        // is 10px with a 5px gap. The last 5 rows stay open.
        int pitch = ventH / slatCount;
        int bar = Math.max(2, pitch / 3);
        for (int i = 0; i < slatCount; i++) {
            int yy = y1 + i * pitch;
            ctx.method_25294(x1, yy, x2, yy + pitch - bar, SLAT);
        }
    }

    private static void drawBedUnderside(class_332 ctx, int w, int h) {
        // Dark band above a gap that fades out towards the floor.
        int edge = h * 11 / 20;
        ctx.method_25294(0, 0, w, edge - 20, DARK);
        // The gradient ends at zero alpha, so the band fades to clear towards the bottom.
        ctx.method_25296(0, edge - 20, w, edge, DARK, 0x050505);
        // Dark strips at both sides.
        ctx.method_25294(0, 0, w / 14, h, DARK);
        ctx.method_25294(w - w / 14, 0, w, h, DARK);
    }
}
