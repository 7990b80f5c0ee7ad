package com.zenvivo.mixin.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.zenvivo.ZenviVo;

import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_8020;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Draws Nights Engine's own logo in place of the vanilla title logo, centred
 * horizontally and faded with the given alpha.
 */
@Mixin(value = class_8020.class, priority = 160)
public class LogoDrawerMixin {
	/**
	 * Texture is drawn at WIDTH×HEIGHT unscaled; keep these in step with the image's size.
	 */
	@Unique
	private static final class_2960 LOGO = ZenviVo.id("textures/gui/title/logo.png");

	// Size of the logo texture, drawn unscaled.
	@Unique
	private static final int WIDTH = 300;

	@Unique
	private static final int HEIGHT = 33;

	/**
	 * Cancelled after drawing, so vanilla's logo is never drawn too.
	 */
	@Inject(method = "method_48209(Lnet/minecraft/class_332;IF)V", at = @At("HEAD"), cancellable = true)
	private void zenviVo$logo(class_332 context, int screenWidth, float alpha, CallbackInfo ci) {
		// Blend so the logo's transparency and the fade alpha apply.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		context.method_51422(1.0F, 1.0F, 1.0F, alpha);
		// Centred horizontally at a fixed y of 30. For example a width of 480 gives x = 90.
		context.method_25290(LOGO, (screenWidth - WIDTH) / 2, 30, 0F, 0F, WIDTH, HEIGHT, WIDTH, HEIGHT);
		// Colour reset to opaque white so later draws are not faded by this alpha.
		context.method_51422(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.disableBlend();
		ci.cancel();
	}
}
