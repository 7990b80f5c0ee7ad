/*
 * Draws the locker item with GeckoLib through an anonymous GeoModel declared inline. Its three
 * getters return the same ids that LockerGeoModel gives the placed block. Because the paths are
 * written out twice, a renamed asset must be changed in both classes, or the item and block will
 * stop matching.
 */
package com.zenvivo.client.geo;

import com.zenvivo.ZenviVo;
import com.zenvivo.item.LockerItem;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Renders the locker as an item, using the same model, texture and animations as the block.
 */
public class LockerItemRenderer extends GeoItemRenderer<LockerItem> {

    public LockerItemRenderer() {
        super(new GeoModel<LockerItem>() {
            @Override
            public class_2960 getModelResource(LockerItem animatable) {
                return ZenviVo.id("geo/locker.geo.json");
            }

            @Override
            public class_2960 getTextureResource(LockerItem animatable) {
                return ZenviVo.id("textures/block/locker.png");
            }

            @Override
            public class_2960 getAnimationResource(LockerItem animatable) {
                return ZenviVo.id("animations/locker.animation.json");
            }
        });
    }
}
