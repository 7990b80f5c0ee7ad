/*
 * Gives GeckoLib the locker's geometry, texture and animation locations. Each getter returns a
 * constant id and ignores the block entity, so every placed locker shares them. LockerItemRenderer
 * repeats these three paths for the item form.
 */
package com.zenvivo.client.geo;

import com.zenvivo.ZenviVo;
import com.zenvivo.block.LockerBlockEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

/**
 * Locates the locker geometry, texture and animations for GeckoLib.
 */
public class LockerGeoModel extends GeoModel<LockerBlockEntity> {

    @Override
    public class_2960 getModelResource(LockerBlockEntity animatable) {
        return ZenviVo.id("geo/locker.geo.json");
    }

    @Override
    public class_2960 getTextureResource(LockerBlockEntity animatable) {
        return ZenviVo.id("textures/block/locker.png");
    }

    @Override
    public class_2960 getAnimationResource(LockerBlockEntity animatable) {
        return ZenviVo.id("animations/locker.animation.json");
    }
}
