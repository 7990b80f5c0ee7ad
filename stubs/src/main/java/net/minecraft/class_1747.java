// Stand-in for Minecraft's BlockItem (net.minecraft.item.BlockItem).
package net.minecraft;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        // Minecraft's constructor does not do this, because the item registry adds the
        // block-to-item mapping when the item is registered.
        method_7713(class_1792.field_8003, this);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        return method_7712(new class_1750(context));
    }

    /** place: puts the block where the context points, as the player placing it would. */
    public class_1269 method_7712(class_1750 context) {
        if (!context.method_7716()) {
            return class_1269.field_5814;
        }
        class_2680 state = method_7707(context);
        if (state == null || !method_7708(context, state)) {
            return class_1269.field_5814;
        }
        class_2338 pos = context.method_8037();
        class_1937 world = context.method_8045();
        class_1657 player = context.method_8036();
        class_1799 stack = context.method_8041();
        class_2680 placed = world.method_8320(pos);
        // Unlike Minecraft, no block-entity data is copied from the stack and no placed-block
        // advancement is triggered.
        if (placed.method_27852(state.method_26204())) {
            placed.method_26204().method_9567(world, pos, placed, player, stack);
        }
        class_2498 group = placed.method_26231();
        world.method_8396(player, pos, group.method_10598(), class_3419.field_15245,
                (group.method_10597() + 1.0f) / 2.0f, group.method_10599() * 0.8f);
        world.method_43275(player, class_5712.field_28164, class_243.method_24953(pos));
        if (player == null || !player.method_31549().field_7477) {
            stack.method_7934(1);
        }
        return class_1269.method_29236(world.field_9236);
    }

    /** getPlacementState: the block's placement state, when it can stand there. */
    @Nullable
    protected class_2680 method_7707(class_1750 context) {
        class_2680 state = block.method_9605(context);
        return state != null && method_7709(context, state) ? state : null;
    }

    /** canPlace: the state survives there and no living entity is in its collision shape. */
    protected boolean method_7709(class_1750 context, class_2680 state) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        return state.method_26184(world, pos) && freeOfEntities(world, pos, state.method_26220(world, pos));
    }

    static boolean freeOfEntities(class_1937 world, class_2338 pos, class_265 shape) {
        if (shape.method_1110()) {
            return true;
        }
        boolean[] free = {true};
        shape.method_1089((x1, y1, z1, x2, y2, z2) -> {
            class_238 box = new class_238(x1, y1, z1, x2, y2, z2)
                    .method_989(pos.method_10263(), pos.method_10264(), pos.method_10260());
            // Only living entities block placement here, while Minecraft checks every entity that
            // blocks building, boats included.
            for (class_1297 entity : world.entityList()) {
                if (entity instanceof class_1309 && !entity.method_31481()
                        && entity.method_5829().method_994(box)) {
                    free[0] = false;
                }
            }
        });
        return free[0];
    }

    /** place(context, state): sets the state with flags 11 (notify listeners, update neighbours, redraw). */
    protected boolean method_7708(class_1750 context, class_2680 state) {
        return context.method_8045().method_8652(context.method_8037(), state, 11);
    }

    /** getBlock */
    public class_2248 method_7711() {
        return block;
    }

    /** appendBlocks */
    public void method_7713(Map<class_2248, class_1792> map, class_1792 item) {
        map.put(block, item);
    }

    @Override
    public String method_7876() {
        class_2960 id = class_7923.field_41175.method_10221(block);
        return "block." + id.method_12836() + "." + id.method_12832().replace('/', '.');
    }
}
