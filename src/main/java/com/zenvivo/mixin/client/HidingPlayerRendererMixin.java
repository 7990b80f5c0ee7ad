/*
 * Cancels the player renderer's method_4215 at its head whenever the player's method_5884 result
 * is a HidingSpotEntity. Nothing later in that method is drawn for that player, while every other
 * player renders as usual.
 */
package com.zenvivo.mixin.client;

import com.zenvivo.hiding.HidingSpotEntity;

import net.minecraft.class_1007;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Keep a player inside a hiding spot from rendering — you're in hiding, not on display. */
@Mixin(class_1007.class)
public abstract class HidingPlayerRendererMixin {
    @Inject(method = "method_4215(Lnet/minecraft/class_742;FFLnet/minecraft/class_4587;Lnet/minecraft/class_4597;I)V", at = @At("HEAD"), cancellable = true)
    private void zenviVo$hide(class_742 player, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo ci) {
        // instanceof is false for null, so a player whose method_5854 returns nothing is still
        // drawn.
        if (player.method_5854() instanceof HidingSpotEntity) ci.cancel();
    }
}
