// Stand-in for Fabric API's BlockRenderLayerMap (net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap): maps go to RenderLayers (class_4696).
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import net.fabricmc.fabric.impl.blockrenderlayer.BlockRenderLayerMapImpl;
import net.minecraft.class_1792;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_3611;

public interface BlockRenderLayerMap {
    BlockRenderLayerMap INSTANCE = new BlockRenderLayerMapImpl();

    void putBlock(class_2248 block, class_1921 renderLayer);

    void putBlocks(class_1921 renderLayer, class_2248... blocks);

    void putItem(class_1792 item, class_1921 renderLayer);

    /**
     * Unlike Fabric API, this stub has no putItems or putFluids.
     */
    void putFluid(class_3611 fluid, class_1921 renderLayer);
}
