// Stand-in for Fabric API's RendererAccess (net.fabricmc.fabric.api.renderer.v1.RendererAccess); Fabric API's own renderer (Indigo's part) is registered.
package net.fabricmc.fabric.api.renderer.v1;

import net.fabricmc.fabric.impl.renderer.StandInRenderer;

public final class RendererAccess {
    public static final RendererAccess INSTANCE = new RendererAccess();
    private Renderer renderer = StandInRenderer.INSTANCE;

    private RendererAccess() {
    }

    public Renderer getRenderer() {
        return renderer;
    }
}
