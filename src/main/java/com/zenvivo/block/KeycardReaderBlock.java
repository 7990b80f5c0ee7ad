/*
 * Wall keycard reader. When its working flag is set, a keycard swipe latches it on, and it gives
 * full redstone power until a sneaking creative player switches it off. The ON property feeds the
 * power methods. Each change made through setOn also notifies the block behind the reader, so that
 * wall block passes on the strong power. Readers built with working false keep the same shape and
 * placement rules but ignore use and give no power.
 */
package com.zenvivo.block;

import com.zenvivo.ModSounds;
import com.zenvivo.ZenviVo;
import com.zenvivo.building.TwoPartFurnitureBlock;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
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
import net.minecraft.class_2561;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

/** Keycard reader wall plate: swiping a keycard turns it on and it emits redstone; creative players can sneak-use it to turn it off. */
public class KeycardReaderBlock extends class_2383 {
    public static final class_2746 ON = class_2746.method_11825("on");
    /**
     * North-facing plate is 4 pixels wide, 5 high and 1 deep, against the south edge where the
     * wall is.
     */
    private static final class_265 NORTH = class_2248.method_9541(6, 6, 15, 10, 11, 16);
    private static final class_265[] SHAPES = new class_265[4];
    static { for (class_2350 d : class_2350.class_2353.field_11062) SHAPES[d.method_10161()] = TwoPartFurnitureBlock.rotate(NORTH, d); }
    /**
     * Fixed at construction; controls use, power output and whether the block counts as a power
     * source at all.
     */
    private final boolean working;

    public KeycardReaderBlock(class_4970.class_2251 settings, boolean working) {
        super(settings);
        this.working = working;
        method_9590(method_9595().method_11664().method_11657(field_11177, class_2350.field_11043).method_11657(ON, false));
    }
    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11177, ON); }
    @Override public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) { return SHAPES[state.method_11654(field_11177).method_10161()]; }
    @Override public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 wall = pos.method_10093(state.method_11654(field_11177).method_10153());
        return world.method_8320(wall).method_26206(world, wall, state.method_11654(field_11177));
    }
    @Nullable @Override public class_2680 method_9605(class_1750 ctx) {
        // Tries look directions in order, skipping vertical ones, and faces the reader away from
        // the wall looked at; null cancels placement when no wall fits.
        for (class_2350 direction : ctx.method_7718()) {
            if (direction.method_10166().method_10179()) {
                class_2680 state = method_9564().method_11657(field_11177, direction.method_10153());
                if (state.method_26184(ctx.method_8045(), ctx.method_8037())) return state;
            }
        }
        return null;
    }
    @Override public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Turns to air only when the update comes from the supporting wall and that support is
        // gone.
        return direction == state.method_11654(field_11177).method_10153() && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }
    @Override public class_2680 method_9598(class_2680 state, class_2470 rotation) { return state.method_11657(field_11177, rotation.method_10503(state.method_11654(field_11177))); }
    @Override public class_2680 method_9569(class_2680 state, class_2415 mirror) { return state.method_26186(mirror.method_10345(state.method_11654(field_11177))); }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Non-working readers pass, so the click goes on to other handling.
        if (!working) return class_1269.field_5811;
        // Once on, only a sneaking creative player resets it; anyone else gets pass and the reader
        // stays on.
        if (state.method_11654(ON)) {
            if (player.method_31549().field_7477 && player.method_5715()) {
                if (!world.field_9236) setOn(world, pos, state, false);
                return class_1269.method_29236(world.field_9236);
            }
            return class_1269.field_5811;
        }
        class_1799 held = player.method_5998(hand);
        if (held.method_31574(ZenviVo.KEYCARD)) {
            if (!world.field_9236) {
                // A survival swipe uses up one keycard, while a creative swipe keeps it.
                if (!player.method_31549().field_7477) held.method_7934(1);
                world.method_8396(null, pos, ModSounds.KEYCARD_BEEP, class_3419.field_15245, 1F, 1F);
                setOn(world, pos, state, true);
            }
            return class_1269.method_29236(world.field_9236);
        }
        // Without a keycard the player gets a translated action-bar message, and the click still
        // reports success so nothing else handles it.
        if (!world.field_9236) player.method_7353(class_2561.method_43471("message.nights-engine.keycard_required").method_27692(class_124.field_1065), true);
        return class_1269.method_29236(world.field_9236);
    }

    private void setOn(class_1937 world, class_2338 pos, class_2680 state, boolean on) {
        class_2680 newState = state.method_11657(ON, on);
        // Flag 3 updates clients and direct neighbours; the calls below also reach the blocks
        // around the wall block.
        world.method_8652(pos, newState, 3);
        updateNeighbors(newState, world, pos);
    }

    private void updateNeighbors(class_2680 state, class_1937 world, class_2338 pos) {
        world.method_8452(pos, this);
        // The wall block behind receives strong power, so its own neighbours must hear of the
        // change too.
        world.method_8452(pos.method_10093(state.method_11654(field_11177).method_10153()), this);
    }

    @Override public boolean method_9506(class_2680 state) { return working; }
    /**
     * Weak power is 15 on every side while working and on, and 0 otherwise.
     */
    @Override public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return working && state.method_11654(ON) ? 15 : 0; }
    /**
     * Strong power 15 is given only in the FACING direction, which is the query made by the
     * supporting block behind the reader.
     */
    @Override public int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return working && state.method_11654(ON) && state.method_11654(field_11177) == direction ? 15 : 0; }
    @Override public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Only when the reader is truly replaced and not moved: a lit reader first notifies
        // neighbours so they lose its power, then super runs.
        if (!moved && !state.method_27852(newState.method_26204())) {
            if (state.method_11654(ON)) updateNeighbors(state, world, pos);
            super.method_9536(state, world, pos, newState, moved);
        }
    }
}
