/*
 * Draws the asylum patient with a biped model built from a fixed model layer and a 0.5 shadow
 * radius, choosing its texture from the entity's variant number.
 */
package com.zenvivo.client.render;

import com.zenvivo.ZenviVo;
import com.zenvivo.patient.AsylumPatientEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_909;

public class AsylumPatientRenderer extends class_909<AsylumPatientEntity, class_572<AsylumPatientEntity>> {

	public AsylumPatientRenderer(class_5617.class_5618 context) {
		super(context, new class_572<>(context.method_32167(class_5602.field_27638)), 0.5F);
	}

	@Override
	public class_2960 method_3931(AsylumPatientEntity entity) {
		// The variant number is joined into the path as text, so variant 3 reads
		// textures/entity/asylum_patient/variant_3.png in the mod's namespace.
		return ZenviVo.id("textures/entity/asylum_patient/variant_" + entity.getPatientVariant() + ".png");
	}
}
