package com.zenvivo.client.geo;

import com.zenvivo.ZenviVo;
import com.zenvivo.camcorder.CamcorderItem;

import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;

import software.bernie.geckolib.model.GeoModel;

/**
 * Locates the camcorder geometry, textures and animations. The texture follows whether a held
 * camcorder is switched on.
 */
public class CamcorderGeoModel extends GeoModel<CamcorderItem> {

    @Override
    public class_2960 getModelResource(CamcorderItem animatable) {
        return ZenviVo.id("geo/camcorder.geo.json");
    }

    /**
     * The texture follows the local player's hands, not the camcorder passed in. Every camcorder
     * drawn this frame gets the lit texture if either held one is ON.
     */
    @Override
    public class_2960 getTextureResource(CamcorderItem animatable) {
        // Use the lit texture when either hand holds a camcorder that is switched on.
        class_310 mc = class_310.method_1551();
        // With no player the check is skipped and the off texture is used.
        if (mc.field_1724 != null) {
            class_1799 main = mc.field_1724.method_6047();
            class_1799 off = mc.field_1724.method_6079();
            if ((main.method_7909() instanceof CamcorderItem
                    && CamcorderItem.getState(main) == CamcorderItem.State.ON)
                    || (off.method_7909() instanceof CamcorderItem
                    && CamcorderItem.getState(off) == CamcorderItem.State.ON)) {
                return ZenviVo.id("textures/item/camcorder_on.png");
            }
        }
        return ZenviVo.id("textures/item/camcorder_off.png");
    }

    @Override
    public class_2960 getAnimationResource(CamcorderItem animatable) {
        return ZenviVo.id("animations/camcorder.animation.json");
    }
}
