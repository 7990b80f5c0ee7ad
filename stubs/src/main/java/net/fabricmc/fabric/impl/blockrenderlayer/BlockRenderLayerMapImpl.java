// Stand-in for Fabric API's BlockRenderLayerMapImpl: writes into Minecraft's RenderLayers maps (class_4696).
package net.fabricmc.fabric.impl.blockrenderlayer;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1792;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_3611;
import net.minecraft.class_4696;

public final class BlockRenderLayerMapImpl implements BlockRenderLayerMap {
    @Override
    public void putBlock(class_2248 block, class_1921 renderLayer) {
        if (block == null) throw new IllegalArgumentException("Request to map null block to BlockRenderLayer");
        if (renderLayer == null) throw new IllegalArgumentException("Request to map block " + block + " to null BlockRenderLayer");
        class_4696.BLOCKS.put(block, renderLayer);
    }

    @Override
    public void putBlocks(class_1921 renderLayer, class_2248... blocks) {
        for (class_2248 block : blocks) putBlock(block, renderLayer);
    }

    @Override
    public void putItem(class_1792 item, class_1921 renderLayer) {
        // Fabric reports a null item or fluid and a null layer with separate messages naming what
        // was passed; in this stub, items and fluids give one combined message for either case.
        if (item == null || renderLayer == null) throw new IllegalArgumentException("Request to map null item or layer");
        class_4696.ITEMS.put(item, renderLayer);
    }

    @Override
    public void putFluid(class_3611 fluid, class_1921 renderLayer) {
        if (fluid == null || renderLayer == null) throw new IllegalArgumentException("Request to map null fluid or layer");
        class_4696.FLUIDS.put(fluid, renderLayer);
    }
}
