// Stand-in for Minecraft's SignBlock (net.minecraft.block.SignBlock).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_2508 extends class_2237 {
    /** ROTATION: sixteenths of a turn. */
    public static final class_2758 field_11559 = class_2741.field_12532;
    /** WATERLOGGED */
    public static final class_2746 field_11491 = class_2741.field_12508;
    static final class_265 SHAPE = class_2248.method_9541(4, 0, 4, 12, 16, 12);

    private final class_4719 type;

    public class_2508(class_4970.class_2251 settings, class_4719 type) {
        super(class_4970.withSounds(settings, type.soundType()));
        this.type = type;
        method_9590(field_10647.method_11664().method_11657(field_11559, 0).method_11657(field_11491, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11559, field_11491);
    }

    /** getWoodType */
    public class_4719 method_24025() {
        return type;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    /**
     * The stand-in has no vanilla sign blocks and so no vanilla sign block entity type; a sign block
     * that is used has to supply its own entity, as the mod's signs do.
     */
    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return null;
    }

    /** A standing sign needs something solid below it. */
    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 below = pos.method_10074();
        return !world.method_8320(below).method_26220(world, below).method_1110();
    }

    /** Faces the player: the rotation follows the placer's horizontal facing. */
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        float yaw = ctx.method_8042().method_10153().method_10144();
        return method_9564().method_11657(field_11559, Math.floorMod(Math.round(yaw * 16.0F / 360.0F), 16));
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world,
                                  class_2338 pos, class_2338 neighborPos) {
        class_4970.tickWater(state, world, pos);
        return direction == class_2350.field_11033 && !state.method_26184(world, pos)
                ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return useSign(world, pos, player);
    }

    /** Using a sign on the server makes the player its editor. */
    static class_1269 useSign(class_1937 world, class_2338 pos, class_1657 player) {
        if (!world.field_9236 && world.method_8321(pos) instanceof class_2625 sign) {
            sign.setEditor(player.method_5667());
        }
        return class_1269.method_29236(world.field_9236);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return class_4970.waterlogged(state);
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        int turns = rotation == class_2470.field_11463 ? 4 : rotation == class_2470.field_11464 ? 8 : rotation == class_2470.field_11465 ? 12 : 0;
        return state.method_11657(field_11559, (state.method_11654(field_11559) + turns) % 16);
    }
}
