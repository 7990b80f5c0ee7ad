// Stand-in for Minecraft's StairsBlock (net.minecraft.block.StairsBlock).
package net.minecraft;

public class class_2510 extends class_2248 {
    /** FACING */
    public static final class_2753 field_11571 = class_2383.field_11177;
    /** HALF */
    public static final class_2754<class_2760> field_11572 = class_2741.field_12518;
    /** SHAPE */
    public static final class_2754<class_2778> field_11565 = class_2741.field_12535;
    /** WATERLOGGED */
    public static final class_2746 field_11573 = class_2741.field_12508;

    /**
     * In this stub the base state is only stored. Minecraft's stairs hand some behaviour to it,
     * such as random display ticks and an entity stepping on the block.
     */
    private final class_2680 baseBlockState;

    public class_2510(class_2680 baseBlockState, class_4970.class_2251 settings) {
        super(settings);
        this.baseBlockState = baseBlockState;
        method_9590(field_10647.method_11664().method_11657(field_11571, class_2350.field_11043)
                .method_11657(field_11572, class_2760.field_12617).method_11657(field_11565, class_2778.field_12710)
                .method_11657(field_11573, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11571, field_11572, field_11565, field_11573);
    }

    /** A half-height slab plus the step quadrants: the facing half (straight), one quadrant (outer) or three (inner). */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        boolean top = state.method_11654(field_11572) == class_2760.field_12619;
        class_2350 facing = state.method_11654(field_11571);
        class_2350 left = facing.method_10160();
        class_265 shape = top ? class_2248.method_9541(0, 8, 0, 16, 16, 16) : class_2248.method_9541(0, 0, 0, 16, 8, 16);
        double y0 = top ? 0 : 8, y1 = top ? 8 : 16;
        class_2778 stair = state.method_11654(field_11565);
        for (class_2350 side : new class_2350[] {left, left.method_10153()}) {
            for (class_2350 depth : new class_2350[] {facing, facing.method_10153()}) {
                boolean front = depth == facing, isLeft = side == left;
                boolean filled = switch (stair) {
                    case field_12710 -> front;
                    case field_12708 -> front && isLeft;
                    case field_12709 -> front && !isLeft;
                    case field_12712 -> front || isLeft;
                    case field_12713 -> front || !isLeft;
                };
                if (filled) shape = class_259.method_1084(shape, quadrant(side, depth, y0, y1));
            }
        }
        return shape;
    }

    private static class_265 quadrant(class_2350 a, class_2350 b, double y0, double y1) {
        int ox = a.method_10148() + b.method_10148(), oz = a.method_10165() + b.method_10165();
        double x0 = ox < 0 ? 0 : 8, z0 = oz < 0 ? 0 : 8;
        return class_2248.method_9541(x0, y0, z0, x0 + 8, y1, z0 + 8);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2350 side = ctx.method_8038();
        class_2338 pos = ctx.method_8037();
        // Minecraft also sets waterlogged when the spot holds water. This stub leaves it false.
        class_2680 state = method_9564().method_11657(field_11571, ctx.method_8042())
                .method_11657(field_11572, side != class_2350.field_11033
                        && (side == class_2350.field_11036 || ctx.method_17698().field_1351 - pos.method_10264() <= 0.5)
                        ? class_2760.field_12617 : class_2760.field_12619);
        return state.method_11657(field_11565, stairShape(state, ctx.method_8045(), pos));
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world,
                                  class_2338 pos, class_2338 neighborPos) {
        class_4970.tickWater(state, world, pos);
        return direction.method_10166().method_10179()
                ? state.method_11657(field_11565, stairShape(state, world, pos))
                : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    /** Outer corner when the stair in front turns across, inner corner when the one behind does. */
    private static class_2778 stairShape(class_2680 state, class_1922 world, class_2338 pos) {
        class_2350 facing = state.method_11654(field_11571);
        class_2680 front = world.method_8320(pos.method_10093(facing));
        if (isStairs(front) && state.method_11654(field_11572) == front.method_11654(field_11572)) {
            class_2350 turn = front.method_11654(field_11571);
            if (turn.method_10166() != facing.method_10166() && isDifferentOrientation(state, world, pos, turn.method_10153())) {
                return turn == facing.method_10160() ? class_2778.field_12708 : class_2778.field_12709;
            }
        }
        class_2680 back = world.method_8320(pos.method_10093(facing.method_10153()));
        if (isStairs(back) && state.method_11654(field_11572) == back.method_11654(field_11572)) {
            class_2350 turn = back.method_11654(field_11571);
            if (turn.method_10166() != facing.method_10166() && isDifferentOrientation(state, world, pos, turn)) {
                return turn == facing.method_10160() ? class_2778.field_12712 : class_2778.field_12713;
            }
        }
        return class_2778.field_12710;
    }

    private static boolean isDifferentOrientation(class_2680 state, class_1922 world, class_2338 pos, class_2350 dir) {
        class_2680 other = world.method_8320(pos.method_10093(dir));
        return !isStairs(other) || other.method_11654(field_11571) != state.method_11654(field_11571)
                || other.method_11654(field_11572) != state.method_11654(field_11572);
    }

    private static boolean isStairs(class_2680 state) {
        return state.method_26204() instanceof class_2510;
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return class_4970.waterlogged(state);
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(field_11571, rotation.method_10503(state.method_11654(field_11571)));
    }

    /** Mirroring across the facing turns the stair round and swaps left and right corners. */
    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        class_2350 facing = state.method_11654(field_11571);
        if (mirror.method_10345(facing) == class_2470.field_11464) {
            class_2680 turned = state.method_26186(class_2470.field_11464);
            class_2778 shape = state.method_11654(field_11565);
            return switch (shape) {
                case field_12712 -> turned.method_11657(field_11565, class_2778.field_12713);
                case field_12713 -> turned.method_11657(field_11565, class_2778.field_12712);
                case field_12708 -> turned.method_11657(field_11565, class_2778.field_12709);
                case field_12709 -> turned.method_11657(field_11565, class_2778.field_12708);
                default -> turned;
            };
        }
        return state;
    }
}
