package com.zenvivo.client.geo;

import com.zenvivo.ZenviVo;
import com.zenvivo.patient.ChrisWalkerEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

/**
 * Points GeckoLib at Chris's model, texture and animations.
 */
public class ChrisWalkerGeoModel extends DefaultedEntityGeoModel<ChrisWalkerEntity> {
    public ChrisWalkerGeoModel() {
        // "true" lets GeckoLib turn the model's head to follow where the entity looks.
        super(ZenviVo.id("chris_walker"), true);
    }

    /**
     * These three overrides return fixed paths instead of the defaulted paths built from the
     * "chris_walker" id. Renaming a file means editing here.
     */
    @Override
    public class_2960 getModelResource(ChrisWalkerEntity animatable) {
        return ZenviVo.id("geo/chris_walker.geo.json");
    }

    @Override
    public class_2960 getTextureResource(ChrisWalkerEntity animatable) {
        return ZenviVo.id("textures/entity/chris_walker.png");
    }

    @Override
    public class_2960 getAnimationResource(ChrisWalkerEntity animatable) {
        return ZenviVo.id("animations/chris_walker.animation.json");
    }
}
