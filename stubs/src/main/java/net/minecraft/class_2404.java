// Stand-in for Minecraft's FluidBlock (net.minecraft.block.FluidBlock).
package net.minecraft;

public class class_2404 extends class_2248 {
    /** LEVEL */
    public static final class_2758 field_11278 = class_2741.field_12538;

    protected final class_3609 fluid;

    protected class_2404(class_3609 fluid, class_4970.class_2251 settings) {
        super(settings);
        this.fluid = fluid;
        method_9590(field_10647.method_11664().method_11657(field_11278, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11278);
    }

    /** The stand-in's fluids do not flow: every level holds still fluid. */
    @Override
    public class_3610 method_9545(class_2680 state) {
        // Minecraft instead gives flowing fluid for any LEVEL above 0.
        return fluid.method_15729(false);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1073();
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11455;
    }
}
