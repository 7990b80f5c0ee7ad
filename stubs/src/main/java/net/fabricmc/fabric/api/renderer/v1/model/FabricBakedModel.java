// Stand-in for Fabric API's FabricBakedModel (net.fabricmc.fabric.api.renderer.v1.model.FabricBakedModel).
package net.fabricmc.fabric.api.renderer.v1.model;

import java.util.function.Supplier;

import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_5819;
import net.minecraft.class_777;

public interface FabricBakedModel {
    default boolean isVanillaAdapter() {
        return true;
    }

    /** The vanilla encoder: every quad of the baked model (unculled first, then per face), standard material. */
    default void emitBlockQuads(class_1920 blockView, class_2680 state, class_2338 pos, Supplier<class_5819> randomSupplier, RenderContext context) {
        emitVanilla((class_1087) this, state, randomSupplier, context);
    }

    default void emitItemQuads(class_1799 stack, Supplier<class_5819> randomSupplier, RenderContext context) {
        emitVanilla((class_1087) this, null, randomSupplier, context);
    }

    private static void emitVanilla(class_1087 model, class_2680 state, Supplier<class_5819> randomSupplier, RenderContext context) {
        QuadEmitter emitter = context.getEmitter();
        // This stub fetches every face's quads, blocks included, whereas Fabric's vanilla encoder
        // skips any block face that the render context reports as culled.
        for (int i = 0; i <= 6; i++) {
            class_2350 face = i == 0 ? null : class_2350.values()[i - 1];
            for (class_777 quad : model.method_4707(state, face, randomSupplier.get())) {
                emitter.fromVanilla(quad, null, face);
                emitter.emit();
            }
        }
    }
}
