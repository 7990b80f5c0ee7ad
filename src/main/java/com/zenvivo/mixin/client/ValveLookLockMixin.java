/*
 * Cancels method_5872 on class_1297 before it runs, discarding its cursor deltas, whenever the
 * entity is a class_746 and ValveFreezeClient.frozen() is true; other entities are unaffected.
 */
package com.zenvivo.mixin.client;

import com.zenvivo.client.ValveFreezeClient;

import net.minecraft.class_1297;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public abstract class ValveLookLockMixin {
    @Inject(method = "method_5872", at = @At("HEAD"), cancellable = true)
    private void zenviVo$lockLook(double cursorDeltaX, double cursorDeltaY, CallbackInfo ci) {
        // The cast through Object lets instanceof compile against the mixin's own declared type.
        if ((Object) this instanceof class_746 && ValveFreezeClient.frozen()) {
            ci.cancel();
        }
    }
}
