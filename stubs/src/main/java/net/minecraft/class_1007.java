// Stand-in for Minecraft's PlayerEntityRenderer (net.minecraft.client.render.entity.PlayerEntityRenderer).
package net.minecraft;

public class class_1007 extends class_922<class_742, class_591<class_742>> {
    public static final class_2960 DEFAULT_SKIN = new class_2960("minecraft", "textures/entity/player/wide/steve.png");
    public static final class_2960 SLIM_SKIN = new class_2960("minecraft", "textures/entity/player/slim/alex.png");
    private final boolean slim;

    public class_1007(class_5617.class_5618 ctx, boolean slim) {
        super(ctx, new class_591<>(ctx.method_32167(slim ? class_5602.field_27581 : class_5602.field_27577), slim), 0.5F);
        this.slim = slim;
        // Only this one feature renderer is added, whereas Minecraft's adds several more, such as
        // armor, cape and elytra.
        method_4046(new class_989<>(this, ctx.getHeldItemRenderer()));
    }

    @Override
    public void method_4054(class_742 player, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        method_4215(player, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    public void method_4215(class_742 player, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        class_591<class_742> model = method_4038();
        model.field_3400 = player.method_5715();
        model.field_3395 = player.method_6047().method_7960() ? class_572.class_573.field_3409 : class_572.class_573.field_3410;
        model.field_3399 = player.method_6079().method_7960() ? class_572.class_573.field_3409 : class_572.class_573.field_3410;
        super.method_4054(player, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    /**
     * This is always the default wide or slim skin of this renderer, whereas Minecraft returns the
     * player's own skin texture.
     */
    @Override
    public class_2960 method_3931(class_742 player) {
        return slim ? SLIM_SKIN : DEFAULT_SKIN;
    }

    /** renderRightArm */
    public void method_4220(class_4587 matrices, class_4597 vertexConsumers, int light, class_742 player) {
        renderArm(matrices, vertexConsumers, light, player, method_4038().field_3401, method_4038().field_3486);
    }

    /** renderLeftArm */
    public void method_4221(class_4587 matrices, class_4597 vertexConsumers, int light, class_742 player) {
        renderArm(matrices, vertexConsumers, light, player, method_4038().field_27433, method_4038().field_3484);
    }

    private void renderArm(class_4587 matrices, class_4597 vertexConsumers, int light, class_742 player, class_630 arm, class_630 sleeve) {
        class_591<class_742> model = method_4038();
        model.field_3447 = 0.0F;
        model.field_3400 = false;
        model.method_17087(player, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        arm.field_3654 = 0.0F;
        arm.method_22698(matrices, vertexConsumers.getBuffer(class_1921.method_23572(method_3931(player))), light, class_4608.field_21444);
        sleeve.field_3654 = 0.0F;
        sleeve.method_22698(matrices, vertexConsumers.getBuffer(class_1921.method_23580(method_3931(player))), light, class_4608.field_21444);
    }
}
