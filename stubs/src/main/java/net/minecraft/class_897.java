// Stand-in for Minecraft's EntityRenderer (net.minecraft.client.render.entity.EntityRenderer).
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected final class_898 field_4676;
    private final class_327 textRenderer;
    protected float field_4673;
    protected float field_4672 = 1.0F;

    protected class_897(class_5617.class_5618 ctx) {
        this.field_4676 = ctx.getRenderDispatcher();
        this.textRenderer = ctx.getTextRenderer();
    }

    /** shouldRender: the entity's box (grown by 0.5) is in the frustum. */
    public boolean method_3933(T entity, class_4604 frustum, double x, double y, double z) {
        // Tests only the frustum, with no vanilla render-distance check.
        class_238 box = entity.method_5829().method_1014(0.5);
        return frustum.method_23093(box);
    }

    public abstract class_2960 method_3931(T entity);

    public class_327 method_3932() {
        return textRenderer;
    }

    /**
     * Does nothing here, while vanilla draws the name label.
     */
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
    }
}
