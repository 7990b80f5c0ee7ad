/*
 * Block that fills each non-anchor cell of a MultiCellBlock. Its DX, DY and DZ values encode the
 * offset back to the anchor. Shape, use, pick and break calls are resolved by reading the anchor's
 * state at that offset. pointingTo writes an offset and mainPos reads it back, so the two must
 * stay in step. When a part is removed, the anchor is broken or cleared too, and MultiCellBlock
 * then clears the remaining parts.
 */
package com.zenvivo.building.update;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2382;
import net.minecraft.class_2464;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class FurniturePartBlock extends class_2248 {
    /**
     * Each axis stores the offset from this cell to the anchor plus 2, so offsets -2 to 2 fit the
     * 0 to 4 given here. For example, an anchor at offset (-1, 0, 1) is stored as DX 1, DY 2, DZ
     * 3.
     */
    public static final class_2758 DX = class_2758.method_11867("dx", 0, 4);
    public static final class_2758 DY = class_2758.method_11867("dy", 0, 4);
    public static final class_2758 DZ = class_2758.method_11867("dz", 0, 4);

    public FurniturePartBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default of 2 on each axis decodes to an offset of zero, meaning the cell points at
        // itself.
        method_9590(method_9595().method_11664().method_11657(DX, 2).method_11657(DY, 2).method_11657(DZ, 2));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(DX, DY, DZ);
    }

    /**
     * Callers must keep every component of toMain within -2 to 2 so the shifted values stay in
     * range.
     */
    static class_2680 pointingTo(class_2382 toMain) {
        return UpdateBlocks.FURNITURE_PART.method_9564()
                .method_11657(DX, toMain.method_10263() + 2)
                .method_11657(DY, toMain.method_10264() + 2)
                .method_11657(DZ, toMain.method_10260() + 2);
    }

    /**
     * This is the inverse of pointingTo: subtracting 2 from each value and adding the result to
     * pos gives the anchor position.
     */
    static class_2338 mainPos(class_2680 state, class_2338 pos) {
        return pos.method_10069(state.method_11654(DX) - 2, state.method_11654(DY) - 2, state.method_11654(DZ) - 2);
    }

    /**
     * The anchor's partShape is keyed by this cell's offset from the anchor. For example, a part
     * at (10, 64, 5) with DX 1, DY 2, DZ 3 has its anchor at (9, 64, 6) and looks up offset (1, 0,
     * -1). Without an anchor it falls back to class_259.method_1073().
     */
    private static class_265 shape(class_2680 state, class_1922 world, class_2338 pos) {
        class_2338 main = mainPos(state, pos);
        class_2680 mainState = world.method_8320(main);
        if (mainState.method_26204() instanceof MultiCellBlock furniture) {
            return furniture.partShape(mainState, pos.method_10059(main));
        }
        return class_259.method_1073();
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return shape(state, world, pos);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return shape(state, world, pos);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11455;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player,
                              class_1268 hand, class_3965 hit) {
        class_2338 main = mainPos(state, pos);
        class_2680 mainState = world.method_8320(main);
        if (!(mainState.method_26204() instanceof MultiCellBlock)) {
            return class_1269.field_5811;
        }
        // The use call is forwarded to the anchor state with a copy of the hit that keeps its
        // location, side and flag but carries the anchor's position, so the anchor handles it as
        // if clicked directly.
        return mainState.method_26174(world, player, hand,
                new class_3965(hit.method_17784(), hit.method_17780(), main, hit.method_17781()));
    }

    @Override
    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
        class_2338 main = mainPos(state, pos);
        class_2680 mainState = world.method_8320(main);
        // The pick result is whatever the anchor block returns for its own position, or field_8037
        // when no anchor is found.
        return mainState.method_26204() instanceof MultiCellBlock
                ? mainState.method_26204().method_9574(world, main, mainState)
                : class_1799.field_8037;
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        class_2338 main = mainPos(state, pos);
        class_2680 mainState = world.method_8320(main);
        if (!world.field_9236 && mainState.method_26204() instanceof MultiCellBlock) {
            world.method_8444(player, 2001, main, class_2248.method_9507(mainState));
            // When method_7337 is true, the anchor is replaced directly, so by the time this part
            // is removed the anchor is no longer a MultiCellBlock and method_9536 below does not
            // call method_22352 for it.
            if (player.method_7337()) {
                world.method_8652(main, class_2246.field_10124.method_9564(), 35);
            }
        }
        super.method_9576(world, pos, state, player);
    }

    // Intentionally does nothing for part cells.
    @Override
    protected void method_33614(class_1937 world, class_1657 player, class_2338 pos, class_2680 state) {
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        super.method_9536(state, world, pos, newState, moved);
        // Property-only changes keep the same block and are ignored. Any other replacement breaks
        // the anchor with method_22352(main, true), and that in turn lets MultiCellBlock clear the
        // remaining parts.
        if (!world.field_9236 && !newState.method_27852(this)) {
            class_2338 main = mainPos(state, pos);
            if (world.method_8320(main).method_26204() instanceof MultiCellBlock) {
                world.method_22352(main, true);
            }
        }
    }
}
