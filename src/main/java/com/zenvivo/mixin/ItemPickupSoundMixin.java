package com.zenvivo.mixin;

import com.zenvivo.ModSounds;
import com.zenvivo.ZenviVo;
import com.zenvivo.building.update.UpdateBlocks;

import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Plays a distinct pickup sound when the player collects a key, keycard, fuse,
 * battery or document. Tapped at {@link class_1542#method_5694}; other items
 * get no extra sound.
 */
@Mixin(class_1542.class)
public abstract class ItemPickupSoundMixin {
    /**
     * The item entity's stack; read at HEAD before pickup can change it.
     */
    @Shadow
    public abstract class_1799 method_6983();

    /**
     * Written at HEAD and read at the method_6103 call within the same pickup, so it always holds
     * this call's item.
     */
    @Unique
    private class_1792 zenviVo$item;

    /** Snapshot the item being picked up — method_5694 may empty the stack. */
    @Inject(method = "method_5694", at = @At("HEAD"))
    private void zenviVo$rememberItem(class_1657 player, CallbackInfo ci) {
        // Taken at HEAD because by the time of the method_6103 call the stack may already be
        // empty.
        zenviVo$item = method_6983().method_7909();
    }

    /** Play the pickup sound just before method_6103 is called. */
    @Inject(
            method = "method_5694",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1657;method_6103(Lnet/minecraft/class_1297;I)V")
    )
    private void zenviVo$pickupSound(class_1657 player, CallbackInfo ci) {
        // This runs only if pickup reaches the method_6103 call, so a pickup that stops earlier
        // makes no sound.
        class_3414 sound = zenviVo$soundFor(zenviVo$item);
        if (sound == null) return;
        // Played at the player's position, volume 0.8, pitch 1.0.
        player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                sound, class_3419.field_15248, 0.8f, 1.0f);
    }

    /** The pickup sound for {@code item}, or null for anything without one. */
    @Unique
    private static class_3414 zenviVo$soundFor(class_1792 item) {
        // FUSE is registered in UpdateBlocks, not ZenviVo, yet shares the key sound.
        if (item == ZenviVo.KEY || item == ZenviVo.KEYCARD || item == UpdateBlocks.FUSE) {
            return ModSounds.KEY_PICKUP;
        }
        if (item == ZenviVo.BATTERY) {
            return ModSounds.BATTERY_PICKUP;
        }
        if (item == ZenviVo.DOCUMENT || item == ZenviVo.WRITTEN_DOCUMENT) {
            return ModSounds.DOCUMENT_PICKUP;
        }
        // Any other item, including an empty stack's item, gets no extra sound.
        return null;
    }
}
