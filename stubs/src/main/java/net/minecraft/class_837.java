// Stand-in for Minecraft's SignBlockEntityRenderer (net.minecraft.client.render.block.entity.SignBlockEntityRenderer): draws the sign board.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_837 implements class_827<class_2625> {
    public static final class_2960 TEXTURE = new class_2960("minecraft", "textures/entity/signs/oak.png");
    private final class_630 board;
    private final class_630 stick;

    public class_837(class_5614.class_5615 ctx) {
        this.board = new class_630(List.of(new class_630.class_628(0, 0, -12, -14, -1, 24, 12, 2, 0, false, 64, 32)), new LinkedHashMap<>());
        this.stick = new class_630(List.of(new class_630.class_628(0, 14, -1, -2, -1, 2, 14, 2, 0, false, 64, 32)), new LinkedHashMap<>());
    }

    /**
     * Always oak, unrotated and without text, unlike vanilla, which rotates by block state, uses
     * the wood type's texture and draws the text.
     */
    @Override
    public void method_3569(class_2625 sign, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        matrices.method_22903();
        matrices.method_46416(0.5F, 0.5F, 0.5F);
        matrices.method_22905(0.6666667F, -0.6666667F, -0.6666667F);
        class_4588 buffer = vertexConsumers.getBuffer(class_1921.method_23576(TEXTURE));
        board.method_22698(matrices, buffer, light, overlay);
        stick.method_22698(matrices, buffer, light, overlay);
        matrices.method_22909();
    }
}
