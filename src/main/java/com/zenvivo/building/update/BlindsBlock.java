/*
 * Horizontal blinds that add a three-value property to the facing from FacingShapeBlock. Each use
 * on the server moves to the next value in declaration order and plays a sound. The outline and
 * collision stay those of the facing, so only the block model can differ between values.
 */
package com.zenvivo.building.update;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3542;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * Facing-oriented blinds with three states, cycled by right-clicking.
 * The shape stays the same in every state.
 */
public class BlindsBlock extends FacingShapeBlock {
    public enum State implements class_3542 {
        OPEN, HALF, CLOSED;

        @Override
        public String method_15434() {
            // Lowercase constant names ("open", "half", "closed") are used as the property values.
            return name().toLowerCase();
        }
    }

    public static final class_2754<State> BLINDS = class_2754.method_11850("blinds", State.class);

    public BlindsBlock(class_4970.class_2251 settings, class_265[] shapes) {
        super(settings, shapes, true);
        // Builds on the parent's default state, which already faces north, and starts open.
        method_9590(method_9564().method_11657(BLINDS, State.OPEN));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The parent's facing property must be registered as well, or the default state set in the
        // parent's constructor would fail.
        super.method_9515(builder);
        builder.method_11667(BLINDS);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player,
                                  class_1268 hand, class_3965 hit) {
        if (!world.field_9236) {
            // Cycle open -> half -> closed -> open
            State next = State.values()[(state.method_11654(BLINDS).ordinal() + 1) % State.values().length];
            world.method_8652(pos, state.method_11657(BLINDS, next), 3);
            // With no player passed, every nearby player hears the sound, including the one who
            // clicked.
            world.method_8396(null, pos, class_3417.field_14628, class_3419.field_15245, 1.0f, 0.8f);
        }
        // Reports the use as handled on both sides, whatever the player is holding.
        return class_1269.method_29236(world.field_9236);
    }
}
