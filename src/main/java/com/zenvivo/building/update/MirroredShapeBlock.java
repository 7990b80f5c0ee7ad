/*
 * Facing shape block whose MIRRORED property selects between two shape arrays, each indexed by the
 * facing's method_10161 value.
 */
package com.zenvivo.building.update;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_4970;

/**
 * A {@link FacingShapeBlock} with a {@code mirrored} variant. Placement picks the variant by which
 * side of the block, seen from the player, was clicked (the exact centre leaves it unmirrored);
 * mirroring the block toggles it.
 */
public class MirroredShapeBlock extends FacingShapeBlock {
    public static final class_2746 MIRRORED = class_2746.method_11825("mirrored");

    private final class_265[] mirroredShapes;

    public MirroredShapeBlock(class_4970.class_2251 settings, class_265[] shapes, class_265[] mirroredShapes) {
        super(settings, shapes, true);
        this.mirroredShapes = mirroredShapes;
        method_9590(method_9564().method_11657(MIRRORED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(MIRRORED);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2350 facing = ctx.method_8042();
        class_2350 right = facing.method_10170();
        // The click position is made relative to the clicked block's corner, so its x and z
        // components lie from 0 to 1.
        class_243 hit = ctx.method_17698().method_1020(class_243.method_24954(ctx.method_8037()));
        // The offset from the block's centre is projected onto the x and z components of right.
        // For example, with right components (1, 0), a click at x 0.8 gives side 0.3 and a
        // mirrored block, while x 0.2 gives -0.3 and no mirroring.
        double side = (hit.field_1352 - 0.5) * right.method_10148() + (hit.field_1350 - 0.5) * right.method_10165();
        return super.method_9605(ctx).method_11657(MIRRORED, side > 0);
    }

    @Override
    protected class_265 shape(class_2680 state) {
        class_265[] set = state.method_11654(MIRRORED) ? mirroredShapes : shapes;
        // Both arrays need an entry for every index that field_11177 can produce.
        return set[state.method_11654(field_11177).method_10161()];
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        class_2680 turned = super.method_9569(state, mirror);
        // Mirror field_11302 keeps the flag. Any other mirror flips it relative to the original
        // state's value.
        return mirror == class_2415.field_11302 ? turned
                : turned.method_11657(MIRRORED, !state.method_11654(MIRRORED));
    }
}
