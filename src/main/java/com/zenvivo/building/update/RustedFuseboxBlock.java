/*
 * A facing block with one extra integer property, FUSE, which starts at 1 and decides whether the
 * block gives power. Using it with the matching hand while FUSE is 1 writes FUSE 0 on the branch
 * gated by world.field_9236, plays two sounds and hands out a fuse item stack. isPowering then
 * reports power for FUSE 0, and nothing here sets FUSE back to 1.
 */
package com.zenvivo.building.update;

import com.zenvivo.ModSounds;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * Rusted fuse box. Using it with the main hand while the fuse is installed
 * takes the fuse out, gives it to the player and makes the box emit power.
 */
public class RustedFuseboxBlock extends FacingShapeBlock
{

	// 1 = fuse installed, 0 = removed (emits power).
	public static final class_2758 FUSE = class_2758.method_11867("fuse", 0, 1);

	public RustedFuseboxBlock(class_4970.class_2251 settings, class_265[] shapes)
	{
		super(settings, shapes, true);
		// The default state has FUSE at 1, so the block does not give power until it is used.
		method_9590(method_9564().method_11657(FUSE, 1));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder)
	{
		// Keeps the properties the parent registers; registering only FUSE would drop them from
		// the state.
		super.method_9515(builder);
		builder.method_11667(FUSE);
	}

	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit)
	{
		// Returns field_5811 without change when FUSE is already 0 or another hand is used, so a
		// second use does nothing.
		if (state.method_11654(FUSE) == 0 || hand != class_1268.field_5808)
			return class_1269.field_5811;

		if (!world.field_9236)
		{

			world.method_8652(pos, state.method_11657(FUSE, 0), 3);
			world.method_8396(null, pos, ModSounds.FUSE_INSERT, class_3419.field_15245, 1f, 0.9f);
			world.method_8396(null, player.method_24515(), ModSounds.KEY_PICKUP, class_3419.field_15248, 1f, 1f);

			class_1799 fuse = new class_1799(UpdateBlocks.FUSE);
			// When method_7270 returns false, the same stack goes to method_7328, so the fuse is
			// still handed out.
			if (!player.method_7270(fuse))
				player.method_7328(fuse, false);
		}

		return class_1269.method_29236(world.field_9236);
	}

	@Override
	protected boolean givesPower()
	{
		return true;
	}

	@Override
	protected boolean isPowering(class_2680 state)
	{
		// Power follows the property directly: FUSE 0 gives true, FUSE 1 gives false.
		return state.method_11654(FUSE) == 0;
	}

}
