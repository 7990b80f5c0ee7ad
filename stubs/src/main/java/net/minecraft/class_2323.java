// Stand-in for Minecraft's DoorBlock (net.minecraft.block.DoorBlock).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_2323 extends class_2248 {
    /** FACING */
    public static final class_2753 field_10938 = class_2383.field_11177;
    /** OPEN */
    public static final class_2746 field_10945 = class_2741.field_12537;
    /** HINGE */
    public static final class_2754<class_2750> field_10941 = class_2741.field_12520;
    /** POWERED */
    public static final class_2746 field_10940 = class_2741.field_12484;
    /** HALF */
    public static final class_2754<class_2756> field_10946 = class_2741.field_12533;

    private static final class_265 SOUTH_SHAPE = class_2248.method_9541(0, 0, 0, 16, 16, 3);
    private static final class_265 NORTH_SHAPE = class_2248.method_9541(0, 0, 13, 16, 16, 16);
    private static final class_265 WEST_SHAPE = class_2248.method_9541(13, 0, 0, 16, 16, 16);
    private static final class_265 EAST_SHAPE = class_2248.method_9541(0, 0, 0, 3, 16, 16);

    private final class_8177 blockSetType;

    public class_2323(class_4970.class_2251 settings, class_8177 blockSetType) {
        super(class_4970.withSounds(settings, blockSetType.comp_1290()));
        this.blockSetType = blockSetType;
        method_9590(field_10647.method_11664().method_11657(field_10938, class_2350.field_11043)
                .method_11657(field_10945, false).method_11657(field_10941, class_2750.field_12588)
                .method_11657(field_10940, false).method_11657(field_10946, class_2756.field_12607));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10946, field_10938, field_10945, field_10941, field_10940);
    }

    /** getBlockSetType */
    public class_8177 method_51169() {
        return blockSetType;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        boolean closed = !state.method_11654(field_10945);
        boolean right = state.method_11654(field_10941) == class_2750.field_12586;
        class_2350 facing = state.method_11654(field_10938);
        if (facing == class_2350.field_11035) return closed ? SOUTH_SHAPE : right ? EAST_SHAPE : WEST_SHAPE;
        if (facing == class_2350.field_11039) return closed ? WEST_SHAPE : right ? SOUTH_SHAPE : NORTH_SHAPE;
        if (facing == class_2350.field_11043) return closed ? NORTH_SHAPE : right ? WEST_SHAPE : EAST_SHAPE;
        return closed ? EAST_SHAPE : right ? NORTH_SHAPE : SOUTH_SHAPE;
    }

    /** Each half follows its partner (copying its state) and turns to air without it; the lower half needs support. */
    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world,
                                  class_2338 pos, class_2338 neighborPos) {
        class_2756 half = state.method_11654(field_10946);
        if (direction.method_10166() == class_2350.class_2351.field_11052
                && (half == class_2756.field_12607) == (direction == class_2350.field_11036)) {
            return neighborState.method_27852(this) && neighborState.method_11654(field_10946) != half
                    ? neighborState.method_11657(field_10946, half) : class_2246.field_10124.method_9564();
        }
        if (half == class_2756.field_12607 && direction == class_2350.field_11033 && !state.method_26184(world, pos)) {
            return class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    /** In creative, breaking the upper half removes the lower one without drops. */
    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Minecraft also clears the lower half this way when the player cannot harvest the door;
        // this stub does so only in creative mode.
        if (!world.field_9236 && player.method_7337() && state.method_11654(field_10946) == class_2756.field_12609) {
            class_2338 below = pos.method_10074();
            class_2680 lower = world.method_8320(below);
            if (lower.method_27852(state.method_26204()) && lower.method_11654(field_10946) == class_2756.field_12607) {
                world.method_8652(below, class_2246.field_10124.method_9564(), 35);
                world.method_8444(player, 2001, below, class_2248.method_9507(lower));
            }
        }
        super.method_9576(world, pos, state, player);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 pos = ctx.method_8037();
        class_1937 world = ctx.method_8045();
        if (pos.method_10264() < world.method_31600() - 1 && world.method_8320(pos.method_10084()).method_26166(ctx)) {
            boolean powered = world.method_49803(pos) || world.method_49803(pos.method_10084());
            return method_9564().method_11657(field_10938, ctx.method_8042()).method_11657(field_10941, hinge(ctx))
                    .method_11657(field_10940, powered).method_11657(field_10945, powered)
                    .method_11657(field_10946, class_2756.field_12607);
        }
        return null;
    }

    /** The hinge goes on the side with more solid blocks, away from a neighbouring door, else toward the click. */
    private class_2750 hinge(class_1750 ctx) {
        class_1937 world = ctx.method_8045();
        class_2338 pos = ctx.method_8037();
        class_2350 facing = ctx.method_8042();
        class_2338 up = pos.method_10084();
        class_2350 left = facing.method_10160();
        class_2350 right = facing.method_10170();
        class_2338 lp = pos.method_10093(left), lup = up.method_10093(left), rp = pos.method_10093(right), rup = up.method_10093(right);
        class_2680 ls = world.method_8320(lp), lus = world.method_8320(lup), rs = world.method_8320(rp), rus = world.method_8320(rup);
        int solid = (ls.method_26234(world, lp) ? -1 : 0) + (lus.method_26234(world, lup) ? -1 : 0)
                + (rs.method_26234(world, rp) ? 1 : 0) + (rus.method_26234(world, rup) ? 1 : 0);
        boolean leftDoor = ls.method_27852(this) && ls.method_11654(field_10946) == class_2756.field_12607;
        boolean rightDoor = rs.method_27852(this) && rs.method_11654(field_10946) == class_2756.field_12607;
        if ((!leftDoor || rightDoor) && solid <= 0) {
            if ((!rightDoor || leftDoor) && solid >= 0) {
                int ox = facing.method_10148(), oz = facing.method_10165();
                class_243 hit = ctx.method_17698();
                double dx = hit.field_1352 - pos.method_10263(), dz = hit.field_1350 - pos.method_10260();
                return (ox >= 0 || dz >= 0.5) && (ox <= 0 || dz <= 0.5) && (oz >= 0 || dx <= 0.5) && (oz <= 0 || dx >= 0.5)
                        ? class_2750.field_12588 : class_2750.field_12586;
            }
            return class_2750.field_12588;
        }
        return class_2750.field_12586;
    }

    /** The upper half goes on top. */
    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        world.method_8652(pos.method_10084(), state.method_11657(field_10946, class_2756.field_12609), 3);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 below = pos.method_10074();
        class_2680 belowState = world.method_8320(below);
        return state.method_11654(field_10946) == class_2756.field_12607
                ? belowState.method_26206(world, below, class_2350.field_11036) : belowState.method_27852(this);
    }

    /** A hand opens and closes the door unless its set type only opens by redstone. */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!blockSetType.comp_1469()) {
            return class_1269.field_5811;
        }
        state = state.method_28493(field_10945);
        world.method_8652(pos, state, 10);
        playOpenCloseSound(player, world, pos, state.method_11654(field_10945));
        // Minecraft also emits a block open or close game event for the player here, which sculk
        // sensors and similar listeners hear; this stub emits none.
        return class_1269.method_29236(world.field_9236);
    }

    /** setOpen */
    public void method_10033(@Nullable class_1297 entity, class_1937 world, class_2680 state, class_2338 pos, boolean open) {
        if (state.method_27852(this) && state.method_11654(field_10945) != open) {
            world.method_8652(pos, state.method_11657(field_10945, open), 10);
            // Minecraft emits the matching open or close game event for the entity after this
            // sound; this stub does not.
            playOpenCloseSound(entity, world, pos, open);
        }
    }

    /** Redstone power at either half opens the door, and losing it closes the door. */
    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        boolean powered = world.method_49803(pos) || world.method_49803(pos.method_10093(
                state.method_11654(field_10946) == class_2756.field_12607 ? class_2350.field_11036 : class_2350.field_11033));
        if (!method_9564().method_27852(sourceBlock) && powered != state.method_11654(field_10940)) {
            if (powered != state.method_11654(field_10945)) {
                // Minecraft pairs this sound with an open or close game event that has no entity;
                // this stub emits none.
                playOpenCloseSound(null, world, pos, powered);
            }
            world.method_8652(pos, state.method_11657(field_10940, powered).method_11657(field_10945, powered), 2);
        }
    }

    private void playOpenCloseSound(@Nullable class_1297 entity, class_1937 world, class_2338 pos, boolean open) {
        world.method_8396(entity instanceof class_1657 player ? player : null, pos,
                open ? blockSetType.comp_1292() : blockSetType.comp_1291(), class_3419.field_15245, 1.0F,
                world.field_9229.method_43057() * 0.1F + 0.9F);
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(field_10938, rotation.method_10503(state.method_11654(field_10938)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return mirror == class_2415.field_11302 ? state
                : state.method_26186(mirror.method_10345(state.method_11654(field_10938))).method_28493(field_10941);
    }
}
