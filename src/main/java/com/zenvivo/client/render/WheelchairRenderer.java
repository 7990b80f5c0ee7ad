/*
 * Draws the wheelchair entity by rendering its item stack through the item renderer, turned to the
 * entity's yaw and lifted onto the ground, then lets the base renderer do its own part.
 */
package com.zenvivo.client.render;

import com.zenvivo.ZenviVo;
import com.zenvivo.wheelchair.WheelchairEntity;

import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_897;

/**
 * Renders the wheelchair as its item model, turned to the entity's yaw.
 */
public class WheelchairRenderer extends class_897<WheelchairEntity> {

	/**
	 * Built once per renderer and reused on every frame, so each wheelchair draws the same stack.
	 */
	private final class_1799 stack = new class_1799(ZenviVo.WHEELCHAIR_ITEM);

	public WheelchairRenderer(class_5617.class_5618 context) {
		super(context);
		// Sets the shadow radius, since the base constructor gets no radius.
		this.field_4673 = 0.45F;
	}

	@Override
	public void method_3936(WheelchairEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		matrices.method_22903();
		// Turning by 180 minus the yaw lines the item model up with the entity: yaw 0 gives a 180
		// degree turn, yaw 90 gives 90.
		matrices.method_22907(class_7833.field_40716.rotationDegrees(180.0F - yaw));
		// lift the item model so it rests on the ground instead of through it
		matrices.method_46416(0.0F, 0.5F, 0.0F);
		// The entity's id is passed as the seed, so each wheelchair keeps the same value from
		// frame to frame.
		class_310.method_1551().method_1480().method_23178(this.stack, class_811.field_4315, light, class_4608.field_21444, matrices, vertexConsumers, entity.method_37908(), entity.method_5628());
		// Popping here keeps the turn and lift from reaching the base renderer's drawing below.
		matrices.method_22909();
		super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
	}

	@Override
	public class_2960 method_3931(WheelchairEntity entity) {
		return ZenviVo.id("textures/block/wheelchair.png");
	}
}
