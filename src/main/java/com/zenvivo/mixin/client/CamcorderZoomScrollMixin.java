package com.zenvivo.mixin.client;

import com.zenvivo.client.CamcorderClient;

import net.minecraft.class_310;
import net.minecraft.class_312;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Offers in-game mouse scrolling to {@link CamcorderClient#onScroll} before
 * vanilla's hotbar handling, and cancels it when that handler consumes it.
 * With a screen open, scrolling is left to vanilla.
 */
@Mixin(class_312.class)
public abstract class CamcorderZoomScrollMixin {
    @Shadow
    @Final
    private class_310 field_1779;

    @Inject(method = "method_1598", at = @At("HEAD"), cancellable = true)
    private void zenviVo$zoom(long window, double horizontal, double vertical, CallbackInfo ci) {
        // Only scrolls from the game window with no screen open. Everything else goes to vanilla
        // untouched.
        if (window != field_1779.method_22683().method_4490() || field_1779.field_1755 != null) return;
        // No player means no world, so there is nothing to zoom.
        if (field_1779.field_1724 == null) return;

        // Same scaling as vanilla: discrete scrolling counts steps, then the wheel sensitivity applies.
        double amount = (field_1779.field_1690.method_42439().method_41753() ? Math.signum(vertical) : vertical)
            * field_1779.field_1690.method_41806().method_41753();
        // Not consumed: vanilla's hotbar scrolling runs as usual.
        if (CamcorderClient.onScroll(field_1779, amount)) {
            ci.cancel();
        }
    }
}
