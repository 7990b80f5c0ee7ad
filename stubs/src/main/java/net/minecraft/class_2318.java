// Stand-in for Minecraft's FacingBlock (net.minecraft.block.FacingBlock).
package net.minecraft;

public abstract class class_2318 extends class_2248 {
    /** FACING */
    public static final class_2753 field_10927 = class_2741.field_12525;

    protected class_2318(class_4970.class_2251 settings) {
        super(settings);
    }
}
