// Stand-in for Minecraft's ServerWorldAccess (net.minecraft.world.ServerWorldAccess).
package net.minecraft;

public interface class_5425 extends class_1936 {
    /** getWorld */
    class_3218 method_8410();
}
