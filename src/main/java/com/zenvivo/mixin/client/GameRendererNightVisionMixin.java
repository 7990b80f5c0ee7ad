package com.zenvivo.mixin.client;

import com.zenvivo.HorrorConfig;
import com.zenvivo.client.vision.NightVisionFilter;

import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_310;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Lets the Luck effect (and, for the local player, the linger tracked by
 * {@link NightVisionFilter}) count as night vision with strength
 * {@code shaderNightVisionStrength}, when {@code luckCountsAsShaderNightVision}
 * is on and the shader pack does its own night vision.
 */
@Mixin(class_757.class)
public abstract class GameRendererNightVisionMixin {
    @Inject(method = "method_3174", at = @At("HEAD"), cancellable = true)
    private static void zenviVo$luckIsNightVision(class_1309 entity, float tickDelta,
                                                       CallbackInfoReturnable<Float> cir) {
        // Off by config: vanilla's value is used untouched.
        if (!HorrorConfig.INSTANCE.luckCountsAsShaderNightVision) return;
        // Only for packs that have their own night vision handling.
        if (!NightVisionFilter.packDoesItsOwnNightVision()) return;

        // Linger is tracked only for the local player. Other entities count only while they have
        // the effect.
        boolean lingering = entity == class_310.method_1551().field_1724
                && NightVisionFilter.isLingering();
        if (entity.method_6059(class_1294.field_5926) || lingering) {
            // Returned at HEAD, so vanilla's own calculation is skipped for these cases. Otherwise
            // vanilla runs.
            cir.setReturnValue(HorrorConfig.INSTANCE.shaderNightVisionStrength);
        }
    }
}
