package com.zenvivo.building.update;

import com.zenvivo.ModSounds;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * Wall lamp that switches on and off on a random irregular schedule.
 * Driven by scheduled block ticks, the first one scheduled when the block
 * is placed.
 */
public class FlickeringLightBlock extends FacingShapeBlock {
    public static final class_2746 LIT = class_2741.field_12548;

    public FlickeringLightBlock(class_4970.class_2251 settings, class_265[] shapes) {
        super(settings, shapes, true);
        method_9590(method_9564().method_11657(LIT, true));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(LIT);
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // Only a new placement starts the chain. LIT toggles also call this, and scheduling on
        // them would stack extra ticks. The first tick comes 20 to 59 ticks after placement.
        if (!oldState.method_27852(this)) {
            world.method_39279(pos, this, 20 + world.field_9229.method_43048(40));
        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // lit holds the new value after the toggle.
        boolean lit = !state.method_11654(LIT);
        world.method_8652(pos, state.method_11657(LIT, lit), 2);

        // Buzz most of the time, silent otherwise
        if (random.method_43048(3) != 0) {
            world.method_8396(null, pos, ModSounds.LIGHT_BUZZ, class_3419.field_15245,
                    0.25f, 0.85f + random.method_43057() * 0.3f);
        }

        // Short flickers mostly; longer on-stretches and outages occur
        // now and then — never a steady blink
        int delay = lit
                ? 4 + random.method_43048(random.method_43048(4) == 0 ? 120 : 30)
                : 1 + random.method_43048(random.method_43048(6) == 0 ? 40 : 5);
        // Delay after switching on is 4 to 33 ticks, or 4 to 123 one time in four. After switching
        // off it is 1 to 5 ticks, or 1 to 40 one time in six. Each tick schedules the next, so one
        // chain runs as long as the block stays.
        world.method_39279(pos, this, delay);
    }
}
