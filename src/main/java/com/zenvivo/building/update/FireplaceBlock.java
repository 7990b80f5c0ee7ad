/*
 * A horizontal fireplace with a lit property on top of the facing from FacingShapeBlock, with full
 * collision. Using it with one of two fire items lights it on the server; using it with an empty
 * main hand puts it out. While lit, the client-side display tick plays random fire sounds and
 * spawns particles near the front.
 */
package com.zenvivo.building.update;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * Facing-oriented fireplace.
 * Lit with flint and steel or a fire charge (the charge is consumed outside
 * creative mode); right-clicking with an empty main hand snuffs the fire.
 * Sound and particles play while it burns.
 */
public class FireplaceBlock extends FacingShapeBlock {
    /**
     * Uses the shared lit property, so the same property name and values appear on other blocks.
     */
    public static final class_2746 LIT = class_2741.field_12548;

    public FireplaceBlock(class_4970.class_2251 settings, class_265[] shapes) {
        super(settings, shapes, true);
        // Starts unlit, on top of the parent's north-facing default.
        method_9590(method_9564().method_11657(LIT, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(LIT);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player,
                                  class_1268 hand, class_3965 hit) {
        class_1799 held = player.method_5998(hand);
        boolean lit = state.method_11654(LIT);

        // Lighting needs an unlit fireplace. The first item takes one point of damage, and its
        // break animation plays for the hand used. The second item is reduced by one unless the
        // player has creative abilities.
        if (!lit && (held.method_31574(class_1802.field_8884) || held.method_31574(class_1802.field_8814))) {
            if (!world.field_9236) {
                world.method_8652(pos, state.method_11657(LIT, true), 3);
                if (held.method_31574(class_1802.field_8884)) {
                    world.method_8396(null, pos, class_3417.field_15145, class_3419.field_15245, 1.0f, 1.0f);
                    held.method_7956(1, player, p -> p.method_20236(hand));
                } else {
                    world.method_8396(null, pos, class_3417.field_15013, class_3419.field_15245, 1.0f, 1.0f);
                    if (!player.method_31549().field_7477) held.method_7934(1);
                }
            }
            // The use counts as handled on both sides whichever item lit the fire.
            return class_1269.method_29236(world.field_9236);
        }

        // Only an empty main hand puts the fire out, so an empty off hand never does.
        if (lit && held.method_7960() && hand == class_1268.field_5808) {
            if (!world.field_9236) {
                world.method_8652(pos, state.method_11657(LIT, false), 3);
                world.method_8396(null, pos, class_3417.field_15102, class_3419.field_15245, 0.6f, 1.2f);
            }
            return class_1269.method_29236(world.field_9236);
        }
        // Any other item, or an unlit fireplace with an empty hand, passes the use on.
        return class_1269.field_5811;
    }

    // Fire sound + particles while lit
    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        if (!state.method_11654(LIT)) return;

        // A 1 in 8 chance on each call plays a fire sound at the centre, with volume 0.6–1.0 and
        // pitch 0.7–1.3. The final false plays it without a distance delay.
        if (random.method_43048(8) == 0) {
            world.method_8486(pos.method_10263() + 0.5, pos.method_10264() + 0.3, pos.method_10260() + 0.5,
                    class_3417.field_17483, class_3419.field_15245,
                    0.6f + random.method_43057() * 0.4f, 0.7f + random.method_43057() * 0.6f, false);
        }

        class_2350 front = state.method_11654(field_11177);
        // Particles are pushed 0.1 toward the front and spread ±0.2. Facing east (x offset 1), x
        // falls between pos + 0.4 and pos + 0.8.
        double x = pos.method_10263() + 0.5 + front.method_10148() * 0.1 + (random.method_43058() - 0.5) * 0.4;
        double z = pos.method_10260() + 0.5 + front.method_10165() * 0.1 + (random.method_43058() - 0.5) * 0.4;
        if (random.method_43048(3) == 0) {
            // A 1 in 3 chance of a slow-rising particle low in the fireplace. A 1 in 4 chance
            // below adds one higher up that rises faster.
            world.method_8406(class_2398.field_27783, x, pos.method_10264() + 0.25, z, 0, 0.01, 0);
        }
        if (random.method_43048(4) == 0) {
            world.method_8406(class_2398.field_11251, x, pos.method_10264() + 0.6, z, 0, 0.03, 0);
        }
    }
}
