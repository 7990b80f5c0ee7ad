// Stand-in for Minecraft's BipedEntityModel (net.minecraft.client.render.entity.model.BipedEntityModel).
package net.minecraft;

import java.util.List;

public class class_572<T extends class_1309> extends class_583<T> {
    public final class_630 field_3398;
    public final class_630 field_3394;
    public final class_630 field_3391;
    public final class_630 field_3401;
    public final class_630 field_27433;
    public final class_630 field_3392;
    public final class_630 field_3397;
    public class_573 field_3399 = class_573.field_3409;
    public class_573 field_3395 = class_573.field_3409;
    public boolean field_3400;

    public class_572(class_630 root) {
        this.field_3398 = root.method_32086("head");
        this.field_3394 = root.method_32086("hat");
        this.field_3391 = root.method_32086("body");
        this.field_3401 = root.method_32086("right_arm");
        this.field_27433 = root.method_32086("left_arm");
        this.field_3392 = root.method_32086("right_leg");
        this.field_3397 = root.method_32086("left_leg");
    }

    /** getHeadParts */
    protected Iterable<class_630> method_22946() {
        return List.of(field_3398);
    }

    /** getBodyParts */
    protected Iterable<class_630> method_22948() {
        return List.of(field_3391, field_3401, field_27433, field_3392, field_3397, field_3394);
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        method_17087(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
    }

    /** setAngles: head look, limb swing, arm poses and sneaking, as the biped model does. */
    public void method_17087(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        float rad = (float) (Math.PI / 180.0);
        field_3398.field_3675 = headYaw * rad;
        field_3398.field_3654 = headPitch * rad;
        field_3391.field_3675 = 0.0F;
        field_3401.method_2851(-5.0F, 2.0F, 0.0F);
        field_27433.method_2851(5.0F, 2.0F, 0.0F);
        float swing = (float) Math.cos(limbAngle * 0.6662F);
        field_3401.field_3654 = (float) Math.cos(limbAngle * 0.6662F + Math.PI) * 2.0F * limbDistance * 0.5F;
        field_27433.field_3654 = swing * 2.0F * limbDistance * 0.5F;
        field_3401.field_3675 = 0.0F;
        field_3401.field_3674 = 0.0F;
        field_27433.field_3675 = 0.0F;
        field_27433.field_3674 = 0.0F;
        field_3392.field_3654 = swing * 1.4F * limbDistance;
        field_3397.field_3654 = (float) Math.cos(limbAngle * 0.6662F + Math.PI) * 1.4F * limbDistance;
        field_3392.field_3675 = 0.0F;
        field_3397.field_3675 = 0.0F;
        field_3392.field_3674 = 0.0F;
        field_3397.field_3674 = 0.0F;
        if (field_3449) {
            field_3401.field_3654 += -0.62831855F;
            field_27433.field_3654 += -0.62831855F;
            field_3392.field_3654 = -1.4137167F;
            field_3392.field_3675 = 0.31415927F;
            field_3392.field_3674 = 0.07853982F;
            field_3397.field_3654 = -1.4137167F;
            field_3397.field_3675 = -0.31415927F;
            field_3397.field_3674 = -0.07853982F;
        }
        // The game also sways idle arms with animationProgress and bends them for attack swings,
        // swimming and crossbow poses; this stub does none of that, so animationProgress goes
        // unused.
        boolean rightHanded = entity.method_6068() == class_1306.field_6183;
        if (rightHanded) {
            positionArm(field_3401, field_3395, true);
            positionArm(field_27433, field_3399, false);
        } else {
            positionArm(field_27433, field_3399, false);
            positionArm(field_3401, field_3395, true);
        }
        if (field_3395 == class_573.field_3403 || field_3399 == class_573.field_3403) {
            // Bow aiming: both arms follow the head.
            boolean right = field_3395 == class_573.field_3403;
            field_3401.field_3675 = -0.1F + field_3398.field_3675 + (right ? 0.0F : 0.4F);
            field_27433.field_3675 = 0.1F + field_3398.field_3675 - (right ? 0.4F : 0.0F);
            field_3401.field_3654 = -1.5707964F + field_3398.field_3654;
            field_27433.field_3654 = -1.5707964F + field_3398.field_3654;
        }
        if (field_3400) {
            field_3391.field_3654 = 0.5F;
            field_3401.field_3654 += 0.4F;
            field_27433.field_3654 += 0.4F;
            field_3392.field_3655 = 4.0F;
            field_3397.field_3655 = 4.0F;
            field_3392.field_3656 = 12.2F;
            field_3397.field_3656 = 12.2F;
            field_3398.field_3656 = 4.2F;
            field_3391.field_3656 = 3.2F;
            field_27433.field_3656 = 5.2F;
            field_3401.field_3656 = 5.2F;
        } else {
            field_3391.field_3654 = 0.0F;
            field_3392.field_3655 = 0.1F;
            field_3397.field_3655 = 0.1F;
            field_3392.field_3656 = 12.0F;
            field_3397.field_3656 = 12.0F;
            field_3398.field_3656 = 0.0F;
            field_3391.field_3656 = 0.0F;
            field_27433.field_3656 = 2.0F;
            field_3401.field_3656 = 2.0F;
        }
        field_3394.method_17138(field_3398);
    }

    private static void positionArm(class_630 arm, class_573 pose, boolean right) {
        // Only the item pose moves the arm here; in the game the block pose also lowers and turns
        // it, while this stub leaves a blocking arm as the swing set it.
        if (pose == class_573.field_3410) {
            arm.field_3654 = arm.field_3654 * 0.5F - 0.31415927F;
            arm.field_3675 = 0.0F;
        }
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        // Head and body parts are drawn at full size for every entity, whereas the game's model
        // shrinks and shifts them for a baby.
        for (class_630 part : method_22946()) part.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        for (class_630 part : method_22948()) part.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }

    /** ArmPose */
    public enum class_573 {
        field_3409(false),
        field_3410(false),
        field_3406(false),
        field_3403(true);

        private final boolean twoHanded;

        class_573(boolean twoHanded) {
            this.twoHanded = twoHanded;
        }
    }
}
