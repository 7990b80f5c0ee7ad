/*
 * Draws every night entity with one shared texture on a player-style model built from a fixed
 * model layer, with a 0.5 shadow radius.
 */
package com.zenvivo.client.render;

import com.zenvivo.ZenviVo;
import com.zenvivo.patient.NightEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_909;

public class NightRenderer extends class_909<NightEntity, class_591<NightEntity>> {

	private static final class_2960 TEXTURE = ZenviVo.id("textures/entity/night.png");

	public NightRenderer(class_5617.class_5618 context) {
		// The true flag here, against false in SteveRenderer, is what sets the two player-style
		// models apart besides their layer.
		super(context, new class_591<>(context.method_32167(class_5602.field_27581), true), 0.5F);
	}

	@Override
	public class_2960 method_3931(NightEntity entity) {
		return TEXTURE;
	}
}
