// Stand-in for Minecraft's HeldItemRenderer (net.minecraft.client.render.item.HeldItemRenderer): items in hands and the bare first-person arm.
package net.minecraft;

import org.joml.Quaternionf;

/**
 * Draws first-person hands at rest: tickDelta is ignored, the bare arm gets zero equip and swing
 * progress, and each held stack gets one fixed hand offset. The game instead interpolates swing
 * and equip progress every frame and gives items such as maps, crossbows and bows their own poses.
 */
public class class_759 {
    private static final float DEG = (float) (Math.PI / 180.0);
    private final class_310 client;

    public class_759(class_310 client) {
        this.client = client;
    }

    /** renderItem: a held stack through the item renderer. */
    public void method_3233(class_1309 entity, class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices,
                            class_4597 vertexConsumers, int light) {
        if (stack.method_7960()) return;
        client.method_1480().method_23177(entity, stack, mode, leftHanded, matrices, vertexConsumers, entity.method_37908(), light,
                class_4608.field_21444, entity.method_5628());
    }

    /** renderItem (first person): each hand's stack, or the bare main arm when the main hand is empty. */
    public void method_22976(float tickDelta, class_4587 matrices, class_4597 vertexConsumers, class_746 player, int light) {
        boolean rightHanded = player.method_6068() == class_1306.field_6183;
        class_1799 main = player.method_6047();
        class_1799 off = player.method_6079();
        class_1306 mainArm = rightHanded ? class_1306.field_6183 : class_1306.field_6182;
        class_1306 offArm = rightHanded ? class_1306.field_6182 : class_1306.field_6183;
        matrices.method_22903();
        if (main.method_7960()) {
            method_3219(matrices, vertexConsumers, light, 0.0F, 0.0F, mainArm);
        } else {
            renderFirstPerson(player, main, mainArm, matrices, vertexConsumers, light);
        }
        if (!off.method_7960()) renderFirstPerson(player, off, offArm, matrices, vertexConsumers, light);
        matrices.method_22909();
    }

    private void renderFirstPerson(class_746 player, class_1799 stack, class_1306 arm, class_4587 matrices, class_4597 vertexConsumers, int light) {
        boolean right = arm == class_1306.field_6183;
        matrices.method_22903();
        matrices.method_46416((right ? 1 : -1) * 0.56F, -0.52F, -0.72F);
        method_3233(player, stack, right ? class_811.field_4322 : class_811.field_4321, !right, matrices, vertexConsumers, light);
        matrices.method_22909();
    }

    /** renderArmHoldingItem: the player's bare arm in first person, drawn by the player renderer. */
    private void method_3219(class_4587 matrices, class_4597 vertexConsumers, int light, float equipProgress, float swingProgress, class_1306 arm) {
        boolean right = arm != class_1306.field_6182;
        float f = right ? 1.0F : -1.0F;
        float g = (float) Math.sqrt(swingProgress);
        float h = -0.3F * (float) Math.sin(g * Math.PI);
        float i = 0.4F * (float) Math.sin(g * Math.PI * 2);
        float j = -0.4F * (float) Math.sin(swingProgress * Math.PI);
        matrices.method_46416(f * (h + 0.64F), i - 0.6F + equipProgress * -0.6F, j - 0.72F);
        matrices.method_22907(new Quaternionf().rotationY(f * 45.0F * DEG));
        float k = (float) Math.sin(swingProgress * swingProgress * Math.PI);
        float l = (float) Math.sin(g * Math.PI);
        matrices.method_22907(new Quaternionf().rotationY(f * l * 70.0F * DEG));
        matrices.method_22907(new Quaternionf().rotationZ(f * k * -20.0F * DEG));
        class_746 player = client.field_1724;
        matrices.method_46416(f * -1.0F, 3.6F, 3.5F);
        matrices.method_22907(new Quaternionf().rotationZ(f * 120.0F * DEG));
        matrices.method_22907(new Quaternionf().rotationX(200.0F * DEG));
        matrices.method_22907(new Quaternionf().rotationY(f * -135.0F * DEG));
        matrices.method_46416(f * 5.6F, 0.0F, 0.0F);
        if (player == null || !(client.method_1561().method_3953(player) instanceof class_1007 renderer)) return;
        if (right) renderer.method_4220(matrices, vertexConsumers, light, player);
        else renderer.method_4221(matrices, vertexConsumers, light, player);
    }
}
