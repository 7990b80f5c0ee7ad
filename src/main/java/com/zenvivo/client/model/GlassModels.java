/*
 * After baking, wraps mod block models that contain glass-classified quads so those quads can be
 * drawn translucent. register installs an after-bake modifier that probes each eligible model's
 * quads with isGlass. isGlass maps a quad's atlas UVs back to 0–16 face units and reuses
 * FreeModels.TextureAlpha. Glassy then re-queries the wrapped model on every emit and takes each
 * quad's flag from an identity-keyed map seeded at bake time.
 */
package com.zenvivo.client.model;

import com.zenvivo.ZenviVo;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelModifier;
import net.fabricmc.fabric.api.renderer.v1.material.RenderMaterial;
import net.fabricmc.fabric.api.renderer.v1.model.ForwardingBakedModel;
import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_5819;
import net.minecraft.class_777;

/**
 * Glass-aware variant of the mod's block models.
 *
 * <p>After baking, each of the mod's non-inventory models is scanned face by face; if any
 * quad is classified as glass by the same texture-alpha test the free models use
 * ({@link FreeModels.TextureAlpha}), the model is wrapped in a {@link Glassy} that emits
 * glass quads with the translucent blend mode when a Fabric renderer is present.
 */
public final class GlassModels {
    private GlassModels() {
    }

    /**
     * null comes first to query the quads tied to no side, then the six sides.
     */
    private static final class_2350[] FACES = {
            null, class_2350.field_11033, class_2350.field_11036, class_2350.field_11043,
            class_2350.field_11035, class_2350.field_11039, class_2350.field_11034,
    };

    public static void register() {
        ModelLoadingPlugin.register(ctx -> ctx.modifyModelAfterBake()
                .register((ModelModifier.AfterBake) (model, context) -> {
                    // Free models handle glass themselves, and already-wrapped or null models pass
                    // through unchanged.
                    if (model == null
                            || model instanceof FreeModels.Baked
                            || model instanceof Glassy) return model;
                    class_2960 modelId = context.id();
                    // Only class_1091 ids in the mod namespace whose method_4740 value is not
                    // "inventory" are probed.
                    if (!(modelId instanceof class_1091 id)
                            || !ZenviVo.MOD_ID.equals(id.method_12836())
                            || "inventory".equals(id.method_4740())) return model;

                    // Keyed by object identity, matching the lookup Glassy later does on the same
                    // quad objects.
                    Set<class_777> glass = Collections.newSetFromMap(
                            new java.util.IdentityHashMap<>());
                    // Fixed seed so probing the same model gives the same quads each time.
                    class_5819 random = class_5819.method_43049(42L);
                    for (class_2350 face : FACES)
                        for (class_777 quad : model.method_4707(null, face, random))
                            if (isGlass(quad)) glass.add(quad);
                    return glass.isEmpty() ? model : new Glassy(model, glass);
                }));
    }

    /** Alpha classification of one baked quad, from the UV range in its own vertex data. */
    static boolean isGlass(class_777 quad) {
        class_1058 sprite = quad.method_35788();
        int[] data = quad.method_3357();
        // Ints per vertex come from the array length: 32 ints give 8, with U and V at offsets 4
        // and 5, the layout bakeFace writes.
        int stride = data.length / 4;
        float minU = Float.MAX_VALUE;
        float minV = Float.MAX_VALUE;
        float maxU = -Float.MAX_VALUE;
        float maxV = -Float.MAX_VALUE;
        for (int i = 0; i < 4; i++) {
            float u = Float.intBitsToFloat(data[i * stride + 4]);
            float v = Float.intBitsToFloat(data[i * stride + 5]);
            minU = Math.min(minU, u);
            maxU = Math.max(maxU, u);
            minV = Math.min(minV, v);
            maxV = Math.max(maxV, v);
        }
        // Sprite extent in atlas UV; a zero or negative span returns false before any division.
        float du = sprite.method_4577() - sprite.method_4594();
        float dv = sprite.method_4575() - sprite.method_4593();
        if (du <= 0 || dv <= 0) return false;
        // Maps atlas UVs back to 0–16: for a sprite spanning U 0.25–0.5, a quad U of 0.375 becomes
        // 8.
        float[] uv = {
                (minU - sprite.method_4594()) / du * 16f,
                (minV - sprite.method_4593()) / dv * 16f,
                (maxU - sprite.method_4594()) / du * 16f,
                (maxV - sprite.method_4593()) / dv * 16f,
        };
        return FreeModels.TextureAlpha.isTinted(sprite.method_45851().method_45816(), uv);
    }

    /** Re-emits the wrapped model's quads, promoting glass quads to the translucent blend. */
    static final class Glassy extends ForwardingBakedModel {
        /**
         * Assigned after normalMaterial; its non-null value marks both materials as ready.
         */
        private static volatile RenderMaterial glassMaterial;
        private static RenderMaterial normalMaterial;

        /**
         * Quad-to-flag map, seeded with TRUE for glass quads found at bake time. Other quads are
         * classified on first emit and cached. The map is synchronized so concurrent emits can
         * share it.
         */
        private final Map<class_777, Boolean> known;

        Glassy(class_1087 wrapped, Set<class_777> glass) {
            this.wrapped = wrapped;
            this.known = Collections.synchronizedMap(new java.util.IdentityHashMap<>());
            for (class_777 quad : glass) known.put(quad, Boolean.TRUE);
        }

        private static boolean material() {
            if (glassMaterial != null) return true;
            net.fabricmc.fabric.api.renderer.v1.Renderer r =
                    net.fabricmc.fabric.api.renderer.v1.RendererAccess.INSTANCE.getRenderer();
            if (r == null) return false;
            // No blend mode is set on this material. It is set before glassMaterial, which is
            // the field tested above as the "ready" marker.
            normalMaterial = r.materialFinder().find();
            glassMaterial = r.materialFinder()
                    .blendMode(net.fabricmc.fabric.api.renderer.v1.material.BlendMode.TRANSLUCENT)
                    .find();
            return true;
        }

        @Override
        public boolean isVanillaAdapter() {
            return !material();
        }

        @Override
        public void emitBlockQuads(class_1920 world, class_2680 state,
                                   class_2338 pos, Supplier<class_5819> randomSupplier,
                                   net.fabricmc.fabric.api.renderer.v1.render.RenderContext context) {
            // Without a renderer, the forwarding default emits the wrapped model's quads.
            if (!material()) {
                super.emitBlockQuads(world, state, pos, randomSupplier, context);
                return;
            }
            net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter emitter = context.getEmitter();
            for (class_2350 face : FACES) {
                // A fresh random from the supplier for each side query.
                class_5819 random = randomSupplier.get();
                for (class_777 quad : wrapped.method_4707(state, face, random)) {
                    boolean glass = known.computeIfAbsent(quad, GlassModels::isGlass);
                    // Unlike Baked, the side is passed as the cull face, so each side's quads keep
                    // their culling.
                    emitter.fromVanilla(quad, glass ? glassMaterial : normalMaterial, face);
                    emitter.emit();
                }
            }
        }
    }
}
