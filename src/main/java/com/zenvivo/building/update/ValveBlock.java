/*
 * Runs a turnable valve as a small state machine kept in its block state. A use on the server sets
 * TURNING, schedules a block tick TURN_TICKS later, plays the turn sound and sends the user's
 * client a packet; that tick clears TURNING and raises STAGE by one. Uses are refused while
 * turning or at stage 3, so three completed turns take a valve from 0 to its powered final state.
 */
package com.zenvivo.building.update;

import com.zenvivo.ModSounds;
import com.zenvivo.ZenviVo;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

/**
 * A turnable valve wheel. Using it starts a turn lasting {@link #TURN_TICKS}, sends the using
 * player a freeze packet and advances the stage when the turn ends; at stage 3 it gives power.
 */
public class ValveBlock extends FacingShapeBlock implements class_2343 {

    public static final class_2758 STAGE = class_2758.method_11867("stage", 0, 3);
    public static final class_2746 TURNING = class_2746.method_11825("turning");
    public static final int TURN_TICKS = 20;
    public static final class_2960 FREEZE_PACKET = ZenviVo.id("valve_freeze");

    private final boolean clockwise;

    public ValveBlock(class_4970.class_2251 settings, class_265[] shapes, boolean clockwise) {
        super(settings, shapes, true);
        this.clockwise = clockwise;
        // New valves start at stage 0 and not turning.
        method_9590(this.method_9564().method_11657(STAGE, 0).method_11657(TURNING, false));
    }

    public boolean isClockwise() {
        return clockwise;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // Added after super's properties, which the default state set in the constructor relies
        // on.
        builder.method_11667(STAGE, TURNING);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player,
                                  class_1268 hand, class_3965 hit) {
        if (state.method_11654(TURNING) || state.method_11654(STAGE) >= 3) {
            // Busy or finished valves ignore the use and let other handling proceed.
            return class_1269.field_5811;
        }
        if (!world.field_9236) {
            // Flag 3 updates neighbours and clients, so the TURNING change shows at once.
            world.method_8652(pos, state.method_11657(TURNING, true), 3);
            world.method_39279(pos, this, TURN_TICKS);
            world.method_8396(null, pos, ModSounds.VALVE_TURN, class_3419.field_15245, 1.0F, 1.0F);
            // Tell the using player's client to freeze for the duration of the turn.
            if (player instanceof class_3222 sp) {
                class_2540 buf = PacketByteBufs.create();
                // The receiver must read the position first and then the tick count, in this
                // order.
                buf.method_10807(pos);
                buf.method_10804(TURN_TICKS);
                ServerPlayNetworking.send(sp, FREEZE_PACKET, buf);
            }
        }
        return class_1269.method_29236(world.field_9236);
    }

    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (state.method_11654(TURNING)) {
            world.method_8652(pos,
                    state.method_11657(TURNING, false).method_11657(STAGE, Math.min(3, state.method_11654(STAGE) + 1)),
                    3);
        }
    }

    // Gives power once fully turned.
    @Override
    protected boolean givesPower() {
        return true;
    }

    @Override
    protected boolean isPowering(class_2680 state) {
        // Only a finished turn at stage 3 powers, so the valve stays unpowered during its third
        // turn.
        return state.method_11654(STAGE) == 3 && !state.method_11654(TURNING);
    }

    @Override
    public @Nullable class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ValveBlockEntity(pos, state);
    }
}
