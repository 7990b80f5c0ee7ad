// Stand-in for Minecraft's BakedModel (net.minecraft.client.render.model.BakedModel); Fabric makes every baked model a FabricBakedModel.
package net.minecraft;

import java.util.List;

import net.fabricmc.fabric.api.renderer.v1.model.FabricBakedModel;

public interface class_1087 extends FabricBakedModel {
    List<class_777> method_4707(class_2680 state, class_2350 face, class_5819 random);

    boolean method_4708();

    boolean method_4712();

    boolean method_24304();

    boolean method_4713();

    class_1058 method_4711();

    class_809 method_4709();

    class_806 method_4710();
}
