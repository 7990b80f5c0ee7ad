/*
 * Renders the Chris Walker entity with GeckoLib, taking everything from ChrisWalkerGeoModel, then
 * sets the inherited field_4673 to 0.6 after the super constructor runs.
 */
package com.zenvivo.client.geo;

import com.zenvivo.patient.ChrisWalkerEntity;

import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Renders Chris Walker using GeckoLib's codeless entity renderer.
 */
public class ChrisWalkerRenderer extends GeoEntityRenderer<ChrisWalkerEntity> {
    public ChrisWalkerRenderer(class_5617.class_5618 context) {
        super(context, new ChrisWalkerGeoModel());
        this.field_4673 = 0.6F;
    }
}
