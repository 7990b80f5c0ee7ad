package com.zenvivo.camcorder;

import net.minecraft.class_1792;

/**
 * The camcorder battery. It has no behaviour of its own: CamcorderItem.findBattery takes one from
 * the inventory to refill a camcorder, and the pickup sound mixin plays BATTERY_PICKUP for it.
 */
public class BatteryItem extends class_1792 {
    public BatteryItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
