/*
 * Facing block that counts inserted fuses from 0 to 3 in FUSES and reports power only at 3. Using
 * it with UpdateBlocks.FUSE in hand adds one fuse, takes one item unless field_7477 is set on the
 * player's method_31549(), and plays ModSounds.FUSE_INSERT. Using it with anything else in hand
 * field_5808 sends the player a message saying how many fuses are still missing.
 */
package com.zenvivo.building.update;

import com.zenvivo.ModSounds;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5250;

public class FuseboxBlock extends FacingShapeBlock {
    public static final class_2758 FUSES = class_2758.method_11867("fuses", 0, 3);

    public FuseboxBlock(class_4970.class_2251 settings, class_265[] shapes) {
        super(settings, shapes, true);
        method_9590(method_9564().method_11657(FUSES, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(FUSES);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player,
                              class_1268 hand, class_3965 hit) {
        int fuses = state.method_11654(FUSES);
        // A full box returns field_5811 straight away, so neither a fuse nor a message is handled.
        if (fuses >= 3) {
            return class_1269.field_5811;
        }
        class_1799 held = player.method_5998(hand);
        if (held.method_31574(UpdateBlocks.FUSE)) {
            // The item and state change happen only when field_9236 is false, but both sides
            // return method_29236(field_9236).
            if (!world.field_9236) {
                if (!player.method_31549().field_7477) {
                    held.method_7934(1);
                }
                world.method_8652(pos, state.method_11657(FUSES, fuses + 1), 3);
                world.method_8396(null, pos, ModSounds.FUSE_INSERT, class_3419.field_15245, 1.0f, 1.0f);
            }
            return class_1269.method_29236(world.field_9236);
        }
        if (hand == class_1268.field_5808 && !world.field_9236) {
            // For example, fuses 1 gives needed 2 and the "needs" message with 2 as its argument,
            // while fuses 2 gives the "needs_one" message.
            int needed = 3 - fuses;
            class_5250 message = needed == 1
                    ? class_2561.method_43471("message.nights-engine.fusebox.needs_one")
                    : class_2561.method_43469("message.nights-engine.fusebox.needs", needed);
            player.method_7353(message.method_27692(class_124.field_1065), true);
        }
        return class_1269.method_29236(world.field_9236);
    }

    @Override
    protected boolean givesPower() {
        return true;
    }

    @Override
    protected boolean isPowering(class_2680 state) {
        // Power is reported only with all three fuses in place, so a partly filled box acts as
        // unpowered.
        return state.method_11654(FUSES) == 3;
    }
}
