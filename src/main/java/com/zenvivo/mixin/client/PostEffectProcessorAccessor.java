/*
 * Mixin accessor that exposes the field_1497 list of class_279 as a getter, so other code can read
 * its class_283 entries.
 */
package com.zenvivo.mixin.client;

import java.util.List;

import net.minecraft.class_279;
import net.minecraft.class_283;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_279.class)
public interface PostEffectProcessorAccessor {
    @Accessor("field_1497")
    List<class_283> zenviVo$getPasses();
}
