// Stand-in for Minecraft's Fluid (net.minecraft.fluid.Fluid).
package net.minecraft;

public abstract class class_3611 {
    private final class_3610 defaultState = new class_3610(this);

    /** getDefaultState */
    public final class_3610 method_15785() {
        return this.defaultState;
    }

    /** isEmpty */
    protected boolean method_15794() {
        return false;
    }

    /** toBlockState: the block state that holds this fluid alone. */
    protected abstract class_2680 method_15790(class_3610 state);

    public abstract int method_15789(class_4538 world);
}
