/*
 * Wall-mounted rack that holds one key stack. Its HAS_KEY state is kept in step with the stack
 * stored in its KeyRackBlockEntity. Using a rack that has a key takes the key out. Using an empty
 * rack while holding a key stores one. Replacing the rack with another block scatters a stored
 * key. Placement, wall support and shapes all come from FACING, which points away from the
 * supporting wall.
 */
package com.zenvivo.block;

import com.zenvivo.ModSounds;
import com.zenvivo.ZenviVo;
import com.zenvivo.building.TwoPartFurnitureBlock;

import net.minecraft.class_1264;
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
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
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

/** Wall-mounted key display. Right-click can place/remove a key. */
public class KeyRackBlock extends class_2383 implements class_2343 {
    /**
     * Chooses the use branch, and is what keeps the block state agreeing with the stored stack.
     */
    public static final class_2746 HAS_KEY = class_2746.method_11825("has_key");
    /**
     * North-facing plate: full width, 2 to 14 pixels high, and one pixel deep at z 15 to 16, the
     * side where a north-facing rack's wall is.
     */
    private static final class_265 NORTH = class_2248.method_9541(0, 2, 15, 16, 14, 16);
    /**
     * Indexed by horizontal direction index 0 to 3 and filled once by rotating the north shape
     * with TwoPartFurnitureBlock.rotate.
     */
    private static final class_265[] SHAPES = new class_265[4];
    static { for (class_2350 d : class_2350.class_2353.field_11062) SHAPES[d.method_10161()] = TwoPartFurnitureBlock.rotate(NORTH, d); }

    public KeyRackBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9595().method_11664().method_11657(field_11177, class_2350.field_11043).method_11657(HAS_KEY, false));
    }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11177, HAS_KEY); }
    @Nullable @Override public class_2586 method_10123(class_2338 pos, class_2680 state) { return new KeyRackBlockEntity(pos, state); }
    @Override public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) { return SHAPES[state.method_11654(field_11177).method_10161()]; }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Without a rack entity there is nothing to act on, so pass lets other handling run.
        if (!(world.method_8321(pos) instanceof KeyRackBlockEntity rack)) return class_1269.field_5811;
        class_1799 held = player.method_5998(hand);
        // A stored key is taken whatever the player holds; because this check comes first, a rack
        // with a key never accepts a second one.
        if (state.method_11654(HAS_KEY)) {
            if (!world.field_9236) {
                class_1799 key = rack.takeKey();
                // If the state says there is a key but the entity is empty, a new key item is
                // handed out instead of nothing.
                if (key.method_7960()) key = new class_1799(ZenviVo.KEY);
                world.method_8396(null, pos, ModSounds.KEY_PICKUP, class_3419.field_15245, 1.0F, 1.0F);
                // The key goes into the inventory, or is dropped at the player when it doesn't
                // fit.
                if (!player.method_7270(key)) player.method_7328(key, false);
                world.method_8501(pos, state.method_11657(HAS_KEY, false));
            }
            return class_1269.method_29236(world.field_9236);
        }
        if (held.method_31574(ZenviVo.KEY)) {
            if (!world.field_9236) {
                // A creative player keeps the held stack and the rack gets a one-item copy.
                // Otherwise one key is split off the held stack, so holding 3 leaves 2.
                rack.putKey(player.method_31549().field_7477 ? held.method_46651(1) : held.method_7971(1));
                world.method_8396(null, pos, ModSounds.KEY_PICKUP, class_3419.field_15245, 0.8F, 0.8F);
                world.method_8501(pos, state.method_11657(HAS_KEY, true));
            }
            return class_1269.method_29236(world.field_9236);
        }
        return class_1269.field_5811;
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Runs only when the block is really replaced by another block; the key drops at the block
        // centre before super removes the entity.
        if (!state.method_27852(newState.method_26204()) && world.method_8321(pos) instanceof KeyRackBlockEntity rack && state.method_11654(HAS_KEY)) {
            class_1799 key = rack.takeKey();
            if (!key.method_7960()) class_1264.method_5449(world, pos.method_10263() + .5, pos.method_10264() + .5, pos.method_10260() + .5, key);
        }
        super.method_9536(state, world, pos, newState, moved);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Support is the block behind, opposite FACING, and its face toward the rack must be a
        // full solid square.
        class_2338 wall = pos.method_10093(state.method_11654(field_11177).method_10153());
        return world.method_8320(wall).method_26206(world, wall, state.method_11654(field_11177));
    }

    @Nullable @Override public class_2680 method_9605(class_1750 ctx) {
        // Tries the player's placement directions in order and skips up and down. The rack faces
        // away from the wall the player is looking at. The first placeable choice wins, and null
        // cancels placement when none fits.
        for (class_2350 direction : ctx.method_7718()) {
            if (direction.method_10166().method_10179()) {
                class_2680 state = method_9564().method_11657(field_11177, direction.method_10153());
                if (state.method_26184(ctx.method_8045(), ctx.method_8037())) return state;
            }
        }
        return null;
    }
    @Override public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Turns to air only when the update comes from the supporting wall and the rack can no
        // longer stay.
        return direction == state.method_11654(field_11177).method_10153() && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }
    /**
     * Rotation and mirroring change only FACING.
     */
    @Override public class_2680 method_9598(class_2680 state, class_2470 rotation) { return state.method_11657(field_11177, rotation.method_10503(state.method_11654(field_11177))); }
    @Override public class_2680 method_9569(class_2680 state, class_2415 mirror) { return state.method_26186(mirror.method_10345(state.method_11654(field_11177))); }
}
