// Stand-in for Minecraft's BlockRenderManager (net.minecraft.client.render.block.BlockRenderManager).
package net.minecraft;

/**
 * Only hands out its model renderer, whereas the game's manager also renders blocks and looks up
 * their models.
 */
public class class_776 {
    private final class_1092 models;
    private final class_778 blockModelRenderer = new class_778();

    public class_776(class_1092 models) {
        this.models = models;
    }

    public class_778 method_3350() {
        return blockModelRenderer;
    }
}
