// Stand-in for Minecraft's GlassBlock (net.minecraft.block.GlassBlock).
package net.minecraft;

public class class_2368 extends class_2248 {
    public class_2368(class_4970.class_2251 settings) {
        super(settings);
    }

    /** Glass does not block sight. */
    @Override
    public class_265 method_25959(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1073();
    }
}
