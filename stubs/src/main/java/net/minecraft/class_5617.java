// Stand-in for Minecraft's EntityRendererFactory (net.minecraft.client.render.entity.EntityRendererFactory) and its Context.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 ctx);

    /** Context: what a renderer factory gets (dispatcher, item/block renderers, model parts, text renderer). */
    class class_5618 {
        private final class_898 renderDispatcher;
        private final class_918 itemRenderer;
        /**
         * Stored but never returned, unlike the game's getBlockRenderManager.
         */
        private final class_776 blockRenderManager;
        private final class_759 heldItemRenderer;
        private final class_5599 modelLoader;
        private final class_327 textRenderer;

        public class_5618(class_898 renderDispatcher, class_918 itemRenderer, class_776 blockRenderManager, class_759 heldItemRenderer,
                          class_5599 modelLoader, class_327 textRenderer) {
            this.renderDispatcher = renderDispatcher;
            this.itemRenderer = itemRenderer;
            this.blockRenderManager = blockRenderManager;
            this.heldItemRenderer = heldItemRenderer;
            this.modelLoader = modelLoader;
            this.textRenderer = textRenderer;
        }

        public class_898 getRenderDispatcher() {
            return renderDispatcher;
        }

        public class_918 getItemRenderer() {
            return itemRenderer;
        }

        public class_759 getHeldItemRenderer() {
            return heldItemRenderer;
        }

        public class_327 getTextRenderer() {
            return textRenderer;
        }

        public class_630 method_32167(class_5601 layer) {
            return modelLoader.method_32072(layer);
        }
    }
}
