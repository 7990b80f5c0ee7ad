// Stand-in for Minecraft's SignBlock (net.minecraft.block.SignBlock).
package net.minecraft;

public class class_2508 extends class_2478 {
    /** ROTATION: sixteenths of a turn. */
    public static final class_2758 field_11559 = class_2741.field_12532;
    static final class_265 SHAPE = class_2248.method_9541(4, 0, 4, 12, 16, 12);

    public class_2508(class_4970.class_2251 settings, class_4719 type) {
        super(settings, type);
        method_9590(field_10647.method_11664().method_11657(field_11559, 0).method_11657(field_11491, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11559, field_11491);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    /** A standing sign needs something solid below it. */
    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 below = pos.method_10074();
        return !world.method_8320(below).method_26220(world, below).method_1110();
    }

    /** Faces the player: the rotation follows the placer's horizontal facing. */
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Minecraft turns the sign to one of sixteen steps from the player's exact yaw and sets
        // waterlogged from the fluid at the spot. This stub snaps to the horizontal facing, so it
        // gives only 0, 4, 8 or 12, and it never waterlogs.
        float yaw = ctx.method_8042().method_10153().method_10144();
        return method_9564().method_11657(field_11559, Math.floorMod(Math.round(yaw * 16.0F / 360.0F), 16));
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world,
                                  class_2338 pos, class_2338 neighborPos) {
        class_4970.tickWater(state, world, pos);
        return direction == class_2350.field_11033 && !state.method_26184(world, pos)
                ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        int turns = rotation == class_2470.field_11463 ? 4 : rotation == class_2470.field_11464 ? 8 : rotation == class_2470.field_11465 ? 12 : 0;
        return state.method_11657(field_11559, (state.method_11654(field_11559) + turns) % 16);
    }
}
