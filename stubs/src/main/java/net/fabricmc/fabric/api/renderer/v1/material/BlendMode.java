// Stand-in for Fabric API's BlendMode (net.fabricmc.fabric.api.renderer.v1.material.BlendMode).
package net.fabricmc.fabric.api.renderer.v1.material;

import net.minecraft.class_1921;

public enum BlendMode {
    DEFAULT(null),
    SOLID(class_1921.method_23577()),
    CUTOUT_MIPPED(class_1921.method_23579()),
    CUTOUT(class_1921.method_23581()),
    TRANSLUCENT(class_1921.method_23583());

    public final class_1921 blockRenderLayer;

    BlendMode(class_1921 layer) {
        this.blockRenderLayer = layer;
    }
}
