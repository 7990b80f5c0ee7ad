// Stand-in for Minecraft's RenderLayers (net.minecraft.client.render.RenderLayers): block/item/fluid -> layer (solid by default).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4696 {
    public static final Map<class_2248, class_1921> BLOCKS = new LinkedHashMap<>();
    public static final Map<class_1792, class_1921> ITEMS = new LinkedHashMap<>();
    public static final Map<class_3611, class_1921> FLUIDS = new LinkedHashMap<>();

    /** the layer mapped to a block (solid when none) */
    public static class_1921 getBlockLayerStandIn(class_2248 block) {
        return BLOCKS.getOrDefault(block, class_1921.method_23577());
    }
}
