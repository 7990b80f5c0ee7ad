/*
 * A base for horizontal-facing blocks that picks its outline from a four-entry shape array indexed
 * by facing. With collides set to false, the collision shape is empty. Redstone output is off
 * unless a subclass overrides givesPower and isPowering. When it is on, the block gives weak power
 * on every side and strong power only into the block behind it, and it updates that block's
 * neighbours when its output starts or stops.
 */
package com.zenvivo.building.update;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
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
import net.minecraft.class_3726;
import net.minecraft.class_4970;

/** Shared base for horizontally facing blocks with one shape for each of the
 * four horizontal facings, optionally without collision. Subclasses can
 * override {@link #givesPower} / {@link #isPowering} to emit redstone power. */
public class FacingShapeBlock extends class_2383 {
    /**
     * Indexed by the horizontal index of the facing, so four entries are expected.
     */
    protected final class_265[] shapes;
    /**
     * When false, entities pass through while the outline and selection box still use the shape.
     */
    private final boolean collides;

    public FacingShapeBlock(class_4970.class_2251 settings, class_265[] shapes, boolean collides) {
        super(settings);
        this.shapes = shapes;
        this.collides = collides;
        method_9590(method_9595().method_11664().method_11657(field_11177, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Face back toward the player
        return method_9564().method_11657(field_11177, ctx.method_8042().method_10153());
    }

    protected class_265 shape(class_2680 state) {
        return shapes[state.method_11654(field_11177).method_10161()];
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return shape(state);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return collides ? shape(state) : class_259.method_1073();
    }

    // ------------------------------------------------------- redstone power
    protected boolean givesPower() { return false; }

    protected boolean isPowering(class_2680 state) { return false; }

    @Override
    public boolean method_9506(class_2680 state) {
        // Tells the world whether to query this block for power at all.
        return givesPower();
    }

    @Override
    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        // Weak power is 15 on every side while powering, and 0 otherwise.
        return givesPower() && isPowering(state) ? 15 : 0;
    }

    @Override
    public int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        // Strong power only goes into the block behind the device
        return givesPower() && isPowering(state) && direction == state.method_11654(field_11177) ? 15 : 0;
    }

    // Update the block behind the device when its power changes
    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // Runs only when a different block stood here before and the new state already powers. The
        // neighbours of the block behind the device (one step opposite the facing) are updated so
        // they see the strong power.
        super.method_9615(state, world, pos, oldState, notify);
        if (givesPower() && !oldState.method_27852(this) && isPowering(state)) {
            world.method_8452(pos.method_10093(state.method_11654(field_11177).method_10153()), this);
        }
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        super.method_9536(state, world, pos, newState, moved);
        // Moves are skipped. Otherwise power that was on before and off now (or the reverse)
        // updates around the block behind. A replacement by another block counts as not powering,
        // so removing a powered device also updates that area.
        if (givesPower() && !moved) {
            boolean was = isPowering(state);
            boolean now = newState.method_27852(this) && isPowering(newState);
            if (was != now) {
                world.method_8452(pos.method_10093(state.method_11654(field_11177).method_10153()), this);
            }
        }
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Rotation changes only the facing.
        return state.method_11657(field_11177, rotation.method_10503(state.method_11654(field_11177)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(field_11177)));
    }
}
