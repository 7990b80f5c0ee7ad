// Stand-in for Minecraft's PistonBehavior (net.minecraft.block.piston.PistonBehavior).
package net.minecraft;

public enum class_3619 {
    /** NORMAL */
    field_15974,
    /** DESTROY */
    field_15971,
    /** BLOCK */
    field_15972
}
