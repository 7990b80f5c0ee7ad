/*
 * Renders the Eddie Gluskin entity with GeckoLib, taking everything from EddieGluskinGeoModel,
 * then sets the inherited field_4673 to 0.6 after the super constructor runs.
 */
package com.zenvivo.client.geo;

import com.zenvivo.patient.EddieGluskinEntity;

import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Renders Eddie Gluskin using GeckoLib's codeless entity renderer.
 */
public class EddieGluskinRenderer extends GeoEntityRenderer<EddieGluskinEntity> {
    public EddieGluskinRenderer(class_5617.class_5618 context) {
        super(context, new EddieGluskinGeoModel());
        this.field_4673 = 0.6F;
    }
}
