// Stand-in for Fabric API's RenderContext (net.fabricmc.fabric.api.renderer.v1.render.RenderContext).
package net.fabricmc.fabric.api.renderer.v1.render;

import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;

public interface RenderContext {
    QuadEmitter getEmitter();
}
