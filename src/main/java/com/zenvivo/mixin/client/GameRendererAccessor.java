package com.zenvivo.mixin.client;

import net.minecraft.class_2960;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/**
 * Exposes vanilla's private post-processor loader so a post-processing shader
 * can be installed at runtime.
 */
@Mixin(class_757.class)
public interface GameRendererAccessor {
    /**
     * Mixin supplies the body. Call it by casting the game renderer to this interface.
     */
    @Invoker("method_3168")
    void zenviVo$invokeLoadPostProcessor(class_2960 id);
}
