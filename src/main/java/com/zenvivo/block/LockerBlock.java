/*
 * A two-block locker. Placement puts the lower half at the clicked position, and method_9567 then
 * adds the upper half above it with the same facing. Neighbour updates turn either half into air
 * once its partner is gone. LockerBlock creates a LockerBlockEntity and the rendered model only
 * for the lower half. Clicking either half on the server resolves the lower position and passes
 * it, with the facing, to Hiding.enterLocker.
 */
package com.zenvivo.block;

import com.zenvivo.hiding.Hiding;
import com.zenvivo.hiding.HidingSpotEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_2756;
import net.minecraft.class_3222;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

/**
 * A two-tall locker the player ducks into. Clicking it enters the hiding
 * system.
 */
public class LockerBlock extends class_2237 {
    /**
     * FACING and HALF are the two properties registered in method_9515, so every state carries
     * both; the constructor defaults them to field_11043 and the lower half.
     */
    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2754<class_2756> HALF = class_2741.field_12533;

    /**
     * Boxes are measured in sixteenths of a block: SHAPE_NS spans x 2 to 14 across the full z
     * depth, and SHAPE_EW is the same 12-pixel slab turned a quarter, spanning z 2 to 14.
     */
    private static final class_265 SHAPE_NS =
            class_2248.method_9541(2.0, 0.0, 0.0, 14.0, 16.0, 16.0);
    private static final class_265 SHAPE_EW =
            class_2248.method_9541(0.0, 0.0, 2.0, 16.0, 16.0, 14.0);

    public LockerBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9595().method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(HALF, class_2756.field_12607));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, HALF);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Both halves return a one-block box chosen only by the facing's axis, so a locker facing
        // either way along field_11051 uses SHAPE_NS.
        return state.method_11654(FACING).method_10166() == class_2350.class_2351.field_11051 ? SHAPE_NS : SHAPE_EW;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // Only the lower half hosts the block entity and renders the whole
        // two-tall model; the upper half stays invisible.
        return state.method_11654(HALF) == class_2756.field_12607
                ? class_2464.field_11456 : class_2464.field_11455;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Only the lower half hosts the animated model.
        return state.method_11654(HALF) == class_2756.field_12607
                ? new LockerBlockEntity(pos, state) : null;
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 pos = ctx.method_8037();
        class_1937 world = ctx.method_8045();
        // Placement is refused when the upper half has no room: if method_31600() returns 320, a
        // click at y 319 fails because the upper half would need y 320.
        if (pos.method_10264() >= world.method_31600() - 1) {
            return null;
        }
        // The position above must also be replaceable in this placement context, otherwise the
        // upper half written by method_9567 would overwrite a block.
        if (!world.method_8320(pos.method_10084()).method_26166(ctx)) {
            return null;
        }
        // The facing is the opposite of the placer's horizontal direction, so the front of the
        // locker faces the player.
        return this.method_9564()
                .method_11657(FACING, ctx.method_8042().method_10153())
                .method_11657(HALF, class_2756.field_12607);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer,
                            class_1799 stack) {
        // This runs after the lower half is set, and the upper half copies the placed state, so it
        // shares the facing.
        world.method_8652(pos.method_10084(), state.method_11657(HALF, class_2756.field_12609), 3);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // A lower half may stand anywhere; an upper half survives only directly on top of a lower
        // half of this same block.
        if (state.method_11654(HALF) == class_2756.field_12607) {
            return true;
        }
        class_2680 below = world.method_8320(pos.method_10074());
        return below.method_27852(this) && below.method_11654(HALF) == class_2756.field_12607;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState,
                                  class_1936 world, class_2338 pos, class_2338 neighborPos) {
        class_2756 half = state.method_11654(HALF);
        // Only updates from the partner half count: a lower half reacts to its neighbour at
        // field_11036, and an upper half reacts to its neighbour on the other vertical side.
        if (direction.method_10166() == class_2350.class_2351.field_11052
                && (half == class_2756.field_12607) == (direction == class_2350.field_11036)) {
            // If the partner is still this block with the opposite half, the facing is copied from
            // it so the halves stay aligned; otherwise this half becomes air, so breaking the
            // lower half leaves the upper half without a partner and it disappears.
            boolean otherHalf = neighborState.method_27852(this) && neighborState.method_11654(HALF) != half;
            return otherHalf
                    ? state.method_11657(FACING, neighborState.method_11654(FACING))
                    : class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // On the server, when a creative player breaks the upper half, the lower half is removed
        // here directly with flags 35, and its break effects play at its own position.
        if (!world.field_9236 && player.method_7337() && state.method_11654(HALF) == class_2756.field_12609) {
            class_2338 below = pos.method_10074();
            class_2680 lower = world.method_8320(below);
            if (lower.method_27852(this) && lower.method_11654(HALF) == class_2756.field_12607) {
                world.method_8652(below, class_2246.field_10124.method_9564(), 35);
                // 2001: block-break particles and sound
                world.method_8444(player, 2001, below, class_2248.method_9507(lower));
            }
        }
        // The parent break logic still runs for every break, whichever half or game mode is
        // involved.
        super.method_9576(world, pos, state, player);
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Rotation and mirroring only change FACING; HALF is untouched, so each half keeps its
        // vertical role.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player,
                                  class_1268 hand, class_3965 hit) {
        // Players already hiding pass the click on.
        if (player.method_5854() instanceof HidingSpotEntity) {
            return class_1269.field_5811;
        }
        if (!world.field_9236 && player instanceof class_3222 serverPlayer) {
            // Either half may be clicked, but the hiding system always receives the lower
            // position, which is where the block entity lives.
            class_2338 lower = state.method_11654(HALF) == class_2756.field_12607 ? pos : pos.method_10074();
            Hiding.enterLocker(serverPlayer, lower, state.method_11654(FACING));
        }
        // The result depends only on field_9236, and it is returned even on the server when the
        // player is not a class_3222.
        return class_1269.method_29236(world.field_9236);
    }
}
