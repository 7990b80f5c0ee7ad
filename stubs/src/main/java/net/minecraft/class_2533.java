// Stand-in for Minecraft's TrapdoorBlock (net.minecraft.block.TrapdoorBlock).
package net.minecraft;

public class class_2533 extends class_2383 {
    /** OPEN */
    public static final class_2746 field_11631 = class_2741.field_12537;
    /** HALF */
    public static final class_2754<class_2760> field_11625 = class_2741.field_12518;
    /** POWERED */
    public static final class_2746 field_11629 = class_2741.field_12484;
    /** WATERLOGGED */
    public static final class_2746 field_11626 = class_2741.field_12508;

    private static final class_265 EAST_SHAPE = class_2248.method_9541(0, 0, 0, 3, 16, 16);
    private static final class_265 WEST_SHAPE = class_2248.method_9541(13, 0, 0, 16, 16, 16);
    private static final class_265 SOUTH_SHAPE = class_2248.method_9541(0, 0, 0, 16, 16, 3);
    private static final class_265 NORTH_SHAPE = class_2248.method_9541(0, 0, 13, 16, 16, 16);
    private static final class_265 OPEN_BOTTOM_SHAPE = class_2248.method_9541(0, 0, 0, 16, 3, 16);
    private static final class_265 OPEN_TOP_SHAPE = class_2248.method_9541(0, 13, 0, 16, 16, 16);

    private final class_8177 blockSetType;

    public class_2533(class_4970.class_2251 settings, class_8177 blockSetType) {
        super(class_4970.withSounds(settings, blockSetType.comp_1290()));
        this.blockSetType = blockSetType;
        method_9590(field_10647.method_11664().method_11657(field_11177, class_2350.field_11043)
                .method_11657(field_11631, false).method_11657(field_11625, class_2760.field_12617)
                .method_11657(field_11629, false).method_11657(field_11626, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177, field_11631, field_11625, field_11629, field_11626);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        if (!state.method_11654(field_11631)) {
            return state.method_11654(field_11625) == class_2760.field_12619 ? OPEN_TOP_SHAPE : OPEN_BOTTOM_SHAPE;
        }
        class_2350 facing = state.method_11654(field_11177);
        if (facing == class_2350.field_11043) return NORTH_SHAPE;
        if (facing == class_2350.field_11035) return SOUTH_SHAPE;
        if (facing == class_2350.field_11039) return WEST_SHAPE;
        return EAST_SHAPE;
    }

    /** A hand flips the trapdoor unless its set type only opens by redstone. */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!blockSetType.comp_1469()) {
            return class_1269.field_5811;
        }
        state = state.method_28493(field_11631);
        world.method_8652(pos, state, 2);
        class_4970.tickWater(state, world, pos);
        playToggleSound(player, world, pos, state.method_11654(field_11631));
        return class_1269.method_29236(world.field_9236);
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        if (world.field_9236) return;
        boolean powered = world.method_49803(pos);
        if (powered != state.method_11654(field_11629)) {
            if (state.method_11654(field_11631) != powered) {
                state = state.method_11657(field_11631, powered);
                playToggleSound(null, world, pos, powered);
            }
            world.method_8652(pos, state.method_11657(field_11629, powered), 2);
            class_4970.tickWater(state, world, pos);
        }
    }

    private void playToggleSound(class_1657 player, class_1937 world, class_2338 pos, boolean open) {
        // Minecraft also emits a block open or close game event here. This stub only plays the
        // sound.
        world.method_8396(player, pos, open ? blockSetType.comp_1294() : blockSetType.comp_1293(), class_3419.field_15245,
                1.0F, world.field_9229.method_43057() * 0.1F + 0.9F);
    }

    /** Against the side of a block it hangs from that side at the clicked height; on a top or bottom face it lies flat. */
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Minecraft also sets waterlogged when the spot holds water. This stub never does.
        class_2680 state = method_9564();
        class_2350 side = ctx.method_8038();
        class_2338 pos = ctx.method_8037();
        if (ctx.method_7717() || !side.method_10166().method_10179()) {
            state = state.method_11657(field_11177, ctx.method_8042().method_10153())
                    .method_11657(field_11625, side == class_2350.field_11036 ? class_2760.field_12617 : class_2760.field_12619);
        } else {
            state = state.method_11657(field_11177, side).method_11657(field_11625,
                    ctx.method_17698().field_1351 - pos.method_10264() > 0.5 ? class_2760.field_12619 : class_2760.field_12617);
        }
        if (ctx.method_8045().method_49803(pos)) {
            state = state.method_11657(field_11631, true).method_11657(field_11629, true);
        }
        return state;
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return class_4970.waterlogged(state);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world,
                                  class_2338 pos, class_2338 neighborPos) {
        class_4970.tickWater(state, world, pos);
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }
}
