// Stand-in for Minecraft's BlockModelRenderer (net.minecraft.client.render.block.BlockModelRenderer): a baked model's quads into a vertex consumer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_778 {
    /** Every model drawn through render(entry, ...), in order. */
    public final List<Rendered> renderedStandIn = new ArrayList<>();

    public record Rendered(class_2680 state, class_1087 model, int quads, int light, int overlay) {
    }

    public class_778() {
    }

    /** render: every quad (unculled and per face) with the tint applied to tinted quads. */
    public void method_3367(class_4587.class_4665 entry, class_4588 vertexConsumer, class_2680 state, class_1087 model,
                            float red, float green, float blue, int light, int overlay) {
        class_5819 random = class_5819.method_43049(42L);
        int count = 0;
        for (int i = 0; i <= 6; i++) {
            class_2350 face = i == 0 ? null : class_2350.values()[i - 1];
            for (class_777 quad : model.method_4707(state, face, random)) {
                boolean tinted = quad.getColorIndex() != -1;
                vertexConsumer.method_22919(entry, quad, tinted ? red : 1.0F, tinted ? green : 1.0F, tinted ? blue : 1.0F, light, overlay);
                count++;
            }
        }
        renderedStandIn.add(new Rendered(state, model, count, light, overlay));
    }
}
