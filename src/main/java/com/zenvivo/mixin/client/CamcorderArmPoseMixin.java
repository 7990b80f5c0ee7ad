package com.zenvivo.mixin.client;

import com.zenvivo.camcorder.CamcorderItem;

import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_3532;
import net.minecraft.class_572;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * While an entity holds the {@link CamcorderItem} (main hand first, else off
 * hand), the arm that carries it is raised toward the eye. The direction
 * mirrors with handedness. Applied on top of vanilla's pose.
 */
@Mixin(class_572.class)
public abstract class CamcorderArmPoseMixin<T extends class_1309> {
    @Shadow
    @Final
    public class_630 field_3401; // rightArm

    @Shadow
    @Final
    public class_630 field_27433; // leftArm

    /**
     * At TAIL so these angles replace whatever vanilla set. Pitch is clamped to ±50° and converted
     * to radians (×0.017453292) at 60%, so 50° adds about 0.52.
     */
    @Inject(method = "method_17087(Lnet/minecraft/class_1309;FFFFF)V", at = @At("TAIL"))
    private void zenviVo$holdCamcorder(T entity, float limbAngle, float limbDistance, float animationProgress,
                                            float headYaw, float headPitch, CallbackInfo ci) {
        boolean inMainHand = entity.method_6047().method_7909() instanceof CamcorderItem;
        // The main hand wins when both hands hold a camcorder.
        boolean inOffHand = !inMainHand && entity.method_6079().method_7909() instanceof CamcorderItem;
        if (!inMainHand && !inOffHand) return;

        // Pick the arm holding the camcorder from the main arm and the hand it's in.
        class_1306 mainArm = entity.method_6068();
        // Equality flip: a right main arm with the main hand, or a left main arm with the off
        // hand, both mean the right arm.
        boolean rightHolds = (mainArm == class_1306.field_6183) == inMainHand;
        class_630 arm = rightHolds ? field_3401 : field_27433;
        // Mirrors the inward turn for the left arm.
        float side = rightHolds ? 1.0F : -1.0F;

        // Follow the head's pitch a little, clamped.
        float sway = class_3532.method_15363(headPitch, -50.0F, 50.0F) * 0.017453292F * 0.6F;

        // Roughly level with the eye, held close.
        arm.field_3654 = -1.8F + sway;
        arm.field_3675 = -0.8F * side; // turn inward, toward the face
        // Roll is reset so no roll left from the vanilla pose tilts the raised arm.
        arm.field_3674 = 0.0F;
    }
}
