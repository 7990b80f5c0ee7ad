/*
 * Ladder variant that accepts every position and keeps its state whatever its neighbours do,
 * rescheduling a field_15910 fluid tick when field_11257 is set.
 */
package com.zenvivo.building.update;

import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2399;
import net.minecraft.class_2680;
import net.minecraft.class_3612;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

/**
 * A ladder that can be placed anywhere and stays in place when its neighbours change.
 */
public class IronLadderBlock extends class_2399 {
    public IronLadderBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // This returns true for every state, world and position, so no position is rejected.
        return true;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState,
                                                class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // The returned state is always the one passed in. The only side effect is a scheduled tick
        // for class_3612.field_15910 with that fluid's method_15789 delay.
        if (state.method_11654(field_11257)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        return state;
    }
}
