// Stand-in for Minecraft's ItemRenderer (net.minecraft.client.render.item.ItemRenderer): item models drawn as quads; records every item drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import software.bernie.geckolib.animatable.GeoItem;

public class class_918 {
    private final class_1060 textureManager;
    private final class_1092 models;
    private final class_756 builtinModelItemRenderer;
    /** Every item stack drawn, in order, with the model and mode it was drawn with. */
    public final List<Rendered> renderedStandIn = new ArrayList<>();

    public record Rendered(class_1799 stack, class_811 mode, boolean leftHanded, class_1087 model, boolean builtin, class_1309 entity) {
    }

    public class_918(class_1060 textureManager, class_1092 models) {
        this.textureManager = textureManager;
        this.models = models;
        this.builtinModelItemRenderer = new class_756();
    }

    /** getModel: the item's inventory model, through its overrides. */
    public class_1087 method_4019(class_1799 stack, class_1937 world, class_1309 entity, int seed) {
        class_2960 id = class_7923.field_41178.method_10221(stack.method_7909());
        // Looked up by registry id as an inventory model, while vanilla also swaps in the in-hand
        // models for tridents and spyglasses.
        class_1087 model = id == null ? models.method_4744() : models.method_4742(new class_1091(id, "inventory"));
        class_1087 applied = model.method_4710().method_3495(model, stack, world instanceof class_638 cw ? cw : null, entity, seed);
        return applied == null ? models.method_4744() : applied;
    }

    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) {
        method_23177(null, stack, mode, false, matrices, vertexConsumers, world, light, overlay, seed);
    }

    /** renderItem(entity, ...) */
    public void method_23177(class_1309 entity, class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices,
                             class_4597 vertexConsumers, class_1937 world, int light, int overlay, int seed) {
        if (stack.method_7960()) return;
        class_1087 model = method_4019(stack, world, entity, seed);
        renderedStandIn.add(new Rendered(stack, mode, leftHanded, model, isBuiltin(stack, model), entity));
        method_23179(stack, mode, leftHanded, matrices, vertexConsumers, light, overlay, model);
    }

    private static boolean isBuiltin(class_1799 stack, class_1087 model) {
        // GeckoLib items use builtin/entity item models; they are drawn by the builtin renderer.
        return model.method_4713() || stack.method_7909() instanceof GeoItem;
    }

    /** renderItem(stack, mode, leftHanded, matrices, vertexConsumers, light, overlay, model) */
    public void method_23179(class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers,
                             int light, int overlay, class_1087 model) {
        if (stack.method_7960()) return;
        matrices.method_22903();
        model.method_4709().method_3503(mode).method_23075(leftHanded, matrices);
        matrices.method_46416(-0.5F, -0.5F, -0.5F);
        if (isBuiltin(stack, model)) {
            builtinModelItemRenderer.method_3166(stack, mode, matrices, vertexConsumers, light, overlay);
        } else {
            class_1921 mapped = class_4696.ITEMS.get(stack.method_7909());
            class_1921 layer = mapped != null && mapped.isTranslucentStandIn()
                    ? class_1921.method_23689(class_1092.BLOCK_ATLAS) : class_1921.method_23576(class_1092.BLOCK_ATLAS);
            class_4588 buffer = vertexConsumers.getBuffer(layer);
            class_5819 random = class_5819.method_43049(42L);
            for (int i = 0; i <= 6; i++) {
                class_2350 face = i == 0 ? null : class_2350.values()[i - 1];
                // Every quad is drawn untinted at 1, 1, 1, while vanilla colours tinted quads from
                // the item's colour provider and adds the enchantment glint.
                for (class_777 quad : model.method_4707(null, face, random))
                    buffer.method_22919(matrices.method_23760(), quad, 1.0F, 1.0F, 1.0F, light, overlay);
            }
        }
        matrices.method_22909();
    }
}
