// Stand-in for Minecraft's Arm (net.minecraft.util.Arm).
package net.minecraft;

public enum class_1306 {
    field_6182, // LEFT
    field_6183  // RIGHT
}
