/*
 * A door whose click, placement and neighbour handling depend on its Lock. With NONE, each of
 * these calls goes to the parent door. Otherwise placement forces the door shut and clicks rattle
 * it. A door opens only through a key click (KEY) or power at either half (REDSTONE). Unlocking
 * replaces both halves with states of the unlocked block, so the locked block is gone afterwards.
 */
package com.zenvivo.building;

import com.zenvivo.ModSounds;
import com.zenvivo.ZenviVo;

import java.util.function.Supplier;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2756;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_8177;

/**
 * An asylum door that may be {@link Lock locked}. Unlocked doors behave like
 * plain doors; KEY doors open with a {@link ZenviVo#KEY Key} item, which
 * is used up outside creative mode; REDSTONE doors open when powered. Once
 * unlocked, the door is swapped for its unlocked variant. Metal doors only
 * differ in the sound they make when rattled.
 */
public class AsylumDoorBlock extends class_2323 {
    /** How a door is kept shut until it is unlocked. */
    public enum Lock { NONE, REDSTONE, KEY }

    private final Lock lock;
    private final boolean metal;
    /**
     * This supplier is read only when unlock runs; its block must accept the door properties that
     * unlock copies across.
     */
    private final Supplier<class_2248> unlocked;

    public AsylumDoorBlock(class_4970.class_2251 settings, class_8177 type, boolean metal,
                           Lock lock, Supplier<class_2248> unlocked) {
        super(settings, type);
        this.lock = lock;
        this.metal = metal;
        this.unlocked = unlocked;
    }

    public Lock getLock() {
        return lock;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // A null result from the parent placement is passed through unchanged.
        class_2680 state = super.method_9605(ctx);
        // Locked doors are placed closed and unpowered.
        return state != null && lock != Lock.NONE
                ? state.method_11657(field_10945, false).method_11657(field_10940, false)
                : state;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player,
                                  class_1268 hand, class_3965 hit) {
        if (lock == Lock.NONE) {
            return super.method_9534(state, world, pos, player, hand, hit);
        }
        class_1799 held = player.method_5998(hand);
        // Only KEY doors accept the key; holding a key at a REDSTONE door falls through to the
        // rattle branch.
        if (lock == Lock.KEY && held.method_31574(ZenviVo.KEY)) {
            if (!world.field_9236) {
                // Creative-mode players keep the key; all other players lose one item from the
                // held stack.
                if (!player.method_31549().field_7477) {
                    held.method_7934(1);
                }
                world.method_8396(null, pos, ModSounds.DOOR_UNLOCK, class_3419.field_15245, 1.0F, 1.0F);
                // A key unlock leaves the door closed, and the plain door that replaces it opens
                // on the next click.
                unlock(world, pos, state, false);
            }
            // Both sides report the same result; the item use, the sound and the block swap happen
            // only on the server.
            return class_1269.method_29236(world.field_9236);
        }
        if (!world.field_9236) {
            class_3414 rattle = metal ? ModSounds.DOOR_METAL_LOCKED : ModSounds.DOOR_WOOD_LOCKED;
            world.method_8396(null, pos, rattle, class_3419.field_15245, 1.0F, 1.0F);
            if (lock == Lock.KEY) {
                // Only KEY doors show this message, in the action bar (overlay true) and coloured
                // field_1065; REDSTONE doors just rattle.
                player.method_7353(class_2561.method_43471("message.nights-engine.door_needs_key")
                        .method_27692(class_124.field_1065), true);
            }
        }
        return class_1269.method_29236(world.field_9236);
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock,
                            class_2338 sourcePos, boolean notify) {
        if (lock == Lock.NONE) {
            super.method_9612(state, world, pos, sourceBlock, sourcePos, notify);
        } else if (lock == Lock.REDSTONE && !world.field_9236) {
            // The partner half is above the lower half and below the upper half, so power reaching
            // either half counts.
            class_2338 other = pos.method_10093(state.method_11654(field_10946) == class_2756.field_12607
                    ? class_2350.field_11036 : class_2350.field_11033);
            if (world.method_49803(pos) || world.method_49803(other)) {
                // A REDSTONE door plays its door type's sound and is unlocked already open. KEY
                // doors match neither branch, so neighbour updates do nothing to them.
                world.method_8396(null, pos, this.method_51169().comp_1292(), class_3419.field_15245, 1.0F, 1.0F);
                unlock(world, pos, state, true);
            }
        }
    }

    private void unlock(class_1937 world, class_2338 pos, class_2680 state, boolean open) {
        // The lower position is resolved first, so unlock works when called from either half.
        class_2338 lower = state.method_11654(field_10946) == class_2756.field_12607 ? pos : pos.method_10074();
        // The plain state keeps field_10938 and field_10941 from the locked door and sets both the
        // open and powered flags to the open argument, so a redstone unlock stays open.
        class_2680 plain = unlocked.get().method_9564()
                .method_11657(field_10938, state.method_11654(field_10938))
                .method_11657(field_10941, state.method_11654(field_10941))
                .method_11657(field_10945, open)
                .method_11657(field_10940, open);
        // Notify clients and skip shape updates while the halves are swapped.
        int flags = 18;
        world.method_8652(lower, plain.method_11657(field_10946, class_2756.field_12607), flags);
        world.method_8652(lower.method_10084(), plain.method_11657(field_10946, class_2756.field_12609), flags);
        // Neighbours are notified only after both halves are written, so no update sees one half
        // locked and the other plain.
        world.method_8408(lower, plain.method_26204());
        world.method_8408(lower.method_10084(), plain.method_26204());
    }
}
