// Stand-in for Minecraft's ModelTransformation (net.minecraft.client.render.model.json.ModelTransformation): one transformation per display mode.
package net.minecraft;

/**
 * Minecraft's ModelTransformation also reads itself from a model's display JSON through its
 * Deserializer; this stub can only be built from eight given transformations.
 */
public class class_809 {
    public static final class_809 field_4301 = new class_809(class_804.field_4284, class_804.field_4284, class_804.field_4284,
            class_804.field_4284, class_804.field_4284, class_804.field_4284, class_804.field_4284, class_804.field_4284);
    public final class_804 thirdPersonLeftHand, thirdPersonRightHand, firstPersonLeftHand, firstPersonRightHand, head, gui, ground, fixed;

    public class_809(class_804 thirdPersonLeftHand, class_804 thirdPersonRightHand, class_804 firstPersonLeftHand,
                     class_804 firstPersonRightHand, class_804 head, class_804 gui, class_804 ground, class_804 fixed) {
        this.thirdPersonLeftHand = thirdPersonLeftHand;
        this.thirdPersonRightHand = thirdPersonRightHand;
        this.firstPersonLeftHand = firstPersonLeftHand;
        this.firstPersonRightHand = firstPersonRightHand;
        this.head = head;
        this.gui = gui;
        this.ground = ground;
        this.fixed = fixed;
    }

    /** getTransformation */
    public class_804 method_3503(class_811 mode) {
        return switch (mode) {
            case field_4323 -> thirdPersonLeftHand;
            case field_4320 -> thirdPersonRightHand;
            case field_4321 -> firstPersonLeftHand;
            case field_4322 -> firstPersonRightHand;
            case field_4316 -> head;
            case field_4317 -> gui;
            case field_4318 -> ground;
            case field_4319 -> fixed;
            default -> class_804.field_4284;
        };
    }
}
