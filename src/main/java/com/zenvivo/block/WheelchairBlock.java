/*
 * A horizontally facing block whose facing is taken from the placer when it is placed and whose
 * outline is one fixed box for every state.
 */
package com.zenvivo.block;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

/**
 * A wheelchair block. It is placed facing the player who places it.
 */
public class WheelchairBlock extends class_2383 {
    /**
     * The box is 14 by 12 by 14 pixels, inset one pixel on each side; because the footprint is
     * square, one shape fits every facing.
     */
    private static final class_265 SHAPE = class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 12.0, 15.0);

    public WheelchairBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9595().method_11664().method_11657(field_11177, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Sets the facing opposite to the placer's horizontal direction; unlike LockerBlock, this
        // placement never returns null.
        return this.method_9564().method_11657(field_11177, ctx.method_8042().method_10153());
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }
}
