// Stand-in for Minecraft's Baker (net.minecraft.client.render.model.Baker).
package net.minecraft;

public interface class_7775 {
    /** getOrLoadModel */
    class_1100 method_45872(class_2960 id);

    /** bake */
    class_1087 method_45873(class_2960 id, class_3665 settings);
}
