// Stand-in for Minecraft's ModelBakeSettings (net.minecraft.client.render.model.ModelBakeSettings).
package net.minecraft;

public interface class_3665 {
    default class_4590 method_3509() {
        return class_4590.method_22931();
    }
}
