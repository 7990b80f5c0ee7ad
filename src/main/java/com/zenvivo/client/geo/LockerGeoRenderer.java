package com.zenvivo.client.geo;

import com.zenvivo.block.LockerBlockEntity;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * Renders locker block entities with the GeckoLib model.
 */
public class LockerGeoRenderer extends GeoBlockRenderer<LockerBlockEntity> {

    public LockerGeoRenderer() {
        // One LockerGeoModel instance is shared by every locker this renderer draws.
        super(new LockerGeoModel());
    }
}
