// Stand-in for Minecraft's FenceGateBlock (net.minecraft.block.FenceGateBlock).
package net.minecraft;

public class class_2349 extends class_2383 {
    /** OPEN */
    public static final class_2746 field_11026 = class_2741.field_12537;
    /** POWERED */
    public static final class_2746 field_11025 = class_2741.field_12484;
    /** IN_WALL */
    public static final class_2746 field_11024 = class_2741.field_12502;

    private static final class_265 Z_AXIS_SHAPE = class_2248.method_9541(0, 0, 6, 16, 16, 10);
    private static final class_265 X_AXIS_SHAPE = class_2248.method_9541(6, 0, 0, 10, 16, 16);
    private static final class_265 Z_AXIS_COLLISION_SHAPE = class_2248.method_9541(0, 0, 6, 16, 24, 10);
    private static final class_265 X_AXIS_COLLISION_SHAPE = class_2248.method_9541(6, 0, 0, 10, 24, 16);

    private final class_4719 type;

    public class_2349(class_4970.class_2251 settings, class_4719 type) {
        super(class_4970.withSounds(settings, type.soundType()));
        this.type = type;
        method_9590(field_10647.method_11664().method_11657(field_11177, class_2350.field_11043).method_11657(field_11026, false)
                .method_11657(field_11025, false).method_11657(field_11024, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177, field_11026, field_11025, field_11024);
    }

    private static boolean alongX(class_2680 state) {
        return state.method_11654(field_11177).method_10166() == class_2350.class_2351.field_11048;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The outline here depends only on the facing axis, unlike Minecraft's fence gate, which
        // uses a lower outline while IN_WALL is true.
        return alongX(state) ? X_AXIS_SHAPE : Z_AXIS_SHAPE;
    }

    /** An open gate lets everything through; a closed one is a fence and a half high. */
    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        if (state.method_11654(field_11026)) return class_259.method_1073();
        return alongX(state) ? X_AXIS_COLLISION_SHAPE : Z_AXIS_COLLISION_SHAPE;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        boolean powered = ctx.method_8045().method_49803(ctx.method_8037());
        // IN_WALL is left false on placement, unlike Minecraft, which sets it when a wall stands
        // beside the gate on either side.
        return method_9564().method_11657(field_11177, ctx.method_8042()).method_11657(field_11026, powered)
                .method_11657(field_11025, powered);
    }

    /** A gate opens away from the player who opens it. */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (state.method_11654(field_11026)) {
            state = state.method_11657(field_11026, false);
        } else {
            class_2350 facing = player.method_5735();
            if (state.method_11654(field_11177) == facing.method_10153()) {
                state = state.method_11657(field_11177, facing);
            }
            state = state.method_11657(field_11026, true);
        }
        world.method_8652(pos, state, 10);
        playSound(player, world, pos, state.method_11654(field_11026));
        return class_1269.method_29236(world.field_9236);
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        if (world.field_9236) return;
        boolean powered = world.method_49803(pos);
        if (state.method_11654(field_11025) != powered) {
            world.method_8652(pos, state.method_11657(field_11025, powered).method_11657(field_11026, powered), 2);
            if (state.method_11654(field_11026) != powered) {
                playSound(null, world, pos, powered);
            }
        }
    }

    /**
     * Only a sound is made, unlike Minecraft's fence gate, which also emits a block open or close
     * game event whenever it is opened or closed.
     */
    private void playSound(class_1657 player, class_1937 world, class_2338 pos, boolean open) {
        world.method_8396(player, pos, open ? type.fenceGateOpen() : type.fenceGateClose(), class_3419.field_15245,
                1.0F, world.field_9229.method_43057() * 0.1F + 0.9F);
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(field_11177, rotation.method_10503(state.method_11654(field_11177)));
    }
}
