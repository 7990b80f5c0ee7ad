package com.zenvivo.mixin.client;

import com.zenvivo.HorrorConfig;
import com.zenvivo.camcorder.CamcorderItem;

import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Replaces the vanilla crosshair with a single dot when {@code dotCrosshair} is
 * on. The dot is only drawn in first person with the HUD shown and no camcorder
 * held; otherwise no crosshair is drawn at all.
 */
@Mixin(class_329.class)
public abstract class InGameHudCrosshairMixin {
    @Inject(method = "method_1736", at = @At("HEAD"), cancellable = true)
    private void zenviVo$replaceCrosshair(class_332 context, CallbackInfo ci) {
        class_310 client = class_310.method_1551();
        if (!HorrorConfig.INSTANCE.dotCrosshair) return;
        // With this option set, vanilla's crosshair is drawn as usual.
        if (client.field_1690.field_1866) return; // leave vanilla's crosshair in this case
        // Cancelled before the checks below, so every later early return draws no crosshair at
        // all.
        ci.cancel();
        if (client.field_1724 == null || client.field_1690.field_1842) return;
        if (!client.field_1690.method_31044().method_31034()) return; // first person only

        class_1799 camcorder = CamcorderItem.getHeld(client.field_1724);
        // Holding a camcorder draws no dot.
        if (!camcorder.method_7960()) return;

        // Integer halves: on an odd width the dot sits one pixel left of the exact centre.
        int cx = context.method_51421() / 2;
        int cy = context.method_51443() / 2;
        // One-pixel dot.
        context.method_25294(cx, cy, cx + 1, cy + 1, 0xFFEFEFEF);
    }
}
