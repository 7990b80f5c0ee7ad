package com.zenvivo.building.update;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

/**
 * Barbed wire without collision that slows down and hurts living entities
 * passing through it.
 */
public class BarbedWireBlock extends FacingShapeBlock {
    public BarbedWireBlock(class_4970.class_2251 settings, class_265[] shapes) {
        // Without collision, entities can enter the block, and that is what triggers the
        // entity-inside callback below.
        super(settings, shapes, false);
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // Items and other non-living entities pass through untouched.
        if (!(entity instanceof class_1309)) return;
        // Slow the entity down and deal a small amount of damage on the server
        entity.method_5844(state, new class_243(0.6, 0.75, 0.6));
        if (!world.field_9236) {
            entity.method_5643(world.method_48963().method_48826(), 1.0f);
        }
    }
}
