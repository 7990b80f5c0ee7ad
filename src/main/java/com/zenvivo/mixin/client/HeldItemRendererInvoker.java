package com.zenvivo.mixin.client;

import net.minecraft.class_1306;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_759;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/**
 * Exposes {@code class_759#method_3219}, the private arm-draw helper, so a bare arm can be rendered through the vanilla path.
 */
@Mixin(class_759.class)
public interface HeldItemRendererInvoker {
    /**
     * Mixin supplies the body. Call it by casting the held-item renderer to this interface.
     */
    @Invoker("method_3219")
    void zenviVo$renderArm(class_4587 matrices, class_4597 vertexConsumers, int light, float equipProgress, float swingProgress, class_1306 arm);
}
