// Stand-in for Minecraft's BipedEntityRenderer (net.minecraft.client.render.entity.BipedEntityRenderer): the biped with its held items.
package net.minecraft;

public class class_909<T extends class_1308, M extends class_572<T>> extends class_927<T, M> {
    private static final class_2960 TEXTURE = new class_2960("minecraft", "textures/entity/steve.png");

    public class_909(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx, model, shadowRadius);
        // Adds only the held-item feature, while vanilla also adds head and elytra features.
        method_4046(new class_989<>(this, ctx.getHeldItemRenderer()));
    }

    @Override
    public class_2960 method_3931(T entity) {
        return TEXTURE;
    }
}
