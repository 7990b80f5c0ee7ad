/*
 * Two-block bed that a player can hide in. Placing it puts the foot at the clicked spot, then the
 * server adds the head one step further along the facing. Each half turns into air when its
 * partner goes missing. A right-click on the server finds the foot position, or for the bunk
 * variant the foot of the lowest bed stacked below. It then hands the player, that position, its
 * facing and which half was clicked to Hiding.enterBed. The shared FACING and PART properties hold
 * the layout, and every partner lookup assumes the head sits one block along FACING from the foot.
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
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2742;
import net.minecraft.class_2754;
import net.minecraft.class_3222;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

/**
 * A two-block bed you can hide in. Right-clicking either half makes the player
 * crawl in via {@link Hiding#enterBed}.
 *
 * <p>A bunk variant sends the player to the lowest bed in the stack below the
 * one that was clicked.</p>
 */
public class HidingBedBlock extends class_2383 {
    /** Head/foot property, same scheme as vanilla beds. */
    public static final class_2754<class_2742> PART = class_2741.field_12483;
    /**
     * Outline covers the lower half of the block; sizes are in sixteenths of a block, so 8 of 16
     * is half height.
     */
    private static final class_265 SHAPE = class_2248.method_9541(0, 0, 0, 16, 8, 16);
    /** Collision is taller than the outline shape. */
    private static final class_265 COLLISION = class_2248.method_9541(0, 0, 0, 16, 13, 16);
    /**
     * Set only through the two-argument constructor; when true, use is redirected to the lowest
     * bed stacked under the clicked one.
     */
    private final boolean bunk;

    public HidingBedBlock(class_4970.class_2251 settings) { this(settings, false); }
    /**
     * Default state is a north-facing FOOT; placement and onPlaced replace both values.
     */
    public HidingBedBlock(class_4970.class_2251 settings, boolean bunk) {
        super(settings);
        this.bunk = bunk;
        this.method_9590(this.method_9595().method_11664()
                .method_11657(field_11177, class_2350.field_11043)
                .method_11657(PART, class_2742.field_12557));
    }

    /**
     * Registers FACING and PART, so every state of this block carries both.
     */
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177, PART);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        return SHAPE;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        return COLLISION;
    }

    /** The direction from this half toward the other. */
    private static class_2350 towardsOtherHalf(class_2680 state) {
        // From the foot the partner lies along FACING, and from the head it lies against FACING.
        // For example, a foot facing east has its head to the east, and that head, also facing
        // east, looks west to find the foot.
        return state.method_11654(PART) == class_2742.field_12557 ? state.method_11654(field_11177) : state.method_11654(field_11177).method_10153();
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The foot takes the player's horizontal facing. The cell one step further that way must
        // be replaceable and inside the world border, otherwise null cancels the placement, so a
        // bed never starts without room for its head.
        class_2350 direction = ctx.method_8042();
        class_2338 pos = ctx.method_8037().method_10093(direction);
        class_1937 world = ctx.method_8045();
        if (world.method_8320(pos).method_26166(ctx) && world.method_8621().method_11952(pos)) {
            return this.method_9564()
                    .method_11657(field_11177, direction)
                    .method_11657(PART, class_2742.field_12557);
        }
        return null;
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        // The head is added only on the server, copied from the placed foot state so it shares
        // FACING; flag 3 updates neighbours and clients.
        if (!world.field_9236) {
            class_2338 headPos = pos.method_10093(state.method_11654(field_11177));
            world.method_8652(headPos, state.method_11657(PART, class_2742.field_12560), 3);
        }
    }

    /** When one half is broken, its partner must not float. */
    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Only updates from the partner's side matter. The partner counts as intact when it is
        // this same block with the opposite PART, so a missing half, or a block with the same
        // PART, turns this half into air.
        if (direction == towardsOtherHalf(state)) {
            boolean partnerIntact = neighborState.method_27852(this) && neighborState.method_11654(PART) != state.method_11654(PART);
            return partnerIntact ? state : class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    /** In creative, breaking the HEAD half also removes the FOOT half. */
    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // This acts only for a creative player breaking the HEAD, and the foot is checked to
        // really be this block's FOOT before it is removed.
        if (!world.field_9236 && player.method_7337() && state.method_11654(PART) == class_2742.field_12560) {
            class_2338 footPos = pos.method_10093(towardsOtherHalf(state));
            class_2680 footState = world.method_8320(footPos);
            if (footState.method_27852(this) && footState.method_11654(PART) == class_2742.field_12557) {
                // Flags 35 are 3 (notify neighbours and clients) plus 32, which suppresses the
                // foot's drops.
                world.method_8652(footPos, class_2246.field_10124.method_9564(), 35);
                // World event 2001 with the foot state's raw id plays the foot's break effects at
                // its position for others nearby.
                world.method_8444(player, 2001, footPos, class_2248.method_9507(footState));
            }
        }
        super.method_9576(world, pos, state, player);
    }

    /**
     * Returns pass while the player rides a HidingSpotEntity. Otherwise it returns success, which
     * is SUCCESS on the client and CONSUME on the server, whether or not enterBed ran.
     */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Already hiding: right-click does nothing.
        if (player.method_5854() instanceof HidingSpotEntity) {
            return class_1269.field_5811;
        }
        // Hiding starts only on the server and only for a server player; the client just reports
        // success.
        if (!world.field_9236 && player instanceof class_3222 serverPlayer) {
            // Work from the FOOT half.
            class_2338 anchor = state.method_11654(PART) == class_2742.field_12557 ? pos : pos.method_10093(towardsOtherHalf(state));
            class_2350 facing = state.method_11654(field_11177);
            // Taken from the clicked block before any bunk redirect, so it still describes the
            // original click when a lower bed is used.
            boolean fromHead = state.method_11654(PART) == class_2742.field_12560;
            if (bunk) {
                // Climb down to the lowest bed in the stack, then use that bed.
                class_2338 lower = anchor.method_10074();
                // Each pass moves the anchor to the foot of the bed one level down and takes that
                // bed's facing; a lower head is followed sideways to its foot. Any HidingBedBlock
                // counts, bunk or not. Example: clicking the head of the top bed of three stacked
                // beds ends at the bottom bed's foot. The loop stops at the first non-bed below,
                // and y drops by one every pass.
                while (world.method_8320(lower).method_26204() instanceof HidingBedBlock) {
                    class_2680 lowerState = world.method_8320(lower);
                    if (lowerState.method_11654(PART) == class_2742.field_12557) {
                        anchor = lower;
                        facing = lowerState.method_11654(field_11177);
                    } else {
                        // A lower head half: step over to its foot.
                        anchor = lower.method_10093(towardsOtherHalf(lowerState));
                        facing = lowerState.method_11654(field_11177);
                    }
                    lower = anchor.method_10074();
                }
            }
            Hiding.enterBed(serverPlayer, anchor, facing, fromHead);
        }
        return class_1269.method_29236(world.field_9236);
    }
}
