/*
 * Places a chair entity at the clicked block, facing the placing player, and uses up one item
 * outside creative mode. The client only reports success; spawning, sound, game event and
 * consuming the item happen on the server.
 */
package com.zenvivo.wheelchair;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5712;

public class WheelchairItem extends class_1792 {
    public WheelchairItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        // A click on the top face puts the chair at the exact hit point; any other face puts it at
        // the bottom centre of the block next to that face.
        class_243 pos = context.method_8038() == class_2350.field_11036 ? context.method_17698()
                : class_243.method_24955(context.method_8037().method_10093(context.method_8038()));
        class_1657 player = context.method_8036();
        // Adding 180 turns the chair to face the placer; with no player it faces yaw 0.
        float yaw = player == null ? 0.0F : player.method_36454() + 180.0F;

        WheelchairEntity chair = new WheelchairEntity(world, pos.field_1352, pos.field_1351, pos.field_1350, yaw);
        // Placement fails on both sides when the chair would not fit at that spot.
        if (!world.method_8587(chair, chair.method_5829())) {
            return class_1269.field_5814;
        }

        if (!world.field_9236) {
            world.method_8649(chair);
            world.method_43128(null, pos.field_1352, pos.field_1351, pos.field_1350, class_3417.field_15167,
                    class_3419.field_15245, 0.8F, 1.2F);
            world.method_43275(player, class_5712.field_28738, pos);
            // A placement with no player also consumes the item.
            if (player == null || !player.method_31549().field_7477) {
                context.method_8041().method_7934(1);
            }
        }
        return class_1269.method_29236(world.field_9236);
    }
}
