/*
 * Draws the camcorder item through GeckoLib using CamcorderGeoModel, which picks the lit or unlit
 * texture from the player's hands. getRenderType ignores the buffer source and tick delta and
 * builds the layer from the texture alone.
 */
package com.zenvivo.client.geo;

import com.zenvivo.camcorder.CamcorderItem;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4597;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Renders the camcorder item with an entity render type built from its texture.
 */
public class CamcorderGeoRenderer extends GeoItemRenderer<CamcorderItem> {

    public CamcorderGeoRenderer() {
        super(new CamcorderGeoModel());
    }

    @Override
    public class_1921 getRenderType(CamcorderItem animatable, class_2960 texture,
                                    @Nullable class_4597 bufferSource, float partialTick) {
        return class_1921.method_23689(texture);
    }
}
