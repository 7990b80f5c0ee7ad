/*
 * Draws the Steve entity on a player-style model with one fixed texture, setting both arm poses
 * just before each draw so an aiming entity holds a different pose.
 */
package com.zenvivo.client.render;

import com.zenvivo.ZenviVo;
import com.zenvivo.patient.SteveEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_591;
import net.minecraft.class_909;

public class SteveRenderer extends class_909<SteveEntity, class_591<SteveEntity>> {

	private static final class_2960 TEXTURE = ZenviVo.id("textures/entity/steve.png");

	public SteveRenderer(class_5617.class_5618 context) {
		super(context, new class_591<>(context.method_32167(class_5602.field_27577), false), 0.5F);
	}

	@Override
	public void method_4072(SteveEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		// The model is built once in the constructor and shared by every Steve this renderer
		// draws, so both poses must be set on each call, or one entity's pose would carry over to
		// the next.
		class_591<SteveEntity> model = this.method_4038();
		boolean aiming = entity.isAiming();
		model.field_3395 = aiming ? class_572.class_573.field_3403 : class_572.class_573.field_3410;
		model.field_3399 = class_572.class_573.field_3409;
		// The poses must be in place before this call, since the draw reads them from the model.
		super.method_4072(entity, yaw, tickDelta, matrices, vertexConsumers, light);
	}

	@Override
	public class_2960 method_3931(SteveEntity entity) {
		return TEXTURE;
	}
}
