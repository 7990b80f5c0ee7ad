package com.zenvivo.mixin;

import com.zenvivo.function.FunctionEntity;

import net.minecraft.class_1657;
import net.minecraft.class_4048;
import net.minecraft.class_4050;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * While on a SQUEEZE spot, cap the player's horizontal hitbox at
 * {@link #FLAT_WIDTH} so they fit through narrow gaps. Leaving the spot
 * restores the normal size only once there is room for it.
 */
@Mixin(class_1657.class)
public abstract class FunctionSqueezeMixin {
    /** Width in blocks while squeezing. */
    @Unique
    private static final float FLAT_WIDTH = 0.25F;

    /** True while our width cap is in force — edge detection for the size update. */
    @Unique
    private boolean zenviVo$flat;

    /** At the start of each tick, re-sync the squeeze state and recalculate the
     *  size only when it changes. */
    @Inject(method = "method_5773", at = @At("HEAD"))
    private void zenviVo$squeezeTick(CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        // Spectators never squeeze.
        boolean want = !player.method_7325() && FunctionEntity.squeezeAt(player) != null;
        // State unchanged: skip, so the size is recalculated only on a transition.
        if (want == zenviVo$flat) return;

        if (want) {
            // Set before the size update so the method_18377 hook below already caps the width
            // during recalculation.
            zenviVo$flat = true;
            player.method_18382();
            return;
        }
        // Unflattening: only return to full size if the full body has room.
        zenviVo$flat = false;
        // Computed while the flag is false, so the flatten hook leaves it alone and this is the
        // uncapped size.
        class_4048 normal = player.method_18377(player.method_18376());
        if (player.method_37908().method_8587(player, normal.method_30757(player.method_19538()).method_1011(1.0e-7))) {
            player.method_18382();
        } else {
            // No room yet: stay flat. Next tick want (false) again differs from the flag (true),
            // so the check repeats until there is room.
            zenviVo$flat = true;
        }
    }

    /** Cap the width of the dimensions for any pose while squeezing. */
    @Inject(method = "method_18377", at = @At("RETURN"), cancellable = true)
    private void zenviVo$flatten(class_4050 pose, CallbackInfoReturnable<class_4048> cir) {
        if (!zenviVo$flat) return;
        class_4048 d = cir.getReturnValue();
        // Only width is capped, and height is kept. A width already under the cap stays; for
        // example 0.6 becomes 0.25.
        cir.setReturnValue(class_4048.method_18384(Math.min(FLAT_WIDTH, d.field_18067), d.field_18068));
    }
}
