package com.zenvivo.mixin;

import com.zenvivo.item.DocumentItem;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Lets a document pass the server's book-use item check as the book it stands
 * in for (the client redirects the same check to stay in step).
 */
@Mixin(class_3222.class)
public abstract class ServerUseBookMixin {
    /**
     * Same test as the client's redirect in ClientBookScreensMixin. Change both together so client
     * and server agree on whether the book opens.
     */
    @Redirect(method = "method_7315",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1799;method_31574(Lnet/minecraft/class_1792;)Z"))
    private boolean zenviVo$documentIsBook(class_1799 stack, class_1792 item) {
        return stack.method_31574(item) || DocumentItem.standsInFor(stack, item);
    }
}
