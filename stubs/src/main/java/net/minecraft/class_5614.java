// Stand-in for Minecraft's BlockEntityRendererFactory (net.minecraft.client.render.block.entity.BlockEntityRendererFactory) and its Context.
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5615 ctx);

    /** Context */
    class class_5615 {
        private final class_824 renderDispatcher;
        private final class_776 renderManager;
        private final class_918 itemRenderer;
        private final class_898 entityRenderDispatcher;
        /**
         * Unlike the game's Context, this stub hands out neither this loader nor the render
         * manager or entity dispatcher.
         */
        private final class_5599 layerRenderDispatcher;
        private final class_327 textRenderer;

        public class_5615(class_824 renderDispatcher, class_776 renderManager, class_918 itemRenderer, class_898 entityRenderDispatcher,
                          class_5599 layerRenderDispatcher, class_327 textRenderer) {
            this.renderDispatcher = renderDispatcher;
            this.renderManager = renderManager;
            this.itemRenderer = itemRenderer;
            this.entityRenderDispatcher = entityRenderDispatcher;
            this.layerRenderDispatcher = layerRenderDispatcher;
            this.textRenderer = textRenderer;
        }

        public class_824 getRenderDispatcher() {
            return renderDispatcher;
        }

        public class_918 getItemRenderer() {
            return itemRenderer;
        }

        public class_327 getTextRenderer() {
            return textRenderer;
        }
    }
}
