// Stand-in for Fabric API's built-in renderer (Indigo): materials by blend mode, and a render context that records emitted quads.
package net.fabricmc.fabric.impl.renderer;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.renderer.v1.Renderer;
import net.fabricmc.fabric.api.renderer.v1.material.BlendMode;
import net.fabricmc.fabric.api.renderer.v1.material.MaterialFinder;
import net.fabricmc.fabric.api.renderer.v1.material.RenderMaterial;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.minecraft.class_2350;
import net.minecraft.class_777;

public final class StandInRenderer implements Renderer {
    public static final StandInRenderer INSTANCE = new StandInRenderer();
    private final Map<BlendMode, RenderMaterial> materials = new EnumMap<>(BlendMode.class);

    private StandInRenderer() {
        for (BlendMode mode : BlendMode.values()) materials.put(mode, new Material(mode));
    }

    @Override
    public MaterialFinder materialFinder() {
        return new MaterialFinder() {
            private BlendMode mode = BlendMode.DEFAULT;

            @Override
            public MaterialFinder blendMode(BlendMode blendMode) {
                this.mode = blendMode == null ? BlendMode.DEFAULT : blendMode;
                return this;
            }

            @Override
            public MaterialFinder clear() {
                mode = BlendMode.DEFAULT;
                return this;
            }

            @Override
            public RenderMaterial find() {
                return materials.get(mode);
            }
        };
    }

    public RenderMaterial standardMaterial() {
        return materials.get(BlendMode.DEFAULT);
    }

    record Material(BlendMode blendMode) implements RenderMaterial {
    }

    /** One quad emitted through a render context, with its material and cull face. */
    public record EmittedQuad(class_777 quad, RenderMaterial material, class_2350 cullFace) {
    }

    /** A render context whose emitter records every emitted quad in {@link #emitted}. */
    public static final class RecordingContext implements RenderContext {
        public final List<EmittedQuad> emitted = new ArrayList<>();
        /**
         * Unlike Indigo's emitter, which draws each emitted quad, this one keeps only the quad,
         * material and cull face last passed to fromVanilla and appends them to emitted; emit()
         * with no quad loaded since the last emit adds nothing.
         */
        private final QuadEmitter emitter = new QuadEmitter() {
            private class_777 quad;
            private RenderMaterial material;
            private class_2350 cull;

            @Override
            public QuadEmitter fromVanilla(class_777 quad, RenderMaterial material, class_2350 cullFace) {
                this.quad = quad;
                this.material = material == null ? INSTANCE.standardMaterial() : material;
                this.cull = cullFace;
                return this;
            }

            @Override
            public QuadEmitter emit() {
                if (quad != null) emitted.add(new EmittedQuad(quad, material, cull));
                quad = null;
                return this;
            }
        };

        @Override
        public QuadEmitter getEmitter() {
            return emitter;
        }
    }
}
