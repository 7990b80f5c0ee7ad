// Stand-in for Minecraft's WallSignBlock (net.minecraft.block.WallSignBlock).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_2551 extends class_2478 {
    /** FACING */
    public static final class_2753 field_11726 = class_2383.field_11177;

    private static final class_265 NORTH_SHAPE = class_2248.method_9541(0, 4.5, 14, 16, 12.5, 16);
    private static final class_265 SOUTH_SHAPE = class_2248.method_9541(0, 4.5, 0, 16, 12.5, 2);
    private static final class_265 EAST_SHAPE = class_2248.method_9541(0, 4.5, 0, 2, 12.5, 16);
    private static final class_265 WEST_SHAPE = class_2248.method_9541(14, 4.5, 0, 16, 12.5, 16);

    public class_2551(class_4970.class_2251 settings, class_4719 type) {
        super(settings, type);
        method_9590(field_10647.method_11664().method_11657(field_11726, class_2350.field_11043).method_11657(field_11491, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11726, field_11491);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 facing = state.method_11654(field_11726);
        if (facing == class_2350.field_11043) return NORTH_SHAPE;
        if (facing == class_2350.field_11035) return SOUTH_SHAPE;
        if (facing == class_2350.field_11034) return EAST_SHAPE;
        return WEST_SHAPE;
    }

    /** A wall sign needs something solid behind it. */
    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 behind = pos.method_10093(state.method_11654(field_11726).method_10153());
        return !world.method_8320(behind).method_26220(world, behind).method_1110();
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 state = method_9564();
        for (class_2350 direction : ctx.method_7718()) {
            if (direction.method_10166().method_10179()) {
                state = state.method_11657(field_11726, direction.method_10153());
                // The state returned here is never waterlogged, unlike Minecraft's wall sign,
                // which sets waterlogged when the placement position holds water.
                if (state.method_26184(ctx.method_8045(), ctx.method_8037())) return state;
            }
        }
        return null;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world,
                                  class_2338 pos, class_2338 neighborPos) {
        class_4970.tickWater(state, world, pos);
        return direction.method_10153() == state.method_11654(field_11726) && !state.method_26184(world, pos)
                ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(field_11726, rotation.method_10503(state.method_11654(field_11726)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(field_11726)));
    }
}
