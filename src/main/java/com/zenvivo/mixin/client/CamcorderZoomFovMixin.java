/*
 * Narrows the FOV that method_3196 returns by dividing it by the divisor
 * CamcorderClient.fovDivisor gives for the same tickDelta, so the zoom follows partial ticks.
 */
package com.zenvivo.mixin.client;

import com.zenvivo.client.CamcorderClient;

import net.minecraft.class_4184;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Divides the FOV by the camcorder's zoom divisor when zoomed in.
 */
@Mixin(class_757.class)
public abstract class CamcorderZoomFovMixin {
    @Inject(method = "method_3196", at = @At("RETURN"), cancellable = true)
    private void zenviVo$zoom(class_4184 camera, float tickDelta, boolean changingFov,
                                   CallbackInfoReturnable<Double> cir) {
        double divisor = CamcorderClient.fovDivisor(tickDelta);
        // Divisors of 1.0001 or less leave vanilla's value alone, so the FOV is never widened or
        // divided by zero. For example, 70 with a divisor of 2 becomes 35.
        if (divisor > 1.0001) {
            cir.setReturnValue(cir.getReturnValue() / divisor);
        }
    }
}
