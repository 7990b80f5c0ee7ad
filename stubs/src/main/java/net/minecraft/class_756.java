// Stand-in for Minecraft's BuiltinModelItemRenderer (net.minecraft.client.render.item.BuiltinModelItemRenderer): draws items with builtin models.
package net.minecraft;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.RenderProvider;

public class class_756 {
    public class_756() {
    }

    public class_756(class_824 blockEntityRenderDispatcher, class_5599 entityModelLoader) {
    }

    /**
     * render: Minecraft draws its own block-entity items here (none exist in the stand-in); an item that brings its own
     * renderer through GeckoLib's RenderProvider is drawn by that renderer, as GeckoLib's hook into this method does.
     */
    public void method_3166(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (stack.method_7909() instanceof GeoItem geo && geo.getRenderProvider().get() instanceof RenderProvider provider) {
            class_756 renderer = provider.getCustomRenderer();
            if (renderer != null && renderer != this) renderer.method_3166(stack, mode, matrices, vertexConsumers, light, overlay);
        }
    }
}
