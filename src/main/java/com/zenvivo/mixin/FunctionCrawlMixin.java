package com.zenvivo.mixin;

import com.zenvivo.function.FunctionEntity;
import com.zenvivo.function.FunctionKind;

import net.minecraft.class_1657;
import net.minecraft.class_4050;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * While sneaking on a CRAWL function spot, force the swimming (crawling) pose
 * so the player fits through low gaps. Spectators, riders and flying players
 * keep vanilla posing.
 */
@Mixin(class_1657.class)
public abstract class FunctionCrawlMixin {
    /**
     * At HEAD and cancelled, so vanilla's pose update does not run afterwards and overwrite the
     * forced pose.
     */
    @Inject(method = "method_7318", at = @At("HEAD"), cancellable = true)
    private void zenviVo$crawl(CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;

        // Leave spectators, riders and flyers to vanilla.
        if (player.method_7325() || player.method_5765() || player.method_31549().field_7479) return;

        // Sneaking on a crawl spot drops you flat; anything else uses vanilla's pose.
        if (player.method_5715() && FunctionEntity.at(player, FunctionKind.CRAWL) != null) {
            player.method_18380(class_4050.field_18079);
            // Cancel only when forcing the pose. Otherwise vanilla chooses the pose as usual.
            ci.cancel();
        }
    }
}
