package com.zenvivo.mixin.client;

import com.zenvivo.item.DocumentItem;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * When the server opens a written book, let a written document in hand pass the
 * client's item check so its read screen opens too.
 */
@Mixin(class_634.class)
public abstract class ClientOpenWrittenBookMixin {
    /**
     * Exact match first, so real written books are unaffected. Matches the document rule used for
     * the server's book checks.
     */
    @Redirect(method = "method_17186",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1799;method_31574(Lnet/minecraft/class_1792;)Z"))
    private boolean zenviVo$documentIsBook(class_1799 stack, class_1792 item) {
        return stack.method_31574(item) || DocumentItem.standsInFor(stack, item);
    }
}
