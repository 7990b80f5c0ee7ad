/*
 * A furniture block that fills two positions, either side by side (WIDE) or stacked (TALL), and
 * turns with a horizontal facing. The half the player places is marked MAIN, and the other half is
 * set one step away in the direction given by towardsOther. Outline shapes for all four facings
 * are built once in the constructor by rotating the north shapes. A neighbour update turns a half
 * into air when its partner is missing or doesn't match. When the block is hideable, using either
 * half hides the player at the main half's position.
 */
package com.zenvivo.building;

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
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3222;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class TwoPartFurnitureBlock extends class_2383 {
    /**
     * True for the half the player targeted. It is false for the partner that method_9567 adds,
     * which is how each half knows which way its partner lies.
     */
    public static final class_2746 MAIN = class_2746.method_11825("main");
    public enum Layout { WIDE, TALL }
    private final Layout layout;
    private final boolean hideable;
    /**
     * Indexed by the facing's horizontal index (0–3). Both arrays are filled in the constructor,
     * so a lookup never has to rotate a shape.
     */
    private final class_265[] mainShapes = new class_265[4];
    private final class_265[] otherShapes = new class_265[4];

    public TwoPartFurnitureBlock(class_4970.class_2251 settings, Layout layout, boolean hideable,
                                 class_265 mainNorth, class_265 otherNorth) {
        super(settings);
        this.layout = layout;
        this.hideable = hideable;
        for (class_2350 d : class_2350.class_2353.field_11062) {
            mainShapes[d.method_10161()] = rotate(mainNorth, d);
            otherShapes[d.method_10161()] = rotate(otherNorth, d);
        }
        method_9590(method_9595().method_11664().method_11657(field_11177, class_2350.field_11043).method_11657(MAIN, true));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177, MAIN);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        int rot = state.method_11654(field_11177).method_10161();
        // The two halves share a facing but usually have different shapes, so MAIN picks the
        // array.
        return state.method_11654(MAIN) ? mainShapes[rot] : otherShapes[rot];
    }

    public static class_265 rotate(class_265 north, class_2350 facing) {
        // Counts the quarter turns needed from north: east 1, south 2, west 3; north, and any
        // vertical direction, stays at 0.
        int turns = switch (facing) {
            case field_11034 -> 1;
            case field_11035 -> 2;
            case field_11039 -> 3;
            default -> 0;
        };
        // The result is held in a one-element array so the box lambda can replace it. It starts
        // empty, and each box is added to it by union.
        class_265[] result = {class_259.method_1073()};
        north.method_1089((minX, minY, minZ, maxX, maxY, maxZ) -> {
            double x0 = minX, x1 = maxX, z0 = minZ, z1 = maxZ;
            for (int t = 0; t < turns; t++) {
                // rotate 90 degrees clockwise around the block centre
                double nx0 = 1 - z1, nx1 = 1 - z0, nz0 = x0, nz1 = x1;
                x0 = nx0; x1 = nx1; z0 = nz0; z1 = nz1;
            }
            result[0] = class_259.method_1084(result[0],
                    class_259.method_1081(x0, minY, z0, x1, maxY, z1));
        });
        // Simplifying merges the unioned boxes into fewer pieces.
        return result[0].method_1097();
    }

    // Direction from the main block to the other half
    private class_2350 towardsOther(class_2350 facing) {
        // TALL always stacks upward. WIDE turns the facing with method_10160, so the partner's
        // side rotates with the block.
        return layout == Layout.TALL ? class_2350.field_11036 : facing.method_10160();
    }

    private class_2350 towardsOtherHalf(class_2680 state) {
        class_2350 towards = towardsOther(state.method_11654(field_11177));
        // Reverses the direction for the partner half, so from either half the result points at
        // the other half.
        return state.method_11654(MAIN) ? towards : towards.method_10153();
    }

    public class_2338 mainPos(class_2680 state, class_2338 pos) {
        // A partner half reaches the main half by one step toward the other half.
        return state.method_11654(MAIN) ? pos : pos.method_10093(towardsOtherHalf(state));
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The block faces opposite the player's horizontal look, so it faces back toward the
        // player.
        class_2350 facing = ctx.method_8042().method_10153();
        class_2338 other = ctx.method_8037().method_10093(towardsOther(facing));
        class_1937 world = ctx.method_8045();
        // Placement is refused, by returning null, when the partner position is at or above the
        // world's top height, holds a block this placement can't replace, or lies outside the
        // world border.
        if (other.method_10264() >= world.method_31600() || !world.method_8320(other).method_26166(ctx)
                || !world.method_8621().method_11952(other)) {
            return null;
        }
        return method_9564().method_11657(field_11177, facing).method_11657(MAIN, true);
    }

    // Place the second half next to the main one
    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer,
                            class_1799 itemStack) {
        if (!world.field_9236) {
            class_2338 other = pos.method_10093(towardsOther(state.method_11654(field_11177)));
            // The partner copies the main half's facing and sets MAIN to false. Flag 3 updates
            // neighbours and sends the change to clients.
            world.method_8652(other, state.method_11657(MAIN, false), 3);
        }
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState,
                                  class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Only an update from the partner's side counts. The partner must be this block, with the
        // opposite MAIN value and the same facing; otherwise this half turns to air, so losing one
        // half removes the other.
        if (direction == towardsOtherHalf(state)) {
            boolean otherHalf = neighborState.method_27852(this)
                    && neighborState.method_11654(MAIN) != state.method_11654(MAIN)
                    && neighborState.method_11654(field_11177) == state.method_11654(field_11177);
            return otherHalf ? state : class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // In creative mode, breaking the partner removes the main half right away and plays its
        // break effect (event 2001 with the main state's raw id). This happens before the super
        // call, rather than waiting for the neighbour update.
        if (!world.field_9236 && player.method_7337() && !state.method_11654(MAIN)) {
            class_2338 mainPos = pos.method_10093(towardsOtherHalf(state));
            class_2680 main = world.method_8320(mainPos);
            if (main.method_27852(this) && main.method_11654(MAIN)) {
                // notify all and skip drops
                world.method_8652(mainPos, class_2246.field_10124.method_9564(), 35);
                world.method_8444(player, 2001, mainPos, class_2248.method_9507(main));
            }
        }
        super.method_9576(world, pos, state, player);
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Rotation changes only the facing; MAIN stays as it is.
        return state.method_11657(field_11177, rotation.method_10503(state.method_11654(field_11177)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(field_11177)));
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand,
                                  class_3965 hit) {
        // Only for hideable blocks, and only when the player isn't already riding a
        // HidingSpotEntity. Otherwise the method returns the pass result.
        if (hideable && !(player.method_5854() instanceof HidingSpotEntity)) {
            // Either half hides the player at the main half's position
            if (!world.field_9236 && player instanceof class_3222 serverPlayer) {
                Hiding.enterDesk(serverPlayer, mainPos(state, pos), state.method_11654(field_11177));
            }
            // Both client and server report the use as handled, but only the server moves a server
            // player into hiding.
            return class_1269.method_29236(world.field_9236);
        }
        return class_1269.field_5811;
    }
}
