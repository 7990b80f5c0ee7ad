/*
 * A six-direction block whose facing is the side of the block that was clicked during placement.
 * The outline comes from a shape array indexed by the facing's direction id. Rotation and
 * mirroring change only that facing.
 */
package com.zenvivo.building.update;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

/**
 * Block that faces the side it was placed against, in any of the six
 * directions, with one shape per facing.
 */
public class AnyFaceBlock extends class_2318 {
    /**
     * Indexed by direction id (0–5), so the array must hold one shape for each of the six
     * directions.
     */
    private final class_265[] shapes;

    public AnyFaceBlock(class_4970.class_2251 settings, class_265[] shapes) {
        super(settings);
        this.shapes = shapes;
        method_9590(method_9595().method_11664().method_11657(field_10927, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10927);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Takes the clicked face itself, not the player's look direction, so it can face up or
        // down.
        return method_9564().method_11657(field_10927, ctx.method_8038());
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return shapes[state.method_11654(field_10927).method_10146()];
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(field_10927, rotation.method_10503(state.method_11654(field_10927)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // Mirroring turns the facing by the rotation that the mirror maps to.
        return state.method_26186(mirror.method_10345(state.method_11654(field_10927)));
    }
}
