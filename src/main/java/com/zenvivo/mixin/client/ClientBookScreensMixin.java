package com.zenvivo.mixin.client;

import com.zenvivo.item.DocumentItem;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Lets a document pass the client's book-use item check as the book it stands
 * in for, in step with the server redirect.
 */
@Mixin(class_746.class)
public abstract class ClientBookScreensMixin {
    /**
     * Same test as the server redirect in ServerUseBookMixin. The two must change together, or the
     * book-use check gives different results on client and server.
     */
    @Redirect(method = "method_7315",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1799;method_31574(Lnet/minecraft/class_1792;)Z"))
    private boolean zenviVo$documentIsBook(class_1799 stack, class_1792 item) {
        return stack.method_31574(item) || DocumentItem.standsInFor(stack, item);
    }
}
