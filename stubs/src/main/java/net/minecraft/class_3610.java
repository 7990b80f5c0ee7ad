// Stand-in for Minecraft's FluidState (net.minecraft.fluid.FluidState).
package net.minecraft;

public final class class_3610 {
    private final class_3611 fluid;

    class_3610(class_3611 fluid) {
        this.fluid = fluid;
    }

    /** getFluid */
    public class_3611 method_15772() {
        return this.fluid;
    }

    /** isEmpty */
    public boolean method_15769() {
        return this.fluid.method_15794();
    }

    /** isStill (every non-empty stand-in fluid state is a source) */
    public boolean method_15771() {
        return !this.method_15769();
    }

    public class_2680 method_15759() {
        return this.fluid.method_15790(this);
    }
}
