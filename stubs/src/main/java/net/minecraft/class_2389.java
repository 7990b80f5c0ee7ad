// Stand-in for Minecraft's PaneBlock (net.minecraft.block.PaneBlock).
package net.minecraft;

public class class_2389 extends class_2248 {
    /** NORTH, EAST, SOUTH, WEST: the connections; WATERLOGGED. */
    public static final class_2746 field_10905 = class_2741.field_12489;
    public static final class_2746 field_10907 = class_2741.field_12487;
    public static final class_2746 field_10904 = class_2741.field_12540;
    public static final class_2746 field_10903 = class_2741.field_12527;
    public static final class_2746 field_10900 = class_2741.field_12508;

    private static final class_265 POST = class_2248.method_9541(7, 0, 7, 9, 16, 9);
    private static final class_265 NORTH_ARM = class_2248.method_9541(7, 0, 0, 9, 16, 9);
    private static final class_265 SOUTH_ARM = class_2248.method_9541(7, 0, 7, 9, 16, 16);
    private static final class_265 WEST_ARM = class_2248.method_9541(0, 0, 7, 9, 16, 9);
    private static final class_265 EAST_ARM = class_2248.method_9541(7, 0, 7, 16, 16, 9);

    public class_2389(class_4970.class_2251 settings) {
        super(settings);
        method_9590(field_10647.method_11664().method_11657(field_10905, false).method_11657(field_10907, false)
                .method_11657(field_10904, false).method_11657(field_10903, false).method_11657(field_10900, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10905, field_10907, field_10903, field_10904, field_10900);
    }

    private static class_2746 property(class_2350 direction) {
        if (direction == class_2350.field_11043) return field_10905;
        if (direction == class_2350.field_11034) return field_10907;
        if (direction == class_2350.field_11035) return field_10904;
        return field_10903;
    }

    /** connectsTo: a pane joins other panes and the full solid faces of its neighbours. */
    public final boolean method_10281(class_2680 neighbor, boolean sideSolidFullSquare) {
        // Only panes and full solid faces count here, unlike Minecraft, which also joins walls and
        // refuses some blocks with full faces, such as leaves.
        return sideSolidFullSquare || neighbor.method_26204() instanceof class_2389;
    }

    private class_2680 connect(class_2680 state, class_1922 world, class_2338 pos) {
        for (class_2350 direction : class_2350.class_2353.field_11062) {
            class_2338 neighborPos = pos.method_10093(direction);
            class_2680 neighbor = world.method_8320(neighborPos);
            state = state.method_11657(property(direction),
                    method_10281(neighbor, neighbor.method_26206(world, neighborPos, direction.method_10153())));
        }
        return state;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // WATERLOGGED stays false on placement, unlike Minecraft's pane, which sets it when the
        // placed position holds water.
        return connect(method_9564(), ctx.method_8045(), ctx.method_8037());
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world,
                                  class_2338 pos, class_2338 neighborPos) {
        class_4970.tickWater(state, world, pos);
        if (direction.method_10166().method_10179()) {
            return state.method_11657(property(direction),
                    method_10281(neighborState, neighborState.method_26206(world, neighborPos, direction.method_10153())));
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_265 shape = POST;
        if (state.method_11654(field_10905)) shape = class_259.method_1084(shape, NORTH_ARM);
        if (state.method_11654(field_10904)) shape = class_259.method_1084(shape, SOUTH_ARM);
        if (state.method_11654(field_10903)) shape = class_259.method_1084(shape, WEST_ARM);
        if (state.method_11654(field_10907)) shape = class_259.method_1084(shape, EAST_ARM);
        return shape;
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return class_4970.waterlogged(state);
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        class_2680 out = state;
        for (class_2350 direction : class_2350.class_2353.field_11062) {
            out = out.method_11657(property(rotation.method_10503(direction)), state.method_11654(property(direction)));
        }
        return out;
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        class_2680 out = state;
        for (class_2350 direction : class_2350.class_2353.field_11062) {
            out = out.method_11657(property(mirror.method_10343(direction)), state.method_11654(property(direction)));
        }
        return out;
    }
}
