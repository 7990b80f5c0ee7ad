// Stand-in for Minecraft's HeldItemFeatureRenderer (net.minecraft.client.render.entity.feature.HeldItemFeatureRenderer): each hand's stack at its arm.
package net.minecraft;

import org.joml.Quaternionf;

public class class_989<T extends class_1309, M extends class_572<T>> extends class_3887<T, M> {
    private final class_759 heldItemRenderer;

    public class_989(class_3883<T, M> context, class_759 heldItemRenderer) {
        super(context);
        this.heldItemRenderer = heldItemRenderer;
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance,
                            float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // No half-size shift for baby entities, which vanilla applies before drawing both hands.
        boolean rightHanded = entity.method_6068() == class_1306.field_6183;
        class_1799 left = rightHanded ? entity.method_6079() : entity.method_6047();
        class_1799 right = rightHanded ? entity.method_6047() : entity.method_6079();
        renderItem(entity, right, class_811.field_4320, class_1306.field_6183, matrices, vertexConsumers, light);
        renderItem(entity, left, class_811.field_4323, class_1306.field_6182, matrices, vertexConsumers, light);
    }

    protected void renderItem(T entity, class_1799 stack, class_811 mode, class_1306 arm, class_4587 matrices, class_4597 vertexConsumers, int light) {
        if (stack.method_7960() || heldItemRenderer == null) return;
        boolean left = arm == class_1306.field_6182;
        matrices.method_22903();
        (left ? method_17165().field_27433 : method_17165().field_3401).method_22703(matrices);
        matrices.method_22907(new Quaternionf().rotationX((float) Math.toRadians(-90.0)));
        matrices.method_22907(new Quaternionf().rotationY((float) Math.PI));
        matrices.method_46416((left ? -1 : 1) / 16.0F, 0.125F, -0.625F);
        heldItemRenderer.method_3233(entity, stack, mode, left, matrices, vertexConsumers, light);
        matrices.method_22909();
    }
}
