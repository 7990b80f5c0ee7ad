// Stand-in for Minecraft's LadderBlock (net.minecraft.block.LadderBlock).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_2399 extends class_2248 {
    /** FACING */
    public static final class_2753 field_11253 = class_2383.field_11177;
    /** WATERLOGGED */
    public static final class_2746 field_11257 = class_2741.field_12508;

    private static final class_265 EAST_SHAPE = class_2248.method_9541(0, 0, 0, 3, 16, 16);
    private static final class_265 WEST_SHAPE = class_2248.method_9541(13, 0, 0, 16, 16, 16);
    private static final class_265 SOUTH_SHAPE = class_2248.method_9541(0, 0, 0, 16, 16, 3);
    private static final class_265 NORTH_SHAPE = class_2248.method_9541(0, 0, 13, 16, 16, 16);

    protected class_2399(class_4970.class_2251 settings) {
        super(settings);
        method_9590(field_10647.method_11664().method_11657(field_11253, class_2350.field_11043).method_11657(field_11257, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11253, field_11257);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 facing = state.method_11654(field_11253);
        if (facing == class_2350.field_11043) return NORTH_SHAPE;
        if (facing == class_2350.field_11035) return SOUTH_SHAPE;
        if (facing == class_2350.field_11039) return WEST_SHAPE;
        return EAST_SHAPE;
    }

    /** A ladder hangs on the full solid face of the block behind it. */
    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 facing = state.method_11654(field_11253);
        class_2338 behind = pos.method_10093(facing.method_10153());
        return world.method_8320(behind).method_26206(world, behind, facing);
    }

    /** Losing the block behind drops the ladder. */
    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world,
                                  class_2338 pos, class_2338 neighborPos) {
        if (direction.method_10153() == state.method_11654(field_11253) && !state.method_26184(world, pos)) {
            return class_2246.field_10124.method_9564();
        }
        class_4970.tickWater(state, world, pos);
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    /** The first horizontal placement direction whose wall can hold the ladder. */
    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_1937 world = ctx.method_8045();
        class_2338 pos = ctx.method_8037();
        if (!ctx.method_7717()) {
            class_2680 against = world.method_8320(pos.method_10093(ctx.method_8038().method_10153()));
            if (against.method_27852(this) && against.method_11654(field_11253) == ctx.method_8038()) {
                return null;
            }
        }
        class_2680 state = method_9564();
        for (class_2350 direction : ctx.method_7718()) {
            if (direction.method_10166().method_10179()) {
                state = state.method_11657(field_11253, direction.method_10153());
                if (state.method_26184(world, pos)) {
                    // Minecraft returns this with WATERLOGGED set when the spot holds water; here
                    // it keeps the default state's false.
                    return state;
                }
            }
        }
        return null;
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return class_4970.waterlogged(state);
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(field_11253, rotation.method_10503(state.method_11654(field_11253)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(field_11253)));
    }
}
