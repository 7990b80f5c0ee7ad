/*
 * A wall sign wired to BuildingBlocks.SIGN_BLOCK_ENTITY in the same way as AsylumSignBlock. Its
 * block entity is a class_2625 of that type, and its ticker delegates to class_2625.method_49837.
 */
package com.zenvivo.building;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2551;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2625;
import net.minecraft.class_2680;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

/**
 * A wall sign backed by the mod's own sign block entity type.
 */
public class AsylumWallSignBlock extends class_2551 {
    public AsylumWallSignBlock(class_4970.class_2251 settings, class_4719 type) {
        super(settings, type);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new class_2625(BuildingBlocks.SIGN_BLOCK_ENTITY, pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The ticker is returned only when the requested type equals SIGN_BLOCK_ENTITY, so a block
        // entity of any other type gets null here.
        return method_31618(type, BuildingBlocks.SIGN_BLOCK_ENTITY,
                (world2, pos, state2, blockEntity) ->
                        class_2625.method_49837(world2, pos, state2, blockEntity));
    }
}
