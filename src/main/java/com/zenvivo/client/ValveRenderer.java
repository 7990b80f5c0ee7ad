/*
 * Draws a valve block entity's handle model only while its block state says it is turning,
 * rotating it by the current stage plus an eased fraction of the next. The animation start lives
 * in the entity's turnStart field: the renderer resets it to -1 when the valve stops and stamps it
 * with world time on the first turning frame. The model is picked from the block's registry path,
 * then turned to the block's facing and spun about a fixed pivot.
 */
package com.zenvivo.client;

import com.zenvivo.ZenviVo;
import com.zenvivo.building.update.ValveBlock;
import com.zenvivo.building.update.ValveBlockEntity;
import com.zenvivo.client.model.FreeModels;

import net.minecraft.class_1087;
import net.minecraft.class_1921;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_7833;
import net.minecraft.class_7923;
import net.minecraft.class_827;

/**
 * Renders a turning valve's handle model, spinning it about its pivot while the valve is
 * turning.
 */
public class ValveRenderer implements class_827<ValveBlockEntity> {
    /** The point the handle turns about, in block units. */
    private static final float PIVOT_X = 0.5f;
    private static final float PIVOT_Y = 0.5f;
    /**
     * Mirrors the anchor's z about 14.296 pixels, then divides by 16 to get block units; an anchor
     * of 15 gives (15 - 1.408) / 16, about 0.8495.
     */
    private static final float PIVOT_Z = (FreeModels.VALVE_ANCHOR[2] - (FreeModels.VALVE_ANCHOR[2] - 14.296f) * 2) / 16f;

    @Override
    public void method_3569(ValveBlockEntity entity, float tickDelta, class_4587 matrices,
                       class_4597 vertexConsumers, int light, int overlay) {
        class_2680 state = entity.method_11010();
        if (!(state.method_26204() instanceof ValveBlock block) || entity.method_10997() == null) {
            return;
        }
        if (!state.method_11654(ValveBlock.TURNING)) {
            // Not turning: reset so the next turn starts its animation afresh.
            entity.turnStart = -1;
            return;
        }
        long now = entity.method_10997().method_8510();
        if (entity.turnStart < 0) {
            entity.turnStart = now;
        }

        // Eases through one stage over 20 ticks, 60 degrees a stage.
        float progress = Math.min(1.0f, (now - entity.turnStart + tickDelta) / 20.0f);
        // With stage 2, ten ticks since turnStart and tickDelta 0, progress is 0.5 and the angle
        // is 150 degrees, or -150 when the block is not clockwise.
        float turn = (state.method_11654(ValveBlock.STAGE) + progress) * 60.0f
                * (block.isClockwise() ? 1 : -1);

        // The block's id picks its model.
        String id = class_7923.field_41175.method_10221(block).method_12832();
        class_1087 model = class_310.method_1551().method_1554()
                .getModel(ZenviVo.id("block/free/" + id));
        // Returns before the push, so the matrix stack stays balanced.
        if (model == null) {
            return;
        }
        matrices.method_22903();
        float yRot = switch (state.method_11654(ValveBlock.field_11177)) {
            case field_11034 -> 90.0f;
            case field_11035 -> 180.0f;
            case field_11039 -> 270.0f;
            default -> 0.0f;
        };
        matrices.method_22904(0.5, 0.0, 0.5);
        matrices.method_22907(class_7833.field_40715.rotationDegrees(yRot));
        matrices.method_22904(-0.5, 0.0, -0.5);
        // Vertices take these transforms in reverse order: the spin about the pivot comes first,
        // then the facing turn about the block centre.
        matrices.method_46416(PIVOT_X, PIVOT_Y, PIVOT_Z);
        matrices.method_22907(class_7833.field_40718.rotationDegrees(turn));
        matrices.method_46416(-PIVOT_X, -PIVOT_Y, -PIVOT_Z);
        class_310.method_1551().method_1541().method_3350()
                .method_3367(matrices.method_23760(), vertexConsumers.getBuffer(class_1921.method_23581()),
                        state, model, 1.0f, 1.0f, 1.0f, light, overlay);
        matrices.method_22909();
    }

}
