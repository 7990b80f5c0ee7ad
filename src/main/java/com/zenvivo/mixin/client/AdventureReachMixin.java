/*
 * Shrinks the value that method_2904 returns, once vanilla has computed it, to
 * HorrorConfig.INSTANCE.adventureReach, but only while method_2920 reports class_1934.field_9216.
 * The setting is read again on every call, so changes apply at once.
 */
package com.zenvivo.mixin.client;

import com.zenvivo.HorrorConfig;

import net.minecraft.class_1934;
import net.minecraft.class_636;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Caps the reach distance in adventure mode per
 * {@link HorrorConfig#adventureReach}; <= 0 leaves vanilla.
 */
@Mixin(class_636.class)
public abstract class AdventureReachMixin {
    @Inject(method = "method_2904", at = @At("RETURN"), cancellable = true)
    private void zenviVo$adventureReach(CallbackInfoReturnable<Float> cir) {
        HorrorConfig cfg = HorrorConfig.INSTANCE;
        // Written as a negated comparison so that zero, negative settings and NaN all return
        // early.
        if (!(cfg.adventureReach > 0F)) return;
        if (((class_636) (Object) this).method_2920() == class_1934.field_9216) {
            // Math.min can only lower the reach: a returned 4.5 with a setting of 3 becomes 3,
            // while a setting of 6 leaves 4.5.
            cir.setReturnValue(Math.min(cir.getReturnValue(), cfg.adventureReach));
        }
    }
}
