/*
 * Maps every Eddie Gluskin entity to one fixed geometry, texture and animation file under the
 * mod's namespace. Each getter ignores its argument, so all instances share the same assets. The
 * constructor also hands DefaultedEntityGeoModel the base id eddie_gluskin, which the overrides
 * below replace with explicit paths.
 */
package com.zenvivo.client.geo;

import com.zenvivo.ZenviVo;
import com.zenvivo.patient.EddieGluskinEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

/**
 * Points GeckoLib at Eddie's model, texture and animations.
 */
public class EddieGluskinGeoModel extends DefaultedEntityGeoModel<EddieGluskinEntity> {
    public EddieGluskinGeoModel() {
        // Head tracking, as with Chris (see ChrisWalkerGeoModel).
        super(ZenviVo.id("eddie_gluskin"), true);
    }

    @Override
    public class_2960 getModelResource(EddieGluskinEntity animatable) {
        return ZenviVo.id("geo/eddie_gluskin.geo.json");
    }

    @Override
    public class_2960 getTextureResource(EddieGluskinEntity animatable) {
        return ZenviVo.id("textures/entity/eddie_gluskin.png");
    }

    @Override
    public class_2960 getAnimationResource(EddieGluskinEntity animatable) {
        return ZenviVo.id("animations/eddie_gluskin.animation.json");
    }
}
