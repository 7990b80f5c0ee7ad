// Stand-in for Fabric API's MaterialFinder (net.fabricmc.fabric.api.renderer.v1.material.MaterialFinder).
package net.fabricmc.fabric.api.renderer.v1.material;

public interface MaterialFinder {
    MaterialFinder blendMode(BlendMode blendMode);

    MaterialFinder clear();

    RenderMaterial find();
}
