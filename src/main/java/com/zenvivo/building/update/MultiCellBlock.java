/*
 * Builds a map from each non-anchor cell offset to its shape for every facing in
 * class_2350.class_2353.field_11062, with offsets passed through turn. The maps drive placement,
 * which fails if any cell cannot be taken. Once the anchor is added, each replaceable cell gets a
 * FurniturePartBlock pointing back at it. When the anchor becomes a different block, every part
 * still pointing at it is cleared. FurniturePartBlock reads partShape for its outline and forwards
 * interactions to the anchor.
 */
package com.zenvivo.building.update;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2382;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

/**
 * Furniture wider than a cell: the placed block is the anchor and covers (0,0,0), while
 * {@link FurniturePartBlock}s occupy the other cells, each pointing back at the anchor. Parts are
 * only placed into cells that are replaceable.
 */
public class MultiCellBlock extends FacingShapeBlock {
    /** Per-facing-index cell -> its shape. */
    private final List<Map<class_2382, class_265>> parts = List.of(new HashMap<>(), new HashMap<>(),
            new HashMap<>(), new HashMap<>());

    public MultiCellBlock(class_4970.class_2251 settings, List<MultiCellShapes.Cell> cells, boolean collides) {
        super(settings, mainShapes(cells), collides);
        // Keys and shapes are both built with the same facing, so the offset a part is placed at
        // always matches the shape looked up for it. If two cells turn to the same offset, the
        // later one overwrites the earlier.
        for (class_2350 facing : class_2350.class_2353.field_11062) {
            for (MultiCellShapes.Cell cell : cells) {
                // The (0,0,0) cell belongs to the anchor itself and goes into mainShapes instead.
                if (cell.dx() == 0 && cell.dy() == 0 && cell.dz() == 0) {
                    continue;
                }
                parts.get(facing.method_10161())
                        .put(turn(cell.dx(), cell.dy(), cell.dz(), facing),
                                UpdateBlocks.build(cell.boxes(), facing));
            }
        }
    }

    /** The anchor's own shape, derived from its cell; falls back to a full cube when no cell is (0,0,0). */
    private static class_265[] mainShapes(List<MultiCellShapes.Cell> cells) {
        // Only the first (0,0,0) cell is used, and any later duplicate is ignored.
        double[][] boxes = cells.stream()
                .filter(cell -> cell.dx() == 0 && cell.dy() == 0 && cell.dz() == 0)
                .findFirst()
                .map(MultiCellShapes.Cell::boxes)
                .orElse(new double[][] {{0, 0, 0, 16, 16, 16}});
        // The four slots match the four maps in parts, both indexed by method_10161.
        class_265[] out = new class_265[4];
        for (class_2350 facing : class_2350.class_2353.field_11062) {
            out[facing.method_10161()] = UpdateBlocks.build(boxes, facing);
        }
        return out;
    }

    static class_2382 turn(int dx, int dy, int dz, class_2350 to) {
        // dy is never changed. For example, (1, 0, 2) becomes (-2, 0, 1) for field_11034, (-1, 0,
        // -2) for field_11035 and (2, 0, -1) for field_11039. Any other direction leaves the
        // offset unchanged.
        return switch (to) {
            case field_11034 -> new class_2382(-dz, dy, dx);
            case field_11035 -> new class_2382(-dx, dy, -dz);
            case field_11039 -> new class_2382(dz, dy, -dx);
            default -> new class_2382(dx, dy, dz);
        };
    }

    /** Cell -> shape map for {@code facing}. */
    Map<class_2382, class_265> parts(class_2350 facing) {
        return parts.get(facing.method_10161());
    }

    /** Shape of the part cell at {@code offset} for the anchor block {@code state}. */
    class_265 partShape(class_2680 state, class_2382 offset) {
        // An offset with no entry, including (0,0,0), gives class_259.method_1073().
        return parts(state.method_11654(field_11177)).getOrDefault(offset, class_259.method_1073());
    }

    @Override
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 state = super.method_9605(ctx);
        // A null from the superclass is passed on unchanged.
        if (state == null) {
            return null;
        }
        class_1937 world = ctx.method_8045();
        // Cells are checked for the facing the superclass chose, and the first failing cell
        // rejects the whole placement.
        for (class_2382 offset : parts(state.method_11654(field_11177)).keySet()) {
            class_2338 pos = ctx.method_8037().method_10081(offset);
            // Each cell must be inside the height limit and the world border, and replaceable.
            if (world.method_31606(pos) || !world.method_8621().method_11952(pos)
                    || !world.method_8320(pos).method_26166(ctx)) {
                return null;
            }
        }
        return state;
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        super.method_9615(state, world, pos, oldState, notify);
        // Skipped when field_9236 is set, or when the old state was already this block, such as
        // after a property change, so parts are placed only when the anchor first appears.
        if (world.field_9236 || oldState.method_27852(this)) {
            return;
        }
        for (class_2382 offset : parts(state.method_11654(field_11177)).keySet()) {
            class_2338 partPos = pos.method_10081(offset);
            // Cells where method_45474 is false are left as they are and get no part.
            if (world.method_8320(partPos).method_45474()) {
                // The stored offset is the reverse of the cell's offset. For example, a part at
                // anchor + (1, 0, -2) stores (-1, 0, 2), which is DX 1, DY 2, DZ 4, so every cell
                // offset must stay within -2 to 2.
                world.method_8652(partPos, FurniturePartBlock.pointingTo(new class_2382(-offset.method_10263(),
                        -offset.method_10264(), -offset.method_10260())), 3);
            }
        }
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        super.method_9536(state, world, pos, newState, moved);
        if (world.field_9236 || newState.method_27852(this)) {
            return;
        }
        // Parts are found using the old state's facing, because that is the layout they were
        // placed with.
        for (class_2382 offset : parts(state.method_11654(field_11177)).keySet()) {
            class_2338 partPos = pos.method_10081(offset);
            class_2680 partState = world.method_8320(partPos);
            // The mainPos check leaves alone any part that points at a different anchor, such as
            // one from nearby furniture.
            if (partState.method_26204() instanceof FurniturePartBlock
                    && FurniturePartBlock.mainPos(partState, partPos).equals(pos)) {
                // Each part becomes the block state of its own fluid state. The part's method_9536
                // then finds no MultiCellBlock here and does not break this position again.
                world.method_8652(partPos, partState.method_26227().method_15759(), 35);
            }
        }
    }
}
