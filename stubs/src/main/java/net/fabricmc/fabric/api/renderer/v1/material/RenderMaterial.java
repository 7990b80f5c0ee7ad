// Stand-in for Fabric API's RenderMaterial (net.fabricmc.fabric.api.renderer.v1.material.RenderMaterial).
package net.fabricmc.fabric.api.renderer.v1.material;

public interface RenderMaterial {
    BlendMode blendMode();
}
