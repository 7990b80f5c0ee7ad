package com.zenvivo.mixin;

import com.zenvivo.ZenviVo;
import com.zenvivo.item.DocumentItem;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_5837;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Vanilla's book handlers check the book by exact item, so a document would be
 * uneditable and unsignable. This makes those checks accept a document as the
 * book it stands in for, and turns a signed document into a written document.
 */
@Mixin(class_3244.class)
public abstract class BookItemChecksMixin {
    /**
     * Player this handler serves; both signing hooks read the signing slot from its inventory.
     */
    @Shadow
    public class_3222 field_14140;

    /**
     * Set at HEAD of signing and consumed at TAIL. By TAIL vanilla may already have put a written
     * book in the slot, so this is the only record that a document was there.
     */
    @Unique
    private boolean zenviVo$signingDocument;

    /** Server, both the book edit handler and the book sign handler. */
    @Redirect(method = {"method_31278", "method_31276"},
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/class_1799;method_31574(Lnet/minecraft/class_1792;)Z"))
    private boolean zenviVo$documentIsBook(class_1799 stack, class_1792 item) {
        // Exact item match first, so real books behave as in vanilla. A document passes only where
        // DocumentItem.standsInFor accepts it for the requested item.
        return stack.method_31574(item) || DocumentItem.standsInFor(stack, item);
    }

    /** HEAD of signing: is a document being signed? */
    @Inject(method = "method_31276", at = @At("HEAD"))
    private void zenviVo$rememberDocument(class_5837 title, List<class_5837> pages, int slotId,
                                               CallbackInfo ci) {
        // Read before vanilla runs, while the slot still holds what the player is signing.
        zenviVo$signingDocument = field_14140.method_31548().method_5438(slotId)
                .method_31574(ZenviVo.DOCUMENT);
    }

    /** Tail of signing: if a document was signed and the slot now holds a vanilla
     *  written book, replace it with a written document carrying a copy of its tag. */
    @Inject(method = "method_31276", at = @At("TAIL"))
    private void zenviVo$makeWrittenDocument(class_5837 title, List<class_5837> pages, int slotId,
                                                  CallbackInfo ci) {
        if (!zenviVo$signingDocument) return;
        // Cleared at once, so a stale true cannot convert the result of a later signing.
        zenviVo$signingDocument = false;
        class_1799 signed = field_14140.method_31548().method_5438(slotId);
        // Only act if vanilla actually left a written book in the slot. If signing produced
        // nothing there, the slot is left untouched.
        if (signed.method_31574(class_1802.field_8360)) {
            class_1799 document = new class_1799(ZenviVo.WRITTEN_DOCUMENT);
            // A stack with no tag gives the new document a null tag instead of failing.
            document.method_7980(signed.method_7969() == null ? null : signed.method_7969().method_10553());
            field_14140.method_31548().method_5447(slotId, document);
        }
    }
}
