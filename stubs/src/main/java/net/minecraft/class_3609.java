// Stand-in for Minecraft's FlowableFluid (net.minecraft.fluid.FlowableFluid).
package net.minecraft;

public abstract class class_3609 extends class_3611 {
    /** getStill(falling): the still state of this fluid (the stand-in has no levels). */
    public class_3610 method_15729(boolean falling) {
        return this.method_15785();
    }
}
