package com.zenvivo.mixin.client;

import com.zenvivo.client.FunctionClient;

import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Hands the freshly read input to FunctionClient.afterInput, so the jump zone double jump and the
 * wall shuffle and squeeze movement act on it before the player moves.
 */
@Mixin(class_746.class)
public abstract class FunctionInputMixin {
    @Inject(method = "method_6007",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_744;method_3129(ZF)V", shift = At.Shift.AFTER))
    private void zenviVo$afterInput(CallbackInfo ci) {
        FunctionClient.afterInput((class_746) (Object) this);
    }
}
